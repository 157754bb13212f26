/*
 * Connects CameraPlayActivity to its view tree. The constructor looks up each view by resource id,
 * stores the typed views in the activity's fields, and attaches click listeners that all forward
 * to onViewClicked. unbind undoes this. Between the two calls the binding keeps the activity and
 * seven clicked views as its own state, so unbind must come after the constructor and may run only
 * once.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class CameraPlayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. Null here means the binding has already been
   * released.
   */
  private CameraPlayActivity target;

  private View ivSy2View;

  private View ivBackView;

  private View ivLxView;

  private View tvQxdView;

  private View ivQp2View;

  private View ivPasueView;

  private View ivZtView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs or the required lookups fail.
   */
  public CameraPlayActivity_ViewBinding(CameraPlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CameraPlayActivity_ViewBinding(final CameraPlayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source. The AsType and castView forms
    // also fail if the view is not of the given class. The quoted text only feeds that error
    // message.
    target.mRealPlaySv = Utils.findRequiredViewAsType(source, R.id.realplay_sv, "field 'mRealPlaySv'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.iv_sy2, "field 'ivSy2' and method 'onViewClicked'");
    target.ivSy2 = Utils.castView(view, R.id.iv_sy2, "field 'ivSy2'", ImageView.class);
    ivSy2View = view;
    // The debouncing listener drops further clicks until it re-enables, so a quick double tap
    // reaches onViewClicked once. Every clickable view shares that one handler, which must switch
    // on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.clPview = Utils.findRequiredViewAsType(source, R.id.fl_pview, "field 'clPview'", RelativeLayout.class);
    target.llQpDh = Utils.findRequiredViewAsType(source, R.id.ll_qp_dh, "field 'llQpDh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_lx, "field 'ivLx' and method 'onViewClicked'");
    target.ivLx = Utils.castView(view, R.id.iv_lx, "field 'ivLx'", ImageView.class);
    ivLxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qxd, "field 'tvQxd' and method 'onViewClicked'");
    target.tvQxd = Utils.castView(view, R.id.tv_qxd, "field 'tvQxd'", TextView.class);
    tvQxdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_qp2, iv_pasue and iv_zt get only a click listener and no activity field. The binding
    // keeps them in its own fields solely so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_qp2, "method 'onViewClicked'");
    ivQp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pasue, "method 'onViewClicked'");
    ivPasueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zt, "method 'onViewClicked'");
    ivZtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CameraPlayActivity target = this.target;
    // Reading target and nulling it first makes a repeated unbind fail fast instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealPlaySv = null;
    target.ivSy2 = null;
    target.progress = null;
    target.tvSpeed = null;
    target.clPview = null;
    target.llQpDh = null;
    target.ivBack = null;
    target.ivLx = null;
    target.tvQxd = null;

    // Removing the listeners releases the anonymous classes that capture the activity, so the
    // views no longer point back to it.
    ivSy2View.setOnClickListener(null);
    ivSy2View = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLxView.setOnClickListener(null);
    ivLxView = null;
    tvQxdView.setOnClickListener(null);
    tvQxdView = null;
    ivQp2View.setOnClickListener(null);
    ivQp2View = null;
    ivPasueView.setOnClickListener(null);
    ivPasueView = null;
    ivZtView.setOnClickListener(null);
    ivZtView = null;
  }
}
