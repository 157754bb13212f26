/*
 * Finds rv, the search EditText and the search TextView in an XmListActivity's view tree, stores
 * them in its fields, and routes taps on the search text to the activity's parameterless
 * onViewClicked. unbind nulls those fields and detaches the listener.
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

public class XmListActivity_ViewBinding implements Unbinder {
  private XmListActivity target;

  private View viewTvSearch;

  public XmListActivity_ViewBinding(XmListActivity target) {
    // Uses the window's decor view, so this must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public XmListActivity_ViewBinding(final XmListActivity target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    // A separate reference so the listener can still be removed once target.tvSearch is cleared.
    viewTvSearch = view;
    // The debouncing listener ignores rapid repeat taps on the search text.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    XmListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws IllegalStateException, since target is already null.
    this.target = null;

    target.rv = null;
    target.etSearch = null;
    target.tvSearch = null;

    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
