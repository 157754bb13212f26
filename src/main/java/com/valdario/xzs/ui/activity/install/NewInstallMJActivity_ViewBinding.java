/*
 * Connects the views of a NewInstallMJActivity layout to the activity's fields and sends clicks on
 * eight of those views to the activity's single onViewClicked handler, using ButterKnife helpers.
 * The constructor looks up every view by resource id, casts it to the field's type and stores it
 * on the target. For the clickable views it also keeps its own reference, so that unbind can later
 * detach their listeners. unbind reverses the work once: it clears the target's fields and
 * listeners, and a second call throws.
 */
package com.valdario.xzs.ui.activity.install;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class NewInstallMJActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and a null value marks the bindings as already cleared.
   */
  private NewInstallMJActivity target;

  /**
   * Keeps the raw clickable views so that unbind can remove their listeners after the activity's
   * own fields have been nulled.
   */
  private View rlAreaView;
  private View rlProjectView;
  private View rlTypeView;
  private View btCommitView;
  private View llProvinceView;
  private View llCityView;
  private View llAreaView;
  private View btDeleteView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run, or
   * the required lookups fail.
   */
  public NewInstallMJActivity_ViewBinding(NewInstallMJActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewInstallMJActivity_ViewBinding(final NewInstallMJActivity target, View source) {
    this.target = target;

    // Finds the view and casts it in one step, and the quoted description is what a missing or
    // wrongly typed view reports in its error.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    View view;
    // Looks up a clickable view once and reuses it for the typed field, the stored reference and
    // the listener, so all three point at the same object.
    view = Utils.findRequiredView(source, R.id.rl_area, "field 'rlArea' and method 'onViewClicked'");
    target.rlArea = Utils.castView(view, R.id.rl_area, "field 'rlArea'", RelativeLayout.class);
    rlAreaView = view;
    // ButterKnife's debouncing listener drops a rapid second click before the first has been
    // handled, and this applies to every clickable view below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound click goes to this same method, so the activity must tell the sources apart,
        // for example by v.getId().
        target.onViewClicked(v);
      }
    });
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_project, "field 'rlProject' and method 'onViewClicked'");
    target.rlProject = Utils.castView(view, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    rlProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These input fields get no listener, so the activity reads their text itself when it needs
    // it.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'etModel'", EditText.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.etMac = Utils.findRequiredViewAsType(source, R.id.et_mac, "field 'etMac'", EditText.class);
    target.etInstallPeople = Utils.findRequiredViewAsType(source, R.id.et_install_people, "field 'etInstallPeople'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    llProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This container is clickable but has no text field bound beside it, unlike the province and
    // city rows above.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewInstallMJActivity target = this.target;
    // Calling unbind a second time fails here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so any later call sees the bindings as cleared.
    this.target = null;

    // Nulling the activity's view fields drops its hold on the view tree, and any use of them
    // after unbind hits null.
    target.tvArea = null;
    target.rlArea = null;
    target.tvProject = null;
    target.rlProject = null;
    target.tvType = null;
    target.rlType = null;
    target.etAddress = null;
    target.etName = null;
    target.etModel = null;
    target.etIp = null;
    target.etMac = null;
    target.etInstallPeople = null;
    target.etComment = null;
    target.btCommit = null;
    target.tvProvince = null;
    target.llProvince = null;
    target.tvCity = null;
    target.llCity = null;
    target.llArea = null;
    target.btDelete = null;

    // Each listener holds a reference to the target, so removing it breaks the link from the
    // surviving views back to the activity.
    rlAreaView.setOnClickListener(null);
    rlAreaView = null;
    rlProjectView.setOnClickListener(null);
    rlProjectView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    llProvinceView.setOnClickListener(null);
    llProvinceView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
  }
}
