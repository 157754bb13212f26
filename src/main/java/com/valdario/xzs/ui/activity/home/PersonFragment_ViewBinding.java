/*
 * Binds PersonFragment's views: at construction it finds each one in the inflated root and assigns
 * it to its field, throwing if an id is missing or the view has the wrong type. The work row, the
 * money row and the two policy texts also get click listeners that forward to onViewClicked. These
 * four views are kept so unbind can detach the listeners. unbind clears every field and listener
 * and may run only once.
 */
package com.valdario.xzs.ui.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private PersonFragment target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view618;

  private View view611;

  private View view608;

  private View view609;

  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view between lookup and listener setup.
    View view;
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.toolbarBusiness = Utils.findRequiredViewAsType(source, R.id.toolbarBusiness, "field 'toolbarBusiness'", Toolbar.class);
    target.toolbarAutolayout = Utils.findRequiredViewAsType(source, R.id.toolbar_autolayout, "field 'toolbarAutolayout'", LinearLayout.class);
    target.tvGs = Utils.findRequiredViewAsType(source, R.id.tv_gs, "field 'tvGs'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tv_addr, "field 'tvAddr'", TextView.class);
    target.tvMenu = Utils.findRequiredViewAsType(source, R.id.tv_menu, "field 'tvMenu'", TextView.class);
    target.imgMenu = Utils.findRequiredViewAsType(source, R.id.img_menu, "field 'imgMenu'", ImageView.class);
    target.tvWork = Utils.findRequiredViewAsType(source, R.id.tv_work, "field 'tvWork'", TextView.class);
    target.ivWork = Utils.findRequiredViewAsType(source, R.id.iv_work, "field 'ivWork'", ImageView.class);
    // The message names both the field and the method, so a missing view is reported against the
    // declarations that need it; DebouncingOnClickListener drops rapid repeat taps.
    view = Utils.findRequiredView(source, R.id.ll_work, "field 'llWork' and method 'onViewClicked'");
    target.llWork = Utils.castView(view, R.id.ll_work, "field 'llWork'", LinearLayout.class);
    view611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeijiesuan = Utils.findRequiredViewAsType(source, R.id.tv_weijiesuan, "field 'tvWeijiesuan'", TextView.class);
    target.tvZongshouru = Utils.findRequiredViewAsType(source, R.id.tv_zongshouru, "field 'tvZongshouru'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_get_money, "field 'llGetMoney' and method 'onViewClicked'");
    target.llGetMoney = Utils.castView(view, R.id.ll_get_money, "field 'llGetMoney'", LinearLayout.class);
    view618 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    view608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yingsi, "field 'tvYingsi' and method 'onViewClicked'");
    target.tvYingsi = Utils.castView(view, R.id.tv_yingsi, "field 'tvYingsi'", TextView.class);
    view609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.switchPattern = Utils.findRequiredViewAsType(source, R.id.switch_pattern, "field 'switchPattern'", CheckBox.class);
    target.llPushService = Utils.findRequiredViewAsType(source, R.id.ll_push_service, "field 'llPushService'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarTitle = null;
    target.toolbarBusiness = null;
    target.toolbarAutolayout = null;
    target.tvGs = null;
    target.tvName = null;
    target.tvAddr = null;
    target.tvMenu = null;
    target.imgMenu = null;
    target.tvWork = null;
    target.ivWork = null;
    target.llWork = null;
    target.tvWeijiesuan = null;
    target.tvZongshouru = null;
    target.llGetMoney = null;
    target.tvXieyi = null;
    target.tvYingsi = null;
    target.tvBack = null;
    target.switchPattern = null;
    target.llPushService = null;

    // Removing the listeners stops the views from holding the fragment through the anonymous
    // classes after unbind.
    view611.setOnClickListener(null);
    view611 = null;
    view618.setOnClickListener(null);
    view618 = null;
    view608.setOnClickListener(null);
    view608 = null;
    view609.setOnClickListener(null);
    view609 = null;
  }
}
