/*
 * Connects ZbOrderDetailActivity's @BindView fields and its @OnClick handler to views in a given
 * view tree, and undoes that on unbind. The constructor looks up each id and casts the view to its
 * field's type. For the four clickable views, ll_state, tv_call_shop, tv_cancel and bt_commit, it
 * keeps the view in its own field and sets a listener that forwards to onViewClicked. unbind
 * clears the activity's fields and those listeners and may run once per binding.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ZbOrderDetailActivity_ViewBinding implements Unbinder {
  private ZbOrderDetailActivity target;

  /**
   * Holds ll_state so unbind can remove its listener.
   */
  private View view7f080261;

  /**
   * Holds tv_call_shop so unbind can remove its listener.
   */
  private View view7f080433;

  /**
   * Holds tv_cancel so unbind can remove its listener.
   */
  private View view7f080435;

  /**
   * Holds bt_commit so unbind can remove its listener.
   */
  private View view7f080078;

  public ZbOrderDetailActivity_ViewBinding(ZbOrderDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ZbOrderDetailActivity_ViewBinding(final ZbOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when an id is missing or has another view type, so a layout
    // change fails at bind time rather than at first use.
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_state, "field 'llState' and method 'onViewClicked'");
    target.llState = Utils.castView(view, R.id.ll_state, "field 'llState'", LinearLayout.class);
    view7f080261 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap sends
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, R.id.tv_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvAimAddress = Utils.findRequiredViewAsType(source, R.id.tv_aim_address, "field 'tvAimAddress'", TextView.class);
    target.tvBeizhu = Utils.findRequiredViewAsType(source, R.id.tv_beizhu, "field 'tvBeizhu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_call_shop, "field 'tvCallShop' and method 'onViewClicked'");
    target.tvCallShop = Utils.castView(view, R.id.tv_call_shop, "field 'tvCallShop'", TextView.class);
    view7f080433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f080435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOrderid = Utils.findRequiredViewAsType(source, R.id.tv_orderid, "field 'tvOrderid'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tvAllNum'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZbOrderDetailActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvTime = null;
    target.llState = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvAimAddress = null;
    target.tvBeizhu = null;
    target.tvCallShop = null;
    target.tvCancel = null;
    target.tvOrderid = null;
    target.rv = null;
    target.tvAllNum = null;
    target.tvAllMoney = null;
    target.btCommit = null;

    // Removing the listeners stops the views from keeping a reference back to the activity.
    view7f080261.setOnClickListener(null);
    view7f080261 = null;
    view7f080433.setOnClickListener(null);
    view7f080433 = null;
    view7f080435.setOnClickListener(null);
    view7f080435 = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
  }
}
