// Stands in for the data-binding runtime's TextViewBindingAdapter.
package android.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Unchanged text is not set again, so an edited field keeps its cursor.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
