package com.android.databinding.library;

public final class R {
  private R() {}

  public static final class attr {
    public static final int font=2130968818;

    public static final int fontProviderAuthority=2130968820;

    public static final int fontProviderCerts=2130968821;

    public static final int fontProviderFetchStrategy=2130968822;

    public static final int fontProviderFetchTimeout=2130968823;

    public static final int fontProviderPackage=2130968824;

    public static final int fontProviderQuery=2130968825;

    public static final int fontStyle=2130968826;

    public static final int fontWeight=2130968828;

    private attr() {}
  }
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=2131034112;

    private bool() {}
  }
  public static final class color {
    public static final int notification_action_color_filter=2131099785;

    public static final int notification_icon_bg_color=2131099786;

    public static final int ripple_material_light=2131099806;

    public static final int secondary_text_default_material_light=2131099809;

    private color() {}
  }
  public static final class dimen {
    public static final int compat_button_inset_horizontal_material=2131165272;

    public static final int compat_button_inset_vertical_material=2131165273;

    public static final int compat_button_padding_horizontal_material=2131165274;

    public static final int compat_button_padding_vertical_material=2131165275;

    public static final int compat_control_corner_material=2131165276;

    public static final int notification_action_icon_size=2131165436;

    public static final int notification_action_text_size=2131165437;

    public static final int notification_big_circle_margin=2131165438;

    public static final int notification_content_margin_start=2131165439;

    public static final int notification_large_icon_height=2131165440;

    public static final int notification_large_icon_width=2131165441;

    public static final int notification_main_column_padding_top=2131165442;

    public static final int notification_media_narrow_margin=2131165443;

    public static final int notification_right_icon_size=2131165444;

    public static final int notification_right_side_padding_top=2131165445;

    public static final int notification_small_icon_background_padding=2131165446;

    public static final int notification_small_icon_size_as_large=2131165447;

    public static final int notification_subtext_size=2131165448;

    public static final int notification_top_pad=2131165449;

    public static final int notification_top_pad_large_text=2131165450;

    private dimen() {}
  }
  public static final class drawable {
    public static final int notification_action_background=2131230910;

    public static final int notification_bg=2131230911;

    public static final int notification_bg_low=2131230912;

    public static final int notification_bg_low_normal=2131230913;

    public static final int notification_bg_low_pressed=2131230914;

    public static final int notification_bg_normal=2131230915;

    public static final int notification_bg_normal_pressed=2131230916;

    public static final int notification_icon_background=2131230917;

    public static final int notification_template_icon_bg=2131230918;

    public static final int notification_template_icon_low_bg=2131230919;

    public static final int notification_tile_bg=2131230920;

    public static final int notify_panel_notification_icon_bg=2131230921;

    private drawable() {}
  }
  public static final class id {
    public static final int action_container=2131296280;

    public static final int action_divider=2131296282;

    public static final int action_image=2131296283;

    public static final int action_text=2131296291;

    public static final int actions=2131296292;

    public static final int async=2131296306;

    public static final int blocking=2131296321;

    public static final int chronometer=2131296363;

    public static final int dataBinding=2131296397;

    public static final int forever=2131296463;

    public static final int icon=2131296499;

    public static final int icon_group=2131296501;

    public static final int info=2131296523;

    public static final int italic=2131296530;

    public static final int line1=2131296554;

    public static final int line3=2131296555;

    public static final int normal=2131296599;

    public static final int notification_background=2131296600;

    public static final int notification_main_column=2131296601;

    public static final int notification_main_column_container=2131296602;

    public static final int right_icon=2131296696;

    public static final int right_side=2131296697;

    public static final int text=2131296776;

    public static final int text2=2131296777;

    public static final int time=2131296794;

    public static final int title=2131296797;

    private id() {}
  }
  public static final class integer {
    public static final int status_bar_notification_info_maxnum=2131361811;

    private integer() {}
  }
  public static final class layout {
    public static final int notification_action=2131493029;

    public static final int notification_action_tombstone=2131493030;

    public static final int notification_template_custom_big=2131493031;

    public static final int notification_template_icon_group=2131493032;

    public static final int notification_template_part_chronometer=2131493033;

    public static final int notification_template_part_time=2131493034;

    private layout() {}
  }
  public static final class string {
    public static final int status_bar_notification_info_overflow=2131689553;

    private string() {}
  }
  public static final class style {
    public static final int TextAppearance_Compat_Notification=2131755311;

    public static final int TextAppearance_Compat_Notification_Info=2131755312;

    public static final int TextAppearance_Compat_Notification_Line2=2131755313;

    public static final int TextAppearance_Compat_Notification_Time=2131755314;

    public static final int TextAppearance_Compat_Notification_Title=2131755315;

    public static final int Widget_Compat_NotificationActionContainer=2131755481;

    public static final int Widget_Compat_NotificationActionText=2131755482;

    private style() {}
  }
  public static final class styleable {
    public static final int[] FontFamily={
      2130968820, 2130968821, 2130968822, 2130968823, 2130968824, 2130968825
    };

    public static final int FontFamily_fontProviderAuthority=0;

    public static final int FontFamily_fontProviderCerts=1;

    public static final int FontFamily_fontProviderFetchStrategy=2;

    public static final int FontFamily_fontProviderFetchTimeout=3;

    public static final int FontFamily_fontProviderPackage=4;

    public static final int FontFamily_fontProviderQuery=5;

    public static final int[] FontFamilyFont={
      16844082, 16844083, 16844095, 16844143, 16844144, 2130968818,
      2130968826, 2130968827, 2130968828, 2130969238
    };

    public static final int FontFamilyFont_android_font=0;

    public static final int FontFamilyFont_android_fontStyle=2;

    public static final int FontFamilyFont_android_fontVariationSettings=4;

    public static final int FontFamilyFont_android_fontWeight=1;

    public static final int FontFamilyFont_android_ttcIndex=3;

    public static final int FontFamilyFont_font=5;

    public static final int FontFamilyFont_fontStyle=6;

    public static final int FontFamilyFont_fontVariationSettings=7;

    public static final int FontFamilyFont_fontWeight=8;

    public static final int FontFamilyFont_ttcIndex=9;

    private styleable() {}
  }
}
