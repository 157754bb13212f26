/*
 * Fills nine view fields of a ThisTimeTaskFragment by looking up ids in the given root view, and
 * sets them back to null in unbind. The constructor keeps the fragment so that unbind can clear
 * the same fields later. Unbind works only once, since a second call finds the target already null
 * and throws.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import com.valdario.xzs.view.AlignLeftRightTextView;
import com.valdario.xzs.view.StartPatrolView;

public class ThisTimeTaskFragment_ViewBinding implements Unbinder {
  private ThisTimeTaskFragment target;

  public ThisTimeTaskFragment_ViewBinding(ThisTimeTaskFragment target, View source) {
    this.target = target;

    // Each lookup throws, with a message naming the field, if the id is absent from the source
    // view or the view found is not of the stated class, so the layout must hold all nine ids.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", AlignLeftRightTextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", AlignLeftRightTextView.class);
    target.tvPatrolWay = Utils.findRequiredViewAsType(source, R.id.tv_patrol_way, "field 'tvPatrolWay'", AlignLeftRightTextView.class);
    target.tvPlanName = Utils.findRequiredViewAsType(source, R.id.tv_plan_name, "field 'tvPlanName'", AlignLeftRightTextView.class);
    target.tvPatrolPeople = Utils.findRequiredViewAsType(source, R.id.tv_patrol_people, "field 'tvPatrolPeople'", AlignLeftRightTextView.class);
    target.btnDetailWay = Utils.findRequiredViewAsType(source, R.id.btn_detail_way, "field 'btnDetailWay'", RelativeLayout.class);
    target.startPatrolView = Utils.findRequiredViewAsType(source, R.id.start_patrol_view, "field 'startPatrolView'", StartPatrolView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ThisTimeTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any repeated unbind hits the check above,
    // while the local copy still reaches the fields below.
    this.target = null;

    // After this the fragment no longer holds references to any of the bound views.
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvPatrolWay = null;
    target.tvPlanName = null;
    target.tvPatrolPeople = null;
    target.btnDetailWay = null;
    target.startPatrolView = null;
    target.swipeLayout = null;
    target.tvTitle = null;
  }
}
