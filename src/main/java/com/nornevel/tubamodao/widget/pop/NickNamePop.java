package com.nornevel.tubamodao.widget.pop;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.nornevel.tubamodao.R;

/**
 * Centered popup asking for a new nickname; confirm hands the trimmed text to the listener, which
 * closes the popup.
 */
public class NickNamePop extends CenterPopupView {

    private OnSubmitListener listener;

    public NickNamePop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.update_nick_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText name = findViewById(R.id.et_name);
        findViewById(R.id.tv_submit).setOnClickListener(v -> listener.onSubmit(name.getText().toString().trim()));
    }

    public void setListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(String name);
    }
}
