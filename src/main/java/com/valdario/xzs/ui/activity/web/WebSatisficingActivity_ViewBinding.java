/*
 * Binds the web activity's layout views to its fields, and clears them again when unbind is
 * called. The constructor looks up each view by id under a root view and stores it in the matching
 * field. unbind nulls those same fields so the activity drops its references to the views, and it
 * can run only once.
 */
package com.valdario.xzs.ui.activity.web;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WebSatisficingActivity_ViewBinding implements Unbinder {
  private WebSatisficingActivity target;

  public WebSatisficingActivity_ViewBinding(WebSatisficingActivity target) {
    // With no root view given, the window's decor view is used, so setContentView must have run
    // before this.
    this(target, target.getWindow().getDecorView());
  }

  public WebSatisficingActivity_ViewBinding(WebSatisficingActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, when the id is missing or the view has
    // a different type. Binding is all or nothing up to the first failure.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.callJsNoParamsButton = Utils.findRequiredViewAsType(source, R.id.callJsNoParamsButton, "field 'callJsNoParamsButton'", Button.class);
    target.callJsOneParamsButton = Utils.findRequiredViewAsType(source, R.id.callJsOneParamsButton, "field 'callJsOneParamsButton'", Button.class);
    target.callJsMoreParamsButton = Utils.findRequiredViewAsType(source, R.id.callJsMoreParamsButton, "field 'callJsMoreParamsButton'", Button.class);
    target.jsJavaCommunicationButton = Utils.findRequiredViewAsType(source, R.id.jsJavaCommunicationButton, "field 'jsJavaCommunicationButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebSatisficingActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so no later call can reach the activity through this
    // binder.
    this.target = null;

    target.llRoot = null;
    target.callJsNoParamsButton = null;
    target.callJsOneParamsButton = null;
    target.callJsMoreParamsButton = null;
    target.jsJavaCommunicationButton = null;
    target.progressBar = null;
    target.webView = null;
  }
}
