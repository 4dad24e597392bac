/*
 * All settings go through Builder and are fixed when build(context) runs the constructor. Dimming
 * works on the host Activity window's alpha. Each show method lowers it to 0.5, and the popup's
 * dismiss listener restores 1. Both do so only when a dim window was captured.
 */
package com.nornevel.tubamodao.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow built from a layout. After inflating, the ViewClickListener gets the popup, its
 * content view and the layout id to wire the views. With background dark enabled, the host
 * activity is dimmed while the popup shows.
 */
public class CommonPopWindow {

    private final PopupWindow popupWindow;
    private final Window darkWindow;

    private CommonPopWindow(Context context, Builder builder) {
        // Inflated without a parent, so the popup's size comes from setSize rather than the
        // layout's root params.
        View view = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        // Focusable, so the popup takes key and touch focus while shown.
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Null when dimming is off or the context is not an Activity; setAlpha then does nothing.
        darkWindow = builder.backgroundDark && context instanceof Activity ? ((Activity) context).getWindow() : null;
        if (darkWindow != null) {
            popupWindow.setOnDismissListener(() -> setAlpha(1f));
        }
        // Runs last, after the popup exists, so the listener can find views in view and call
        // popupWindow.dismiss(). A listener must be set before build, since it is called without a
        // check.
        builder.listener.getChildView(popupWindow, view, builder.layoutResId);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void showAsBottom(View anchor) {
        // The window is dimmed before showing; the dismiss listener undoes it.
        setAlpha(0.5f);
        // Gravity.BOTTOM with zero offsets pins the popup to the bottom edge of the anchor's
        // window.
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public void showAsDown(View anchor) {
        setAlpha(0.5f);
        popupWindow.showAsDropDown(anchor);
    }

    private void setAlpha(float alpha) {
        if (darkWindow != null) {
            // The popup is its own window, so lowering this window's alpha dims only the activity
            // behind it.
            WindowManager.LayoutParams lp = darkWindow.getAttributes();
            lp.alpha = alpha;
            darkWindow.setAttributes(lp);
        }
    }

    public interface ViewClickListener {
        void getChildView(PopupWindow popupWindow, View view, int layoutResId);
    }

    public static class Builder {
        private int layoutResId;
        private int width;
        private int height;
        private ViewClickListener listener;
        private boolean backgroundDark;

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setViewOnClickListener(ViewClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setBackgroundDarkEnable(boolean backgroundDark) {
            this.backgroundDark = backgroundDark;
            return this;
        }

        public CommonPopWindow build(Context context) {
            return new CommonPopWindow(context, this);
        }
    }
}
