/*
 * Binds DbSbActivity's three filter labels, search box, total label, list and refresh layout to
 * its fields, and sends taps on the filter labels to onViewClicked. The clickable views are also
 * kept in this binding's fields, so that unbind can detach their listeners after nulling the
 * activity's fields. unbind works once and throws IllegalStateException if called again.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class DbSbActivity_ViewBinding implements Unbinder {
  private DbSbActivity target;

  private View tvQqClickView;

  private View tvZqClickView;

  private View tvPxClickView;

  public DbSbActivity_ViewBinding(DbSbActivity target) {
    // With only the activity given, ids are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DbSbActivity_ViewBinding(final DbSbActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong widget type, throws at bind time; the quoted text names
    // the field and method in the message.
    view = Utils.findRequiredView(source, R.id.tv_qq, "field 'tvQq' and method 'onViewClicked'");
    target.tvQq = Utils.castView(view, R.id.tv_qq, "field 'tvQq'", TextView.class);
    tvQqClickView = view;
    // tv_qq, tv_zq and tv_px share onViewClicked, which switches on the view id. Debouncing drops
    // a repeat tap that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zq, "field 'tvZq' and method 'onViewClicked'");
    target.tvZq = Utils.castView(view, R.id.tv_zq, "field 'tvZq'", TextView.class);
    tvZqClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_px, "field 'tvPx' and method 'onViewClicked'");
    target.tvPx = Utils.castView(view, R.id.tv_px, "field 'tvPx'", TextView.class);
    tvPxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFh = Utils.findRequiredViewAsType(source, R.id.et_fh, "field 'etFh'", EditText.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DbSbActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast instead of nulling the fields again.
    this.target = null;

    target.tvQq = null;
    target.tvZq = null;
    target.tvPx = null;
    target.etFh = null;
    target.tvTotal = null;
    target.rv = null;
    target.srl = null;

    tvQqClickView.setOnClickListener(null);
    tvQqClickView = null;
    tvZqClickView.setOnClickListener(null);
    tvZqClickView = null;
    tvPxClickView.setOnClickListener(null);
    tvPxClickView = null;
  }
}
