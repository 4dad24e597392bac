/*
 * Swaps status views in and out of the target view's slot in its parent. Each show call builds a
 * fresh layout and hands it to showLayout. showLayout removes whatever sits in the slot now and
 * inserts the new view at the same index, with the target's id and layout params. mCurrent records
 * what is in the slot.
 */
package com.nornevel.tubamodao.widget.varyhelperview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Puts a loading, empty or error view in the target's place in its parent; restore() puts the
 * target back.
 */
public class VaryViewHelperController {
    private final View mTarget;
    /**
     * What occupies the target's slot now; it starts as the target itself.
     */
    private View mCurrent;

    public VaryViewHelperController(View target) {
        mTarget = target;
        mCurrent = target;
    }

    public void showLoading(String msg) {
        showLayout(buildView(msg, true, null));
    }

    public void showEmpty(String msg, View.OnClickListener onClickListener) {
        showLayout(buildView(msg, false, onClickListener));
    }

    public void showError(String msg, View.OnClickListener onClickListener) {
        // Builds the same layout as showEmpty; only the text and the listener differ.
        showLayout(buildView(msg, false, onClickListener));
    }

    public void restore() {
        showLayout(mTarget);
    }

    private View buildView(String msg, boolean progress, View.OnClickListener onClickListener) {
        Context context = mTarget.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (progress) {
            layout.addView(new ProgressBar(context));
        }
        TextView text = new TextView(context);
        text.setText(msg);
        text.setGravity(Gravity.CENTER);
        layout.addView(text);
        layout.setOnClickListener(onClickListener);
        return layout;
    }

    private void showLayout(View view) {
        // Skips a restore while the target is already shown; built views are always new, so they
        // never match here.
        if (view == mCurrent) {
            return;
        }
        ViewGroup parent = (ViewGroup) mCurrent.getParent();
        // A slot holder with no parent leaves everything unchanged, mCurrent included.
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(mCurrent);
        parent.removeViewAt(index);
        // Keeps RelativeLayout siblings anchored to the target's id.
        view.setId(mTarget.getId());
        parent.addView(view, index, mTarget.getLayoutParams());
        mCurrent = view;
    }
}
