/*
 * Butter Knife binding that finds each @BindView TextView of InstallDetailSXTActivity in a view
 * tree, stores it in the activity's field, and nulls those fields on unbind.
 * ButterKnife.bind(this) in initView reaches this class through the one-argument constructor.
 */
package com.valdario.xzs.ui.activity.install;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class InstallDetailSXTActivity_ViewBinding implements Unbinder {
  private InstallDetailSXTActivity target;

  public InstallDetailSXTActivity_ViewBinding(InstallDetailSXTActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have
    // inflated the camera layout.
    this(target, target.getWindow().getDecorView());
  }

  public InstallDetailSXTActivity_ViewBinding(InstallDetailSXTActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing or is not a TextView, so a layout lacking any of these ids fails at bind time.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvXdoorInstallBh = Utils.findRequiredViewAsType(source, R.id.tv_xdoorInstallBh, "field 'tvXdoorInstallBh'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvLxj = Utils.findRequiredViewAsType(source, R.id.tv_lxj, "field 'tvLxj'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.tvLs = Utils.findRequiredViewAsType(source, R.id.tv_ls, "field 'tvLs'", TextView.class);
    target.tvPw = Utils.findRequiredViewAsType(source, R.id.tv_pw, "field 'tvPw'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvInstallUser = Utils.findRequiredViewAsType(source, R.id.tv_install_user, "field 'tvInstallUser'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallDetailSXTActivity target = this.target;
    // A binding can be cleared once; target is nulled before the fields, so a second unbind throws
    // instead of touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any setText on these fields throws NullPointerException.
    target.tvDeviceName = null;
    target.tvState = null;
    target.tvXdoorInstallBh = null;
    target.tvArea = null;
    target.tvProject = null;
    target.tvLxj = null;
    target.tvBrand = null;
    target.tvIp = null;
    target.tvLs = null;
    target.tvPw = null;
    target.tvAddress = null;
    target.tvInstallUser = null;
    target.tvRemarks = null;
    target.tvTime = null;
  }
}
