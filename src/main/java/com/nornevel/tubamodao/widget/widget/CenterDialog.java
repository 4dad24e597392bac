/*
 * Builds a plain dialog in code: a column holding a centered title, the message and a row of two
 * equal buttons. Callers set the text through setTitle and setMessage and wire each button with a
 * label and a listener. Until then a button has no text and does nothing.
 */
package com.nornevel.tubamodao.widget.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Centered dialog with a title, a message and two buttons. The buttons only call their listeners;
 * the caller dismisses.
 */
public class CenterDialog extends Dialog {

    private final TextView titleView;
    private final TextView messageView;
    private final Button yesButton;
    private final Button noButton;

    public CenterDialog(Context context) {
        super(context);
        // Must come before setContentView, since the window rejects feature requests once content
        // is set; the title is shown in titleView instead.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp in pixels: at density 2.0 this is 32 px.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(18);
        messageView = new TextView(context);
        messageView.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        noButton = new Button(context);
        yesButton = new Button(context);
        // Zero width with weight 1 splits the row evenly, with the no button on the left and the
        // yes button on the right.
        buttons.addView(noButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yesButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(titleView);
        root.addView(messageView);
        root.addView(buttons);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        // Overridden so the text goes to the in-layout title, because the window title bar is
        // turned off.
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    public void setYesOnclickListener(String label, onYesOnclickListener listener) {
        yesButton.setText(label);
        // The listener is read only at click time, so a null listener fails on the first press,
        // not here.
        yesButton.setOnClickListener(v -> listener.onYesClick());
    }

    public void setNoOnclickListener(String label, onNoOnclickListener listener) {
        noButton.setText(label);
        noButton.setOnClickListener(v -> listener.onNoClick());
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
