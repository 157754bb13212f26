/*
 * Connects the detail screen's fields to its layout and routes clicks on the content text and the
 * commit button to onViewClicked. The constructor looks up each view by id and fails if any is
 * missing or of the wrong type; unbind clears the fields and listeners so the activity's views can
 * be released.
 */
package com.valdario.xzs.ui.activity.quaility;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class QuailityDetailActivity_ViewBinding implements Unbinder {
  private QuailityDetailActivity target;

  private View tvContentView;

  private View btCommitView;

  public QuailityDetailActivity_ViewBinding(QuailityDetailActivity target) {
    // Without an explicit root, views are searched under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QuailityDetailActivity_ViewBinding(final QuailityDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWarningNum = Utils.findRequiredViewAsType(source, R.id.tv_warning_num, "field 'tvWarningNum'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvPeople = Utils.findRequiredViewAsType(source, R.id.tv_people, "field 'tvPeople'", TextView.class);
    target.tvDealState = Utils.findRequiredViewAsType(source, R.id.tv_deal_state, "field 'tvDealState'", TextView.class);
    // The two clickable views are fetched untyped first so a listener can be attached and the view
    // kept for unbind, then cast to their field types.
    view = Utils.findRequiredView(source, R.id.tv_content, "field 'tvContent' and method 'onViewClicked'");
    target.tvContent = Utils.castView(view, R.id.tv_content, "field 'tvContent'", TextView.class);
    tvContentView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, which keeps a
    // double tap from sending two confirm requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    QuailityDetailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivState = null;
    target.tvState = null;
    target.tvTime = null;
    target.tvWarningNum = null;
    target.tvType = null;
    target.tvDepartment = null;
    target.tvPeople = null;
    target.tvDealState = null;
    target.tvContent = null;
    target.btCommit = null;

    // Listeners are removed so the views no longer reach the activity through the anonymous click
    // handlers.
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
