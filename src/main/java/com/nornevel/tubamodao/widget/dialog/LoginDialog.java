/*
 * Builder collects texts, two click listeners and an optional agent list, and create() lays the
 * dialog out in code. The body is either a ListView fed by ItemSelectAdapter or, with no list, a
 * TextView holding the message. Below it a row holds the negative and positive buttons. Clicks go
 * to the Builder's listeners with the dialog and the button constant; nothing here dismisses the
 * dialog, so the listeners must do that.
 */
package com.nornevel.tubamodao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.tubamodao.model.ProductDetailModel;
import com.nornevel.tubamodao.user.adapter.ItemSelectAdapter;

import java.util.List;

/**
 * Two-button dialog showing either a message or, when a list is given, the agents to choose from.
 */
public class LoginDialog extends Dialog {

    public LoginDialog(Context context) {
        super(context);
    }

    public interface OnItemClickListener {
        void OnItemClick(ProductDetailModel.AgentListBean bean);
    }

    public static class Builder {
        private final Context context;
        private String message;
        private String positiveText;
        private String negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private List<ProductDetailModel.AgentListBean> list;
        private OnItemClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setList(List<ProductDetailModel.AgentListBean> list) {
            this.list = list;
            return this;
        }

        public Builder setListener(OnItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public LoginDialog create() {
            LoginDialog dialog = new LoginDialog(context);
            // This must come before setContentView, because Android rejects window features
            // requested after content is added.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 16dp in pixels, e.g. 48 at density 3; it is used for the outer padding and for the
            // message's top and bottom padding.
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(pad, pad, pad, pad);
            // A non-null list takes priority, so any message set is not shown in that case.
            if (list != null) {
                ItemSelectAdapter adapter = new ItemSelectAdapter(context, list);
                // Item taps pass the chosen agent bean on to the Builder's OnItemClickListener.
                adapter.setListener(bean -> listener.OnItemClick(bean));
                ListView listView = new ListView(context);
                listView.setAdapter(adapter);
                root.addView(listView);
            } else {
                TextView text = new TextView(context);
                text.setText(message);
                text.setPadding(0, pad, 0, pad);
                root.addView(text);
            }
            LinearLayout buttons = new LinearLayout(context);
            // Both buttons are always added, even with null text. Zero width with weight 1 puts
            // negative on the left and positive on the right, each half the row.
            buttons.addView(button(dialog, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(button(dialog, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            root.addView(buttons);
            dialog.setContentView(root);
            return dialog;
        }

        private Button button(LoginDialog dialog, String text, DialogInterface.OnClickListener listener, int which) {
            Button button = new Button(context);
            button.setText(text);
            // which is BUTTON_NEGATIVE or BUTTON_POSITIVE, so one listener can serve both buttons.
            button.setOnClickListener(v -> listener.onClick(dialog, which));
            return button;
        }
    }
}
