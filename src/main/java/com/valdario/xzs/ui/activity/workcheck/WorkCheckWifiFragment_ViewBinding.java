/*
 * Looks up each view of the fragment's layout by id inside the given source view, casts it to the
 * field's type and stores it on the fragment. Clicks from three of the views are routed to the
 * fragment's single onViewClicked handler. The constructor must run once the layout exists, and
 * unbind reverses it by nulling every field and detaching the three listeners; a second unbind
 * throws. The three click views are also kept in this object's own fields, so unbind can still
 * reach them after the fragment's fields are cleared.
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

public class WorkCheckWifiFragment_ViewBinding implements Unbinder {
  private WorkCheckWifiFragment target;

  private View llCycleClickView;
  private View tvBukaClickView;
  private View tvGengxinClickView;

  /**
   * Binding follows field order. A required view missing from source makes the Butter Knife lookup
   * throw with the field name in its message, so this constructor never leaves the fragment
   * holding a null view.
   */
  public WorkCheckWifiFragment_ViewBinding(final WorkCheckWifiFragment target, View source) {
    this.target = target;

    // Scratch variable reused for the three clickable views, which need both the raw View for the
    // listener and the cast field.
    View view;
    target.ivCheckSuccess = Utils.findRequiredViewAsType(source, R.id.iv_check_success, "field 'ivCheckSuccess'", ImageView.class);
    target.tvHintTop = Utils.findRequiredViewAsType(source, R.id.tv_hint_top, "field 'tvHintTop'", TextView.class);
    target.ivWifi = Utils.findRequiredViewAsType(source, R.id.iv_wifi, "field 'ivWifi'", ImageView.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'tvCheck'", TextView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.ivPath = Utils.findRequiredViewAsType(source, R.id.iv_path, "field 'ivPath'", ImageView.class);
    // The click views are found first as plain View and then cast, so the same object gets the
    // listener and is remembered in llCycleClickView for unbind.
    view = Utils.findRequiredView(source, R.id.ll_cycle, "field 'llCycle' and method 'onViewClicked'");
    target.llCycle = Utils.castView(view, R.id.ll_cycle, "field 'llCycle'", LinearLayout.class);
    llCycleClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debouncing listener until the main
    // thread runs its posted re-enable, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The handler receives the clicked view, so the fragment can tell ll_cycle, tv_buka and
        // tv_gengxin apart by id.
        target.onViewClicked(v);
      }
    });
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_buka, "field 'tvBuka' and method 'onViewClicked'");
    target.tvBuka = Utils.castView(view, R.id.tv_buka, "field 'tvBuka'", TextView.class);
    tvBukaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tvGengxin' and method 'onViewClicked'");
    target.tvGengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tvGengxin'", TextView.class);
    tvGengxinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBuka = Utils.findRequiredViewAsType(source, R.id.ll_buka, "field 'llBuka'", LinearLayout.class);
    target.tvHintBottom = Utils.findRequiredViewAsType(source, R.id.tv_hint_bottom, "field 'tvHintBottom'", TextView.class);
    target.tvHintTime = Utils.findRequiredViewAsType(source, R.id.tv_hint_time, "field 'tvHintTime'", TextView.class);
    target.rlHintTimeBottom = Utils.findRequiredViewAsType(source, R.id.rl_hint_time_bottom, "field 'rlHintTimeBottom'", RelativeLayout.class);
    target.tvHintLocation = Utils.findRequiredViewAsType(source, R.id.tv_hint_location, "field 'tvHintLocation'", TextView.class);
    target.rlHintLocationBottom = Utils.findRequiredViewAsType(source, R.id.rl_hint_location_bottom, "field 'rlHintLocationBottom'", RelativeLayout.class);
    target.ivRest = Utils.findRequiredViewAsType(source, R.id.iv_rest, "field 'ivRest'", ImageView.class);
    // Bound as a plain View with no cast, so any view type under view_empty is accepted.
    target.viewEmpty = Utils.findRequiredView(source, R.id.view_empty, "field 'viewEmpty'");
    target.tvRlTime = Utils.findRequiredViewAsType(source, R.id.tv_rl_time, "field 'tvRlTime'", TextView.class);
    target.tvRlLocation = Utils.findRequiredViewAsType(source, R.id.tv_rl_location, "field 'tvRlLocation'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first and the rest of the method still works
    // on the fragment.
    WorkCheckWifiFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCheckSuccess = null;
    target.tvHintTop = null;
    target.ivWifi = null;
    target.tvWifiName = null;
    target.tvCheck = null;
    target.tvTimer = null;
    target.ivRight = null;
    target.ivPath = null;
    target.llCycle = null;
    target.tvState = null;
    target.tvBuka = null;
    target.tvGengxin = null;
    target.llBuka = null;
    target.tvHintBottom = null;
    target.tvHintTime = null;
    target.rlHintTimeBottom = null;
    target.tvHintLocation = null;
    target.rlHintLocationBottom = null;
    target.ivRest = null;
    target.viewEmpty = null;
    target.tvRlTime = null;
    target.tvRlLocation = null;

    // Listeners are removed through the remembered views because the fragment's fields are null by
    // now; the anonymous listeners capture the fragment, so leaving them attached would keep it
    // reachable from the views.
    llCycleClickView.setOnClickListener(null);
    llCycleClickView = null;
    tvBukaClickView.setOnClickListener(null);
    tvBukaClickView = null;
    tvGengxinClickView.setOnClickListener(null);
    tvGengxinClickView = null;
  }
}
