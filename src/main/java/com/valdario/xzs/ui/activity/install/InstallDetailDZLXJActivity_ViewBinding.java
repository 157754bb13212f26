package com.valdario.xzs.ui.activity.install;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

/**
 * Looks up the twelve text views by id on bind and clears them again in unbind.
 */
public class InstallDetailDZLXJActivity_ViewBinding implements Unbinder {
  private InstallDetailDZLXJActivity target;

  public InstallDetailDZLXJActivity_ViewBinding(InstallDetailDZLXJActivity target) {
    // The window's decor view is the root in which the ids are searched.
    this(target, target.getWindow().getDecorView());
  }

  public InstallDetailDZLXJActivity_ViewBinding(InstallDetailDZLXJActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or is not a TextView. The
    // quoted field name appears in that error.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    // The field tvBh takes its view from tv_xdoorInstallBh.
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_xdoorInstallBh, "field 'tvBh'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvDisk = Utils.findRequiredViewAsType(source, R.id.tv_disk, "field 'tvDisk'", TextView.class);
    target.tvInstallUser = Utils.findRequiredViewAsType(source, R.id.tv_install_user, "field 'tvInstallUser'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPw = Utils.findRequiredViewAsType(source, R.id.tv_pw, "field 'tvPw'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallDetailDZLXJActivity target = this.target;
    // A second unbind throws, because target is cleared before the view fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view references so the activity's fields no longer point at the views after
    // unbinding.
    target.tvDeviceName = null;
    target.tvState = null;
    target.tvBh = null;
    target.tvArea = null;
    target.tvProject = null;
    target.tvAddress = null;
    target.tvBrand = null;
    target.tvDisk = null;
    target.tvInstallUser = null;
    target.tvRemarks = null;
    target.tvTime = null;
    target.tvPw = null;
  }
}
