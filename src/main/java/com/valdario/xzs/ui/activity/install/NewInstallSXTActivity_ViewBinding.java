/*
 * Connects the views of NewInstallSXTActivity's layout to the activity's fields and sends clicks
 * on seven of them to its one onViewClicked method; unbind undoes both. The constructor finds each
 * view by resource id under a root view and casts it to the field's type. For each clickable view
 * it also keeps the view in a private field so that unbind can later remove the listener. The
 * fields are usable only after construction, and unbind works once: a second call throws.
 */
package com.valdario.xzs.ui.activity.install;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class NewInstallSXTActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a repeated unbind
   * is detected.
   */
  private NewInstallSXTActivity target;

  /**
   * This and the six View fields below each keep one clickable view found in the constructor, only
   * so that unbind can detach its listener.
   */
  private View view7f080246;

  private View view7f080212;

  private View view7f080208;

  private View view7f08034e;

  private View view7f080351;

  private View view7f080078;

  private View view7f08007a;

  /**
   * Searches the whole window from its decor view, so the activity's content view must already be
   * set or the required lookups below throw.
   */
  public NewInstallSXTActivity_ViewBinding(NewInstallSXTActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewInstallSXTActivity_ViewBinding(final NewInstallSXTActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException when the id is absent from the layout, and
    // the quoted text names the field in that message; a view of another class fails the cast
    // instead.
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    // Each clickable view is found once as a plain View and cast for the typed field, and the
    // untyped reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    view7f080246 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run its next
    // posted task, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener here calls the same onViewClicked with the clicked view, so the activity
        // tells the seven views apart by v's id.
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    view7f080212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    view7f080208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_project, "field 'rlProject' and method 'onViewClicked'");
    target.rlProject = Utils.castView(view, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    view7f08034e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvLxj = Utils.findRequiredViewAsType(source, R.id.tv_lxj, "field 'tvLxj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    view7f080351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The text inputs and the CheckBox get no listener, so unbind only clears their fields.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.etLs = Utils.findRequiredViewAsType(source, R.id.et_ls, "field 'etLs'", EditText.class);
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", CheckBox.class);
    target.etInstallPeople = Utils.findRequiredViewAsType(source, R.id.et_install_people, "field 'etInstallPeople'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    view7f080078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    view7f08007a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is cleared, so a second call sees null and
    // throws instead of touching views that were already released.
    NewInstallSXTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields read null, so activity code must not use
    // them once it is unbound.
    target.tvProvince = null;
    target.llProvince = null;
    target.tvCity = null;
    target.llCity = null;
    target.tvArea = null;
    target.llArea = null;
    target.tvProject = null;
    target.rlProject = null;
    target.tvLxj = null;
    target.rlType = null;
    target.etName = null;
    target.etBrand = null;
    target.etAddress = null;
    target.etIp = null;
    target.etLs = null;
    target.etPw = null;
    target.ivShowPassword = null;
    target.etInstallPeople = null;
    target.etComment = null;
    target.btCommit = null;
    target.btDelete = null;

    // The anonymous listeners hold the activity, so removing them drops each view's reference back
    // to it.
    view7f080246.setOnClickListener(null);
    view7f080246 = null;
    view7f080212.setOnClickListener(null);
    view7f080212 = null;
    view7f080208.setOnClickListener(null);
    view7f080208 = null;
    view7f08034e.setOnClickListener(null);
    view7f08034e = null;
    view7f080351.setOnClickListener(null);
    view7f080351 = null;
    view7f080078.setOnClickListener(null);
    view7f080078 = null;
    view7f08007a.setOnClickListener(null);
    view7f08007a = null;
  }
}
