/*
 * ButterKnife binding for the player screen. The constructor looks up sixteen views by id under a
 * root view, assigns them to the activity's fields, and attaches debouncing click listeners to
 * nine of them. Each of those listeners calls the same onViewClicked(View) with the clicked view,
 * so the activity tells the controls apart by that argument. unbind nulls every field, detaches
 * the nine listeners and refuses a second call. Adding a clickable control takes a field lookup, a
 * stored view reference, a listener and the matching cleanup in unbind.
 */
package com.valdario.xzs.ui.activity.gwjk;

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

public class EZPlayActivity_ViewBinding implements Unbinder {
  private EZPlayActivity target;

  /**
   * One stored reference per clickable view lets unbind remove its listener after the activity's
   * fields are nulled.
   */
  private View viewIvBack;

  private View viewIvLx;

  private View viewIvZt;

  private View viewIvYy;

  private View viewIvPtz;

  private View viewIvSy2;

  private View viewIvQp2;

  private View viewIvPasue;

  private View viewTvQxd;

  public EZPlayActivity_ViewBinding(EZPlayActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public EZPlayActivity_ViewBinding(final EZPlayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text names both the field and
    // the click method in that message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // p0 is the view that was clicked; the debouncing base class ignores a repeat click until the
    // main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views only get fields: no listener is attached, so unbind has nothing to detach
    // for them.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    // The surface view is cast by type; a layout that uses another view class at this id makes the
    // lookup throw.
    target.realplaySv = Utils.findRequiredViewAsType(source, R.id.realplay_sv, "field 'realplaySv'", SurfaceView.class);
    target.progressLoading = Utils.findRequiredViewAsType(source, R.id.progress_loading, "field 'progressLoading'", ProgressBar.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lx, "field 'ivLx' and method 'onViewClicked'");
    target.ivLx = Utils.castView(view, R.id.iv_lx, "field 'ivLx'", ImageView.class);
    viewIvLx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zt, "field 'ivZt' and method 'onViewClicked'");
    target.ivZt = Utils.castView(view, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    viewIvZt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_yy, "field 'ivYy' and method 'onViewClicked'");
    target.ivYy = Utils.castView(view, R.id.iv_yy, "field 'ivYy'", ImageView.class);
    viewIvYy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ptz, "field 'ivPtz' and method 'onViewClicked'");
    target.ivPtz = Utils.castView(view, R.id.iv_ptz, "field 'ivPtz'", ImageView.class);
    viewIvPtz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sy2, "field 'ivSy2' and method 'onViewClicked'");
    target.ivSy2 = Utils.castView(view, R.id.iv_sy2, "field 'ivSy2'", ImageView.class);
    viewIvSy2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qp2, "field 'ivQp2' and method 'onViewClicked'");
    target.ivQp2 = Utils.castView(view, R.id.iv_qp2, "field 'ivQp2'", ImageView.class);
    viewIvQp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pasue, "field 'ivPasue' and method 'onViewClicked'");
    target.ivPasue = Utils.castView(view, R.id.iv_pasue, "field 'ivPasue'", ImageView.class);
    viewIvPasue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container types are checked against the layout, so changing a RelativeLayout or
    // LinearLayout there requires changing the field type as well.
    target.flPview = Utils.findRequiredViewAsType(source, R.id.fl_pview, "field 'flPview'", RelativeLayout.class);
    target.llQpDh = Utils.findRequiredViewAsType(source, R.id.ll_qp_dh, "field 'llQpDh'", LinearLayout.class);
    target.rlOperate = Utils.findRequiredViewAsType(source, R.id.rl_operate, "field 'rlOperate'", RelativeLayout.class);
    // This text view is clickable like the image buttons and goes through the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_qxd, "field 'tvQxd' and method 'onViewClicked'");
    target.tvQxd = Utils.castView(view, R.id.tv_qxd, "field 'tvQxd'", TextView.class);
    viewTvQxd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EZPlayActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen activity fields are nulled, including the seven that have no listener.
    target.ivBack = null;
    target.tvRight = null;
    target.realplaySv = null;
    target.progressLoading = null;
    target.tvHint = null;
    target.ivLx = null;
    target.ivZt = null;
    target.ivYy = null;
    target.ivPtz = null;
    target.ivSy2 = null;
    target.ivQp2 = null;
    target.ivPasue = null;
    target.flPview = null;
    target.llQpDh = null;
    target.rlOperate = null;
    target.tvQxd = null;

    // Each listener is removed before its reference is dropped, so no view keeps the activity
    // reachable through its click handler.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewIvLx.setOnClickListener(null);
    viewIvLx = null;
    viewIvZt.setOnClickListener(null);
    viewIvZt = null;
    viewIvYy.setOnClickListener(null);
    viewIvYy = null;
    viewIvPtz.setOnClickListener(null);
    viewIvPtz = null;
    viewIvSy2.setOnClickListener(null);
    viewIvSy2 = null;
    viewIvQp2.setOnClickListener(null);
    viewIvQp2 = null;
    viewIvPasue.setOnClickListener(null);
    viewIvPasue = null;
    viewTvQxd.setOnClickListener(null);
    viewTvQxd = null;
  }
}
