/*
 * Points the fragment's rv and srl fields at views inside its inflated layout, and clears them on
 * unbind.
 */
package com.valdario.xzs.ui.activity.complaint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class ComplaintSuggestionFFragment_ViewBinding implements Unbinder {
  private ComplaintSuggestionFFragment target;

  /**
   * source is the fragment's root view, passed in by ButterKnife.bind(this, view) in onCreateView.
   */
  public ComplaintSuggestionFFragment_ViewBinding(ComplaintSuggestionFFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has a different view type.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ComplaintSuggestionFFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
  }
}
