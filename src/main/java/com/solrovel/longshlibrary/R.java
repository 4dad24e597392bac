package com.solrovel.longshlibrary;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int pstsDividerColor = 0x7f0401bb;
        public static final int pstsDividerPadding = 0x7f0401bc;
        public static final int pstsIndicatorColor = 0x7f0401bd;
        public static final int pstsIndicatorHeight = 0x7f0401be;
        public static final int pstsScrollOffset = 0x7f0401bf;
        public static final int pstsShouldExpand = 0x7f0401c0;
        public static final int pstsTabBackground = 0x7f0401c1;
        public static final int pstsTabPaddingLeftRight = 0x7f0401c2;
        public static final int pstsTextAllCaps = 0x7f0401c3;
        public static final int pstsUnderlineColor = 0x7f0401c4;
        public static final int pstsUnderlineHeight = 0x7f0401c5;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int background_tab = 0x7f08005f;
        public static final int ic_dot = 0x7f08007b;

        private drawable() {
        }
    }

    public static final class id {
        public static final int iv_msg = 0x7f090119;
        public static final int rl_view = 0x7f0901ba;
        public static final int tv_content = 0x7f090240;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_tv = 0x7f0c009e;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f0028;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] PagerSlidingTabStrip = { 0x7f0401bb, 0x7f0401bc, 0x7f0401bd, 0x7f0401be, 0x7f0401bf, 0x7f0401c0, 0x7f0401c1, 0x7f0401c2, 0x7f0401c3, 0x7f0401c4, 0x7f0401c5 };
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 1;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 4;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 5;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 6;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 7;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 8;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 9;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 10;

        private styleable() {
        }
    }
}
