/*
 * Binds the views of a PlayCameraActivity layout to that activity's fields, routes taps on eight
 * views to its onViewClicked, and undoes all of it in unbind. The constructor looks up each view
 * by id under one root view. Views that take clicks are also kept in this object's own fields so
 * that unbind can detach their listeners later. unbind may run only once, because the target
 * reference it checks is cleared on the first call.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PlayCameraActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses a null here to detect a
   * repeated call.
   */
  private PlayCameraActivity target;

  /**
   * This and the other seven ...Click fields keep each view that got a click listener; the
   * activity never sees them, and unbind uses them to remove the listeners.
   */
  private View ivSy1Click;

  private View ivQp1Click;

  private View ivLxClick;

  private View ivZtClick;

  private View ivSy2Click;

  private View tvQxdClick;

  private View ivQp2Click;

  private View ivZt2Click;

  /**
   * Takes the window's decor view as the root, so the activity's content must already be set;
   * otherwise every required lookup below fails.
   */
  public PlayCameraActivity_ViewBinding(PlayCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView... call throws if the id is not under source or, for the typed variants,
   * if the view is not of the named class; the quoted string only names the field or method in
   * that error.
   */
  public PlayCameraActivity_ViewBinding(final PlayCameraActivity target, View source) {
    this.target = target;

    target.clPview = Utils.findRequiredViewAsType(source, R.id.fl_pview, "field 'clPview'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbarBusiness = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbarBusiness'", Toolbar.class);
    target.toolbarAutolayout = Utils.findRequiredViewAsType(source, R.id.toolbar_autolayout, "field 'toolbarAutolayout'", LinearLayout.class);
    // Scratch holder reused for every view that is both stored and given a click listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_sy1, "field 'ivSy1' and method 'onViewClicked'");
    target.ivSy1 = Utils.castView(view, R.id.iv_sy1, "field 'ivSy1'", ImageView.class);
    ivSy1Click = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call this one method, so the activity must tell the views apart by
        // the view passed in, such as its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qp1, "field 'ivQp1' and method 'onViewClicked'");
    target.ivQp1 = Utils.castView(view, R.id.iv_qp1, "field 'ivQp1'", ImageView.class);
    ivQp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llsKz = Utils.findRequiredViewAsType(source, R.id.lls_kz, "field 'llsKz'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_lx, "field 'ivLx' and method 'onViewClicked'");
    target.ivLx = Utils.castView(view, R.id.iv_lx, "field 'ivLx'", ImageView.class);
    ivLxClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYy = Utils.findRequiredViewAsType(source, R.id.iv_yy, "field 'ivYy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_zt, "field 'ivZt' and method 'onViewClicked'");
    target.ivZt = Utils.castView(view, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    ivZtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    target.llQpDh = Utils.findRequiredViewAsType(source, R.id.ll_qp_dh, "field 'llQpDh'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_sy2, "field 'ivSy2' and method 'onViewClicked'");
    target.ivSy2 = Utils.castView(view, R.id.iv_sy2, "field 'ivSy2'", ImageView.class);
    ivSy2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_qxd, "field 'tvQxd' and method 'onViewClicked'");
    target.tvQxd = Utils.castView(view, R.id.tv_qxd, "field 'tvQxd'", TextView.class);
    tvQxdClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivYyanimation = Utils.findRequiredViewAsType(source, R.id.iv_yyanimation, "field 'ivYyanimation'", ImageView.class);
    // iv_qp2 and iv_zt2 are wired only for clicks; no activity field receives them, which is why
    // the lookup text names only the method.
    view = Utils.findRequiredView(source, R.id.iv_qp2, "method 'onViewClicked'");
    ivQp2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_zt2, "method 'onViewClicked'");
    ivZt2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlayCameraActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above instead
    // of running twice.
    this.target = null;

    // Nulling every bound field stops the activity from holding its views after unbind.
    target.clPview = null;
    target.tvToolbarTitle = null;
    target.toolbarBusiness = null;
    target.toolbarAutolayout = null;
    target.ivSy1 = null;
    target.ivQp1 = null;
    target.llsKz = null;
    target.progress = null;
    target.ivLx = null;
    target.ivYy = null;
    target.ivZt = null;
    target.seekBar = null;
    target.llQpDh = null;
    target.ivSy2 = null;
    target.imgMenu = null;
    target.tvQxd = null;
    target.ivYyanimation = null;

    // The anonymous listeners capture target, so removing them from the views breaks that link;
    // the views are dropped from this object too.
    ivSy1Click.setOnClickListener(null);
    ivSy1Click = null;
    ivQp1Click.setOnClickListener(null);
    ivQp1Click = null;
    ivLxClick.setOnClickListener(null);
    ivLxClick = null;
    ivZtClick.setOnClickListener(null);
    ivZtClick = null;
    ivSy2Click.setOnClickListener(null);
    ivSy2Click = null;
    tvQxdClick.setOnClickListener(null);
    tvQxdClick = null;
    ivQp2Click.setOnClickListener(null);
    ivQp2Click = null;
    ivZt2Click.setOnClickListener(null);
    ivZt2Click = null;
  }
}
