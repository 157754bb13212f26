/*
 * Connects BackPlayActivity's annotated fields and its click handler to the views of its layout.
 * The constructor looks up each view by id, casts it to the field's type and stores it on the
 * activity. It wires six clickable views to onViewClicked through DebouncingOnClickListener and
 * keeps its own references to them so that unbind can remove their listeners. unbind clears the
 * activity's view fields and may be called only once.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class BackPlayActivity_ViewBinding implements Unbinder {
  private BackPlayActivity target;

  private View ivPasueView;

  private View syView;

  private View ztView;

  private View backView;

  private View leftView;

  private View rightView;

  public BackPlayActivity_ViewBinding(BackPlayActivity target) {
    // With no explicit root, the window's decor view is searched, so binding must happen after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public BackPlayActivity_ViewBinding(final BackPlayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw with the field named in its message, so a layout change
    // fails at bind time rather than as a later null.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.iv_pasue, "field 'ivPasue' and method 'onViewClicked'");
    target.ivPasue = Utils.castView(view, R.id.iv_pasue, "field 'ivPasue'", ImageView.class);
    // Kept so that unbind can detach the listener.
    ivPasueView = view;
    // The debouncing listener drops clicks arriving in quick succession, so a rapid double tap
    // does not toggle pause twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.iv_sy, "field 'ivSy' and method 'onViewClicked'");
    target.ivSy = Utils.castView(view, R.id.iv_sy, "field 'ivSy'", ImageView.class);
    syView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeTotal = Utils.findRequiredViewAsType(source, R.id.tv_time_total, "field 'tvTimeTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zt, "field 'ivZt' and method 'onViewClicked'");
    target.ivZt = Utils.castView(view, R.id.iv_zt, "field 'ivZt'", ImageView.class);
    ztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back, iv_left and iv_right have no field on the activity; only their click handling is
    // bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BackPlayActivity target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.ivPasue = null;
    target.seekBar = null;
    target.ivSy = null;
    target.tvTimeStart = null;
    target.tvTimeTotal = null;
    target.ivZt = null;

    // Removing the listeners stops these views from calling into the activity after unbind.
    ivPasueView.setOnClickListener(null);
    ivPasueView = null;
    syView.setOnClickListener(null);
    syView = null;
    ztView.setOnClickListener(null);
    ztView = null;
    backView.setOnClickListener(null);
    backView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
