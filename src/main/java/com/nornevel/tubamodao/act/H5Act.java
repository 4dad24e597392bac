/*
 * Generic web screen: one of the static launchers puts a URL or an HTML string, plus an optional
 * title, into the Intent, and initEvent reads those extras and loads them into the layout's
 * ProgressWebView. The same web view reports phone-call actions back through
 * OnWebViewActionListener.
 */
package com.nornevel.tubamodao.act;

import android.content.Context;
import android.content.Intent;

import com.nornevel.tubamodao.R;
import com.nornevel.tubamodao.base.BaseActivity;
import com.nornevel.tubamodao.databinding.ActH5Binding;
import com.nornevel.tubamodao.widget.utils.StringUtil;
import com.nornevel.tubamodao.widget.widget.ProgressWebView;

public class H5Act extends BaseActivity<ActH5Binding> implements ProgressWebView.OnWebViewActionListener {

    public static final String H5_URL = "H5_URL";
    public static final String DATA_HTML = "DATA_HTML";
    public static final String TITLE = "TITLE";

    private String phone;
    private final int CALL_PHONE_CODE = 324;
    private ActH5Binding binding;

    @Override
    protected void initEvent(ActH5Binding binding) {
        this.binding = binding;

        this.binding.progressBar.setOnWebViewActionListener(this);

        String h5Url = getIntent().getStringExtra(H5_URL);
        String title = getIntent().getStringExtra(TITLE);
        String html = getIntent().getStringExtra(DATA_HTML);
        // The HTML string is used only when no URL is present and the HTML is non-empty; in every
        // other case, including when both are given, the URL is loaded.
        if (StringUtil.isEmpty(h5Url) && !StringUtil.isEmpty(html)) {
            this.binding.progressBar.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        } else {
            this.binding.progressBar.loadUrl(h5Url);
        }

        // An empty or missing title leaves the title bar's existing text in place.
        if (!StringUtil.isEmpty(title)) {
            this.binding.title.title.setText(title);
        }
        setListener();
    }

    private void setListener() {
        binding.title.setClick(view -> {
            int id = view.getId();
            if (id == R.id.ic_back) {
                finish();
            }
        });
    }

    public static void gotoH5(Context context, String url) {
        Intent i = new Intent(context, H5Act.class);
        i.putExtra(H5_URL, url);
        context.startActivity(i);
    }

    /**
     * Same as the URL-only launcher but also sets the title bar text.
     */
    public static void gotoH5(Context context, String url, String title) {
        Intent i = new Intent(context, H5Act.class);
        i.putExtra(H5_URL, url);
        i.putExtra(TITLE, title);
        context.startActivity(i);
    }

    /**
     * The parameter order (title, context, html) is what separates this from the URL-and-title
     * overload; here the string is loaded as HTML, not as a URL.
     */
    public static void gotoH5(String title, Context context, String html) {
        Intent i = new Intent(context, H5Act.class);
        i.putExtra(DATA_HTML, html);
        i.putExtra(TITLE, title);
        context.startActivity(i);
    }


    @Override
    protected int getViewId() {
        return R.layout.act_h5;
    }

    @Override
    public void onPhoneCall(String phone) {
        // Only stores the number reported by the web view.
        this.phone = phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
