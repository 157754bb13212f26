/*
 * Looks up fourteen TextViews of InstallDetailGKJActivity by layout id and stores each in the
 * matching field, then clears them again in unbind. The binding holds the activity until unbind,
 * which can succeed only once.
 */
package com.valdario.xzs.ui.activity.install;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class InstallDetailGKJActivity_ViewBinding implements Unbinder {
  private InstallDetailGKJActivity target;

  public InstallDetailGKJActivity_ViewBinding(InstallDetailGKJActivity target) {
    // The window's decor view serves as the root, so this constructor must run after
    // setContentView has installed the layout.
    this(target, target.getWindow().getDecorView());
  }

  public InstallDetailGKJActivity_ViewBinding(InstallDetailGKJActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or its view is not a
    // TextView; the quoted field name goes into that error message.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_Bh, "field 'tvBh'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardOperator = Utils.findRequiredViewAsType(source, R.id.tv_card_operator, "field 'tvCardOperator'", TextView.class);
    target.tvCardDealer = Utils.findRequiredViewAsType(source, R.id.tv_card_dealer, "field 'tvCardDealer'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvInstallUser = Utils.findRequiredViewAsType(source, R.id.tv_install_user, "field 'tvInstallUser'", TextView.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    InstallDetailGKJActivity target = this.target;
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
    target.tvIp = null;
    target.tvCardNumber = null;
    target.tvCardOperator = null;
    target.tvCardDealer = null;
    target.tvType = null;
    target.tvInstallUser = null;
    target.tvRemarks = null;
    target.tvTime = null;
  }
}
