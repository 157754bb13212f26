/*
 * Connects EmpowerDetailActivity's annotated fields to views in its layout and routes the commit
 * button's clicks to onViewClicked. The constructor looks up each required view by id, failing if
 * one is missing or has the wrong type, and unbind() clears every field and the click listener so
 * the activity's views are no longer referenced.
 */
package com.valdario.xzs.ui.activity.empower;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class EmpowerDetailActivity_ViewBinding implements Unbinder {
  private EmpowerDetailActivity target;

  private View btCommitView;

  public EmpowerDetailActivity_ViewBinding(EmpowerDetailActivity target) {
    // Uses the window's decor view as the root, so the views are searched in the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public EmpowerDetailActivity_ViewBinding(final EmpowerDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.tvPassName = Utils.findRequiredViewAsType(source, R.id.tv_pass_name, "field 'tvPassName'", TextView.class);
    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    target.tvPassPeople = Utils.findRequiredViewAsType(source, R.id.tv_pass_people, "field 'tvPassPeople'", TextView.class);
    target.tvPassPhone = Utils.findRequiredViewAsType(source, R.id.tv_pass_phone, "field 'tvPassPhone'", TextView.class);
    target.tvPassIdcard = Utils.findRequiredViewAsType(source, R.id.tv_pass_idcard, "field 'tvPassIdcard'", TextView.class);
    target.tvYezhuName = Utils.findRequiredViewAsType(source, R.id.tv_yezhu_name, "field 'tvYezhuName'", TextView.class);
    target.tvYezhuPhone = Utils.findRequiredViewAsType(source, R.id.tv_yezhu_phone, "field 'tvYezhuPhone'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The button's view is looked up once and kept in btCommitView so unbind() can remove the
    // listener set below.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one quick double tap sends a single
    // commit request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EmpowerDetailActivity target = this.target;
    // A second unbind() call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeName = null;
    target.tvPassName = null;
    target.tvAddTime = null;
    target.tvPassPeople = null;
    target.tvPassPhone = null;
    target.tvPassIdcard = null;
    target.tvYezhuName = null;
    target.tvYezhuPhone = null;
    target.rv = null;
    target.btCommit = null;

    // Removing the listener drops the anonymous class's reference to the activity held through
    // target.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
