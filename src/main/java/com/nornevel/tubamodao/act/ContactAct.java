/*
 * Shows a fixed web page in the layout's web view under a red status bar, and the title bar's back
 * icon closes the screen.
 */
package com.nornevel.tubamodao.act;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActContactUsBinding;
import com.nornevel.tubamodao.widget.utils.StatusbarUtils;

/**
 * 联系我们
 */
public class ContactAct extends BaseActivity<ActContactUsBinding> {


    ActContactUsBinding binding;

    private String url = "https://www.baidu.com";

    @Override
    protected void initEvent(ActContactUsBinding binding) {
        StatusbarUtils.setWindowStatusBarColor(this, R.color.tab_red,true);
        // Kept in a field because setListener reads the binding instead of taking it as a
        // parameter.
        this.binding = binding;
        setListener();
    }

    private void setListener() {
        binding.webview.loadUrl(url);

        binding.title.setClick(view->{
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });

    }


    @Override
    protected int getViewId() {
        return R.layout.act_contact_us;
    }
}
