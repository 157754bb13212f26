/*
 * Looks up fifteen TextViews of InstallDetailJKLXJActivity by layout id and stores each in the
 * field carrying the matching @BindView, then nulls them in unbind. The binding holds the activity
 * until unbind, which can succeed only once.
 */
package com.valdario.xzs.ui.activity.install;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class InstallDetailJKLXJActivity_ViewBinding implements Unbinder {
  private InstallDetailJKLXJActivity target;

  public InstallDetailJKLXJActivity_ViewBinding(InstallDetailJKLXJActivity target) {
    // The window's decor view serves as the root, so this runs only after setContentView, as
    // ButterKnife.bind in initView does.
    this(target, target.getWindow().getDecorView());
  }

  public InstallDetailJKLXJActivity_ViewBinding(InstallDetailJKLXJActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or its view is not a
    // TextView; the quoted field name goes into that error message.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The field tvBh is filled from the id tv_xdoorInstallBh, as its @BindView declares.
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_xdoorInstallBh, "field 'tvBh'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvSerial = Utils.findRequiredViewAsType(source, R.id.tv_serial, "field 'tvSerial'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.tvInstallUser = Utils.findRequiredViewAsType(source, R.id.tv_install_user, "field 'tvInstallUser'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPw = Utils.findRequiredViewAsType(source, R.id.tv_pw, "field 'tvPw'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallDetailJKLXJActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so afterwards the binding keeps no reference to the
    // activity.
    this.target = null;

    target.tvDeviceName = null;
    target.tvState = null;
    target.tvBh = null;
    target.tvArea = null;
    target.tvProject = null;
    target.tvAddress = null;
    target.tvType = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvSerial = null;
    target.tvLs = null;
    target.tvInstallUser = null;
    target.tvRemarks = null;
    target.tvTime = null;
    target.tvPw = null;
  }
}
