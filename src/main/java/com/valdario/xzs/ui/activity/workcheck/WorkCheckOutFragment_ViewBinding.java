/*
 * Looks up each view of WorkCheckOutFragment's layout by id and stores it into the fragment's
 * fields. The three clickable views, tv_location_name, ll_cycle and tv_beizhu, also get debounced
 * listeners that forward to onViewClicked. unbind undoes all of this: it clears every field,
 * detaches the three listeners, and refuses to run twice. The target and the clickable views are
 * held as fields so that unbind can reach them later.
 */
package com.valdario.xzs.ui.activity.workcheck;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WorkCheckOutFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the bindings as cleared.
   */
  private WorkCheckOutFragment target;

  /**
   * Holds the tv_location_name view so unbind can remove its click listener.
   */
  private View view2131231918;

  /**
   * Holds the ll_cycle view so unbind can remove its click listener.
   */
  private View view2131231258;

  /**
   * Holds the tv_beizhu view so unbind can remove its click listener.
   */
  private View view2131231789;

  public WorkCheckOutFragment_ViewBinding(final WorkCheckOutFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing view or a view of the wrong type fails with an exception whose
    // message includes the quoted field description.
    target.ivCheckOut = Utils.findRequiredViewAsType(source, R.id.iv_check_out, "field 'ivCheckOut'", ImageView.class);
    // Finds and casts in two steps so the same View object can be stored in the field, kept for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_location_name, "field 'tvLocationName' and method 'onViewClicked'");
    target.tvLocationName = Utils.castView(view, R.id.tv_location_name, "field 'tvLocationName'", TextView.class);
    view2131231918 = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the current one has
    // been handled, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLocationDetail = Utils.findRequiredViewAsType(source, R.id.tv_location_detail, "field 'tvLocationDetail'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cycle, "field 'llCycle' and method 'onViewClicked'");
    target.llCycle = Utils.castView(view, R.id.ll_cycle, "field 'llCycle'", LinearLayout.class);
    view2131231258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // Stored as a plain View, so no cast is needed.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    view = Utils.findRequiredView(source, R.id.tv_beizhu, "field 'tvBeizhu' and method 'onViewClicked'");
    target.tvBeizhu = Utils.castView(view, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view2131231789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvRlTime = Utils.findRequiredViewAsType(source, R.id.tv_rl_time, "field 'tvRlTime'", TextView.class);
    target.tvHintTime = Utils.findRequiredViewAsType(source, R.id.tv_hint_time, "field 'tvHintTime'", TextView.class);
    target.rlHintTimeBottom = Utils.findRequiredViewAsType(source, R.id.rl_hint_time_bottom, "field 'rlHintTimeBottom'", RelativeLayout.class);
    target.tvRlLocation = Utils.findRequiredViewAsType(source, R.id.tv_rl_location, "field 'tvRlLocation'", TextView.class);
    target.tvHintLocation = Utils.findRequiredViewAsType(source, R.id.tv_hint_location, "field 'tvHintLocation'", TextView.class);
    target.rlHintLocationBottom = Utils.findRequiredViewAsType(source, R.id.rl_hint_location_bottom, "field 'rlHintLocationBottom'", RelativeLayout.class);
    target.tvRlBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_rl_beizhu, "field 'tvRlBeizhu'", TextView.class);
    target.tvHintBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_hint_beizhu, "field 'tvHintBeizhu'", TextView.class);
    target.rlHintBeizhu = Utils.findRequiredViewAsType(source, R.id.rl_hint_beizhu, "field 'rlHintBeizhu'", RelativeLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.rlHintPhoto = Utils.findRequiredViewAsType(source, R.id.rl_hint_photo, "field 'rlHintPhoto'", RelativeLayout.class);
    target.ivArrowRight = Utils.findRequiredViewAsType(source, R.id.iv_arrow_right, "field 'ivArrowRight'", ImageView.class);
  }

  @Override
  public void unbind() {
    WorkCheckOutFragment target = this.target;
    // A second unbind throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the target before nulling the fields, so that any later unbind call fails.
    this.target = null;

    target.ivCheckOut = null;
    target.tvLocationName = null;
    target.tvLocationDetail = null;
    target.tvTime = null;
    target.tvTimes = null;
    target.ivRight = null;
    target.llCycle = null;
    target.tvState = null;
    target.viewEmpty = null;
    target.tvBeizhu = null;
    target.tvRlTime = null;
    target.tvHintTime = null;
    target.rlHintTimeBottom = null;
    target.tvRlLocation = null;
    target.tvHintLocation = null;
    target.rlHintLocationBottom = null;
    target.tvRlBeizhu = null;
    target.tvHintBeizhu = null;
    target.rlHintBeizhu = null;
    target.ivPhoto = null;
    target.rlHintPhoto = null;
    target.ivArrowRight = null;

    // Removes the listeners so the views no longer hold callbacks into the fragment, then drops
    // the references.
    view2131231918.setOnClickListener(null);
    view2131231918 = null;
    view2131231258.setOnClickListener(null);
    view2131231258 = null;
    view2131231789.setOnClickListener(null);
    view2131231789 = null;
  }
}
