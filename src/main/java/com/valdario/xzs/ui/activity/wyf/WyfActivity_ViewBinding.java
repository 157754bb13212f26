/*
 * Looks up each view of WyfActivity by id inside a source view, stores the views in the activity's
 * fields, and wires the tv_qq click to onViewClicked; unbind undoes both steps. Every lookup is
 * required, so a layout that lacks any of these ids fails at construction and not later during
 * use. The tv_qq view is also kept in tvQqView, so its listener can still be removed after the
 * activity's fields are nulled.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class WyfActivity_ViewBinding implements Unbinder {
  private WyfActivity target;

  private View tvQqView;

  @UiThread
  public WyfActivity_ViewBinding(WyfActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WyfActivity_ViewBinding(final WyfActivity target, View source) {
    this.target = target;

    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rvWyf = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rvWyf'", RecyclerView.class);
    View view;
    // tv_qq is looked up once and used for both the field and the click listener; the description
    // string names both uses for the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onViewClicked'");
    target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", TextView.class);
    tvQqView = view;
    // The debouncing listener drops taps that follow too closely, so one burst of taps opens
    // ConditionalQueryActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llFh = Utils.findRequiredViewAsType(source, R.id.ll_fh, "field 'llFh'", LinearLayout.class);
    target.etFh = Utils.findRequiredViewAsType(source, R.id.et_fh, "field 'etFh'", EditText.class);
    target.llRv = Utils.findRequiredViewAsType(source, R.id.ll_rv, "field 'llRv'", LinearLayout.class);
    target.llMr = Utils.findRequiredViewAsType(source, R.id.ll_mr, "field 'llMr'", LinearLayout.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WyfActivity target = this.target;
    // A second call throws IllegalStateException, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.rvWyf = null;
    target.tvQq = null;
    target.llFh = null;
    target.etFh = null;
    target.llRv = null;
    target.llMr = null;
    target.srl = null;

    tvQqView.setOnClickListener(null);
    tvQqView = null;
  }
}
