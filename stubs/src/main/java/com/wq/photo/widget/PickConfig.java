// Stands in for the wq photo picker's PickConfig: its Builder opens the picker stand-in PickerActivity.
package com.wq.photo.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.yalantis.ucrop.UCrop;

/**
 * Each setter only stores its value as an extra under the keys above, and PickerActivity reads
 * them back by the same keys, so renaming a key here must be matched there.
 */
public class PickConfig {
    public static final int MODE_SINGLE_PICK = 1;
    // The picked paths come back to this request code as the ArrayList<String> extra "data".
    public static final int PICK_REQUEST_CODE = 10607;

    static final String EXTRA_ACTIONBAR_COLOR = "actionBarcolor";
    static final String EXTRA_STATUSBAR_COLOR = "statusBarcolor";
    static final String EXTRA_NEED_CAMERA = "isneedcamera";
    static final String EXTRA_NEED_CROP = "isneedcrop";
    static final String EXTRA_SQUARE_CROP = "isSqureCrop";
    static final String EXTRA_UCROP_OPTIONS = "ucropOptions";
    static final String EXTRA_MAX_PICK_SIZE = "maxPickSize";
    static final String EXTRA_SPAN_COUNT = "spanCount";
    static final String EXTRA_PICK_MODE = "pickMode";

    public static class Builder {
        private final Activity activity;
        private final Bundle extras = new Bundle();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder actionBarcolor(int color) {
            extras.putInt(EXTRA_ACTIONBAR_COLOR, color);
            return this;
        }

        public Builder statusBarcolor(int color) {
            extras.putInt(EXTRA_STATUSBAR_COLOR, color);
            return this;
        }

        public Builder isneedcamera(boolean needCamera) {
            extras.putBoolean(EXTRA_NEED_CAMERA, needCamera);
            return this;
        }

        public Builder isneedcrop(boolean needCrop) {
            extras.putBoolean(EXTRA_NEED_CROP, needCrop);
            return this;
        }

        public Builder isSqureCrop(boolean squareCrop) {
            extras.putBoolean(EXTRA_SQUARE_CROP, squareCrop);
            return this;
        }

        public Builder setUropOptions(UCrop.Options options) {
            extras.putBundle(EXTRA_UCROP_OPTIONS, options.getOptionBundle());
            return this;
        }

        public Builder maxPickSize(int maxPickSize) {
            extras.putInt(EXTRA_MAX_PICK_SIZE, maxPickSize);
            return this;
        }

        public Builder spanCount(int spanCount) {
            extras.putInt(EXTRA_SPAN_COUNT, spanCount);
            return this;
        }

        public Builder pickMode(int pickMode) {
            extras.putInt(EXTRA_PICK_MODE, pickMode);
            return this;
        }

        public void build() {
            activity.startActivityForResult(new Intent(activity, PickerActivity.class).putExtras(extras),
                    PICK_REQUEST_CODE);
        }
    }
}
