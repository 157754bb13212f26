/*
 * Binds RegisterActivity's views by id and routes clicks on the commit button and both agreement
 * links to onViewClicked; unbind undoes all of it. The one-argument constructor searches the
 * window's decor view. Each required lookup fails if the id is missing or the view has the wrong
 * type. unbind may run only once: it nulls target, and a second call throws IllegalStateException.
 */
package com.valdario.xzs.ui.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * These views are kept so unbind can still clear their listeners after the target's fields are
   * nulled.
   */
  private View btCommitView;
  private View tvXieyiView;
  private View tvYingsiView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwdConfirm = Utils.findRequiredViewAsType(source, R.id.et_pwd_confirm, "field 'etPwdConfirm'", EditText.class);
    // The view is looked up untyped and then cast, because it serves both as a typed field and as
    // the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    // DebouncingOnClickListener ignores further clicks until the first one is handled, so a quick
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields without click handlers use the single typed lookup.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.ckb = Utils.findRequiredViewAsType(source, R.id.ckb, "field 'ckb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    tvXieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yingsi, "field 'tvYingsi' and method 'onViewClicked'");
    target.tvYingsi = Utils.castView(view, R.id.tv_yingsi, "field 'tvYingsi'", TextView.class);
    tvYingsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so any later unbind call hits the exception above instead of nulling
    // fields twice.
    this.target = null;

    target.etAccount = null;
    target.etPhone = null;
    target.etPwd = null;
    target.etPwdConfirm = null;
    target.btCommit = null;
    target.tvHint = null;
    target.ckb = null;
    target.tvXieyi = null;
    target.tvYingsi = null;

    // Removing the listeners stops the views from holding references to this binding and its
    // activity.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    tvXieyiView.setOnClickListener(null);
    tvXieyiView = null;
    tvYingsiView.setOnClickListener(null);
    tvYingsiView = null;
  }
}
