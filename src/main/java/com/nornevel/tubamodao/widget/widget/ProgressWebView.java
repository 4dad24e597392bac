/*
 * Adds a horizontal progress bar as a child of the WebView, enables JavaScript and installs two
 * clients. The WebViewClient diverts tel: links to the listener, and the WebChromeClient drives
 * the bar.
 */
package com.nornevel.tubamodao.widget.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * WebView with a thin loading bar along its top. tel: links are not loaded; they go to
 * OnWebViewActionListener.onPhoneCall with the number.
 */
public class ProgressWebView extends WebView {

    private final ProgressBar progressBar;
    /**
     * Optional; with none set, tel: links are still kept from loading.
     */
    private OnWebViewActionListener listener;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView's LayoutParams take x and y, so 0, 0 pins the 3 dp bar to the top-left corner.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (3 * context.getResources().getDisplayMetrics().density), 0, 0));
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("tel:")) {
                    if (listener != null) {
                        // Strips the 4-character scheme: "tel:123" passes "123".
                        listener.onPhoneCall(url.substring(4));
                    }
                    return true;
                }
                // Every other URL loads in this WebView.
                return false;
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Hidden at 100, and shown again once the next page reports less.
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }
        });
    }

    public void setOnWebViewActionListener(OnWebViewActionListener listener) {
        this.listener = listener;
    }

    public interface OnWebViewActionListener {
        void onPhoneCall(String phone);
    }
}
