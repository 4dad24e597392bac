/*
 * Draws LENGTH outlined boxes in a row and lays a transparent number EditText over them. The
 * EditText holds the real input. Its watcher copies one character into each box after every
 * change, then reports to the listener, so the boxes only display that text.
 */
package com.nornevel.tubamodao.widget.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * SMS code entry: one box per digit over a hidden EditText. A full code (4 digits, the length the
 * app asks the server for) goes to onSucess; any other change to onInput.
 */
public class PhoneCodeView extends FrameLayout {

    /**
     * Sets the box count, the input's length cap and the length that counts as complete.
     */
    private static final int LENGTH = 4;
    private final TextView[] boxes = new TextView[LENGTH];
    /**
     * Must be set before any text changes, because the watcher calls it without a null check.
     */
    private OnInputListener onInputListener;

    public PhoneCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int margin = (int) (8 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            GradientDrawable box = new GradientDrawable();
            box.setStroke(2, Color.GRAY);
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setBackground(box);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            lp.setMargins(margin, 0, margin, 0);
            row.addView(boxes[i], lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The cap keeps s.length() at 4 or less, so the boxes never overflow and a fifth digit is
        // dropped.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        // Invisible text, no background and no cursor leave only the boxes on screen, while the
        // EditText still takes focus and key input.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setBackground(null);
        editText.setCursorVisible(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < LENGTH; i++) {
                    // For input "12" the boxes read 1, 2, blank, blank.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                // Reaching four digits reports the code; deleting from four back to three, or any
                // other shorter state, reports onInput.
                if (s.length() == LENGTH) {
                    onInputListener.onSucess(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
        // Added after the row so it sits on top and receives the touches; the tests find it as
        // child 1 of this view.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }
}
