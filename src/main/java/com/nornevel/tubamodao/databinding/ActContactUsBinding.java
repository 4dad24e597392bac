/*
 * Exposes an included title binding and a WebView for a contact page. The constructor registers
 * the title as a contained binding so it is handled together with this one.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.webkit.WebView;

public abstract class ActContactUsBinding extends ViewDataBinding {
  @NonNull
  public final ActTitleBinding title;

  @NonNull
  public final WebView webview;

  protected ActContactUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActTitleBinding title, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    setContainedBinding(this.title);
    this.webview = webview;
  }
}
