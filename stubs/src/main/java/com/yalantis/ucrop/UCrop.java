// Stands in for UCrop: only its Options, read by the photo picker stand-in when it crops.
package com.yalantis.ucrop;

import android.graphics.Bitmap;
import android.os.Bundle;

public class UCrop {
    public static class Options {
        public static final String EXTRA_COMPRESSION_FORMAT_NAME = "compression_format";
        public static final String EXTRA_COMPRESSION_QUALITY = "compression_quality";

        private final Bundle mOptionBundle = new Bundle();

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            mOptionBundle.putString(EXTRA_COMPRESSION_FORMAT_NAME, format.name());
        }

        public void setCompressionQuality(int quality) {
            mOptionBundle.putInt(EXTRA_COMPRESSION_QUALITY, quality);
        }

        public Bundle getOptionBundle() {
            return mOptionBundle;
        }
    }
}
