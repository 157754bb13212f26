/*
 * Binds GarbageDetailActivity's views. The constructor finds each id under a root view, stores it
 * in the matching field, and hooks iv1 to iv5 to onViewClicked through debouncing listeners.
 * unbind reverses this by nulling the fields and removing those click listeners, and it may run
 * only once per binding.
 */
package com.valdario.xzs.ui.activity.garbage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class GarbageDetailActivity_ViewBinding implements Unbinder {
  private GarbageDetailActivity target;

  private View iv1BoundView;
  private View iv2BoundView;
  private View iv3BoundView;
  private View iv4BoundView;
  private View iv5BoundView;

  @UiThread
  public GarbageDetailActivity_ViewBinding(GarbageDetailActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GarbageDetailActivity_ViewBinding(final GarbageDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvGarbageType = Utils.findRequiredViewAsType(source, R.id.tv_garbage_type, "field 'tvGarbageType'", TextView.class);
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvPhoto = Utils.findRequiredViewAsType(source, R.id.tv_photo, "field 'tvPhoto'", TextView.class);
    // Views with click bindings use findRequiredView plus castView so the same View object can
    // both be stored and be given a listener.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    // Kept so unbind can detach the listener after the field itself is nulled.
    iv1BoundView = view;
    // DebouncingOnClickListener drops clicks that arrive too soon after the previous one, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv2, "field 'iv2' and method 'onViewClicked'");
    target.iv2 = Utils.castView(view, R.id.iv2, "field 'iv2'", ImageView.class);
    iv2BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv3, "field 'iv3' and method 'onViewClicked'");
    target.iv3 = Utils.castView(view, R.id.iv3, "field 'iv3'", ImageView.class);
    iv3BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv4, "field 'iv4' and method 'onViewClicked'");
    target.iv4 = Utils.castView(view, R.id.iv4, "field 'iv4'", ImageView.class);
    iv4BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv5, "field 'iv5' and method 'onViewClicked'");
    target.iv5 = Utils.castView(view, R.id.iv5, "field 'iv5'", ImageView.class);
    iv5BoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvRemarkTitle = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tvRemarkTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GarbageDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind fail fast instead of nulling the fields again.
    this.target = null;

    target.tvAddTime = null;
    target.tvAddress = null;
    target.tvGarbageType = null;
    target.tvCamera = null;
    target.tvUpdateTime = null;
    target.tvPhoto = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.tvRemark = null;
    target.tvRemarkTitle = null;

    // Removing the listeners drops their reference back to the activity.
    iv1BoundView.setOnClickListener(null);
    iv1BoundView = null;
    iv2BoundView.setOnClickListener(null);
    iv2BoundView = null;
    iv3BoundView.setOnClickListener(null);
    iv3BoundView = null;
    iv4BoundView.setOnClickListener(null);
    iv4BoundView = null;
    iv5BoundView.setOnClickListener(null);
    iv5BoundView = null;
  }
}
