/*
 * Connects the views of an install form to a NewInstallDZActivity using ButterKnife, and later
 * disconnects them. The constructor looks up each view by its layout id and stores it in a field
 * of the activity. For the eight clickable rows and buttons, it also keeps the view here and
 * attaches a debouncing click listener that forwards to the activity's onViewClicked. unbind()
 * reverses both steps and may run only once per binding.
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

public class NewInstallDZActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and nulled by unbind(), so a null value marks the binding as already cleared.
   */
  private NewInstallDZActivity target;

  /**
   * Only views that received a click listener are kept here, so unbind() can remove those
   * listeners without looking the views up again.
   */
  private View rlProjectView;
  private View rlTypeView;
  private View rlGkjView;
  private View btCommitView;
  private View llProvinceView;
  private View llCityView;
  private View llAreaView;
  private View btDeleteView;

  /**
   * Searches the whole window from its decor view. The activity's layout must already be set, or
   * the required lookups fail.
   */
  public NewInstallDZActivity_ViewBinding(NewInstallDZActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing from source or has the wrong type, so a layout change
   * shows up at bind time rather than as a later null field.
   */
  public NewInstallDZActivity_ViewBinding(final NewInstallDZActivity target, View source) {
    this.target = target;

    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    // Clickable views are found as a plain View and cast in a separate step. The same reference
    // then goes into the activity field, into rlProjectView for unbinding, and gets the listener.
    View view = Utils.findRequiredView(source, R.id.rl_project, "field 'rlProject' and method 'onViewClicked'");
    target.rlProject = Utils.castView(view, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    rlProjectView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled. The anonymous class captures the final target, so the view holds a reference to the
    // activity until unbind() clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners call the same onViewClicked and pass the clicked view, so the
        // activity receives the view itself and can tell the sources apart.
        target.onViewClicked(clicked);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvGkj = Utils.findRequiredViewAsType(source, R.id.tv_gkj, "field 'tvGkj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gkj, "field 'rlGkj' and method 'onViewClicked'");
    target.rlGkj = Utils.castView(view, R.id.rl_gkj, "field 'rlGkj'", RelativeLayout.class);
    rlGkjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.etInstallPeople = Utils.findRequiredViewAsType(source, R.id.et_install_people, "field 'etInstallPeople'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    llProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // llArea is bound separately from tvArea, which was found first. The TextView and its
    // clickable LinearLayout container are distinct ids.
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * The order is fixed: clear the binding, null the activity's view fields, then detach and drop
   * the listener-holding views.
   */
  @Override
  public void unbind() {
    NewInstallDZActivity target = this.target;
    // A second call throws instead of silently doing nothing, because this.target is already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any further unbind() call fails at the check above.
    this.target = null;

    // Nulling the fields lets the activity stop holding views that belong to a torn-down layout.
    target.tvArea = null;
    target.tvProject = null;
    target.rlProject = null;
    target.etName = null;
    target.tvType = null;
    target.rlType = null;
    target.tvGkj = null;
    target.rlGkj = null;
    target.etAddress = null;
    target.etIp = null;
    target.etInstallPeople = null;
    target.etComment = null;
    target.btCommit = null;
    target.tvProvince = null;
    target.llProvince = null;
    target.tvCity = null;
    target.llCity = null;
    target.llArea = null;
    target.btDelete = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous listener.
    // Then dropping the stored view breaks this binding's reference to the view.
    rlProjectView.setOnClickListener(null);
    rlProjectView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    rlGkjView.setOnClickListener(null);
    rlGkjView = null;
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
