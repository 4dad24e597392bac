/*
 * Exposes a ProgressWebView and an included title binding for a web page screen. The constructor
 * stores both and registers the title as a contained binding of this one.
 */
package com.nornevel.tubamodao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

import com.nornevel.tubamodao.widget.widget.ProgressWebView;

public abstract class ActH5Binding extends ViewDataBinding {
  @NonNull
  public final ProgressWebView progressBar;

  @NonNull
  public final ActTitleBinding title;

  protected ActH5Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressWebView progressBar, ActTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.title = title;
    setContainedBinding(this.title);
  }
}
