/*
 * Declares the binding for the person-info layout. It holds public final references to the avatar,
 * the nickname, birthday, sex and phone rows and their texts, and the included title binding. It
 * also has bindable click and UserModel properties and static factories that inflate or bind
 * act_person_info through DataBindingUtil. Subclasses implement the two setters, and the getters
 * only return the stored fields.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.model.UserModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActPersonInfoBinding extends ViewDataBinding {
  /**
   * The avatar uses the de.hdodenhof CircleImageView widget, so the view at this slot must be of
   * that class for the subclass's cast to succeed.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout myAvatar;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ActTitleBinding title;

  @NonNull
  public final TextView userAvatar;

  @NonNull
  public final LinearLayout userBirthdayA;

  @NonNull
  public final TextView userBirthdayB;

  @NonNull
  public final LinearLayout userNickName;

  @NonNull
  public final LinearLayout userPhone;

  @NonNull
  public final LinearLayout userSexA;

  @NonNull
  public final TextView userSexB;

  /**
   * Only the subclass's setters should write these fields. Assigning them directly skips the dirty
   * bits and the rebind request.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * getModel returns whatever setModel last stored, which may be null.
   */
  @Bindable
  protected UserModel mModel;

  protected ActPersonInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, RelativeLayout myAvatar, TextView nickName,
      TextView phone, ActTitleBinding title, TextView userAvatar, LinearLayout userBirthdayA,
      TextView userBirthdayB, LinearLayout userNickName, LinearLayout userPhone,
      LinearLayout userSexA, TextView userSexB) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.myAvatar = myAvatar;
    this.nickName = nickName;
    this.phone = phone;
    this.title = title;
    // Registering the title as a contained binding lets its rebind requests go through this
    // binding.
    setContainedBinding(this.title);
    this.userAvatar = userAvatar;
    this.userBirthdayA = userBirthdayA;
    this.userBirthdayB = userBirthdayB;
    this.userNickName = userNickName;
    this.userPhone = userPhone;
    this.userSexA = userSexA;
    this.userSexB = userSexB;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setModel(@Nullable UserModel Model);

  @Nullable
  public UserModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return DataBindingUtil.<ActPersonInfoBinding>inflate(inflater, R.layout.act_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching.
    return DataBindingUtil.<ActPersonInfoBinding>inflate(inflater, R.layout.act_person_info, null, false, component);
  }

  public static ActPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActPersonInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from act_person_info and casts the result to this type.
    return (ActPersonInfoBinding)bind(component, view, R.layout.act_person_info);
  }
}
