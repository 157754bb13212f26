/*
 * Binds QueryRoomActivity's six view fields and routes clicks from seven views to its
 * onViewClicked method. The start and end time views are both fields and click targets, so each is
 * found once, cast to TextView and given a listener. The four rows and the search button are only
 * click targets, and the binding keeps them in its own fields. unbind works only once, nulling the
 * activity fields and detaching each stored listener.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class QueryRoomActivity_ViewBinding implements Unbinder {
  private QueryRoomActivity target;

  private View view7f080517;

  private View view7f08046a;

  private View view7f08024b;

  private View view7f080237;

  private View view7f080221;

  private View view7f080223;

  private View view7f080093;

  /**
   * Searches from the window's decor view, so the content view must already be set, as
   * QueryRoomActivity does in initView before binding.
   */
  public QueryRoomActivity_ViewBinding(QueryRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryRoomActivity_ViewBinding(final QueryRoomActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and castView fails if the view
    // found is not a TextView. The description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view7f080517 = view;
    // Debounced listeners forward only the first of several rapid taps, so a double tap does not
    // open a dialog or picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    view7f08046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four texts get no listener from this binding; taps are taken by the ll_ rows bound
    // below.
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvLd = Utils.findRequiredViewAsType(source, R.id.tv_ld, "field 'tvLd'", TextView.class);
    target.tvDy = Utils.findRequiredViewAsType(source, R.id.tv_dy, "field 'tvDy'", TextView.class);
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tvFh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    view7f08024b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ld, "method 'onViewClicked'");
    view7f080237 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dy, "method 'onViewClicked'");
    view7f080221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fh, "method 'onViewClicked'");
    view7f080223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search, "method 'onViewClicked'");
    view7f080093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QueryRoomActivity target = this.target;
    // target serves as the bound flag. It is nulled first, so a second unbind throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvQq = null;
    target.tvLd = null;
    target.tvDy = null;
    target.tvFh = null;

    // Detaching each listener releases the target reference that the anonymous listener classes
    // captured.
    view7f080517.setOnClickListener(null);
    view7f080517 = null;
    view7f08046a.setOnClickListener(null);
    view7f08046a = null;
    view7f08024b.setOnClickListener(null);
    view7f08024b = null;
    view7f080237.setOnClickListener(null);
    view7f080237 = null;
    view7f080221.setOnClickListener(null);
    view7f080221 = null;
    view7f080223.setOnClickListener(null);
    view7f080223 = null;
    view7f080093.setOnClickListener(null);
    view7f080093 = null;
  }
}
