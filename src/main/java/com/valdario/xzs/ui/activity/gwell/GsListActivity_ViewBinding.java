/*
 * Binds the search field, the search button and rv of a GsListActivity, and sends search-button
 * taps to the activity's parameterless onViewClicked. unbind clears the three fields and removes
 * the listener.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class GsListActivity_ViewBinding implements Unbinder {
  private GsListActivity target;

  private View viewTvSearch;

  public GsListActivity_ViewBinding(GsListActivity target) {
    // The decor view is the search root, so setContentView must already have run; any missing
    // required id throws.
    this(target, target.getWindow().getDecorView());
  }

  public GsListActivity_ViewBinding(final GsListActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // Kept so unbind can remove the listener after target.tvSearch is set to null.
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, since this onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of clearing fields twice.
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.rv = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
