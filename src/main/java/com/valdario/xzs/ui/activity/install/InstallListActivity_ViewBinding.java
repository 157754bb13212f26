/*
 * Looks up the activity's four view fields by id under a root view and routes clicks on ll_screen
 * to onViewClicked. unbind nulls those fields, removes the click listener, and can run only once.
 */
package com.valdario.xzs.ui.activity.install;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class InstallListActivity_ViewBinding implements Unbinder {
  private InstallListActivity target;

  private View llScreenView;

  public InstallListActivity_ViewBinding(InstallListActivity target) {
    // With only the activity given, the window's decor view is used as the root.
    this(target, target.getWindow().getDecorView());
  }

  public InstallListActivity_ViewBinding(final InstallListActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or has the wrong type, and the message names
    // the field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_screen, "field 'llScreen' and method 'onViewClicked'");
    target.llScreen = Utils.castView(view, R.id.ll_screen, "field 'llScreen'", LinearLayout.class);
    // The view is kept so unbind can remove its click listener.
    llScreenView = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InstallListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llScreen = null;
    target.rv = null;
    target.srl = null;

    llScreenView.setOnClickListener(null);
    llScreenView = null;
  }
}
