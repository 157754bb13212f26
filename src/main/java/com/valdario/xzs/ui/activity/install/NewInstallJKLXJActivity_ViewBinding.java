/*
 * Binds the views of an install-form activity to its fields and routes clicks from seven of those
 * views to the activity's single onViewClicked handler, using the ButterKnife Unbinder contract.
 * The constructor looks up every view under a root, assigns it to the matching field on the target
 * activity, and attaches debouncing click listeners where needed, remembering those clickable
 * views in its own fields. unbind must run at most once, after binding; it clears the activity's
 * view fields and detaches every listener it set.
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

public class NewInstallJKLXJActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses a null value here to detect a
   * repeated call.
   */
  private NewInstallJKLXJActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view; the other View fields below
   * serve the same purpose for their views.
   */
  private View rlProjectView;

  private View rlTypeView;

  private View btCommitView;

  private View btDeleteView;

  private View llProvinceView;

  private View llCityView;

  private View llAreaView;

  public NewInstallJKLXJActivity_ViewBinding(NewInstallJKLXJActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  public NewInstallJKLXJActivity_ViewBinding(final NewInstallJKLXJActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent under source or the view is not a TextView; the quoted text names
    // the field in that error message.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    // Views that are both a field and a click source are looked up once, then cast, so one lookup
    // serves the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.rl_project, "field 'rlProject' and method 'onViewClicked'");
    target.rlProject = Utils.castView(view, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    rlProjectView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler, so the passed view is what tells the
        // activity which one was clicked.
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
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etBrand = Utils.findRequiredViewAsType(source, R.id.et_brand, "field 'etBrand'", EditText.class);
    target.etModel = Utils.findRequiredViewAsType(source, R.id.et_model, "field 'etModel'", EditText.class);
    target.etSerial = Utils.findRequiredViewAsType(source, R.id.et_serial, "field 'etSerial'", EditText.class);
    target.etLs = Utils.findRequiredViewAsType(source, R.id.et_ls, "field 'etLs'", EditText.class);
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    // The target field is typed as a CheckBox, so the layout view under this id must be a CheckBox
    // or binding fails.
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", CheckBox.class);
    target.etInstallPeople = Utils.findRequiredViewAsType(source, R.id.et_install_people, "field 'etInstallPeople'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The commit and delete buttons below are bound the same way as the layout rows above and
    // share the same handler.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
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
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This lookup has no listener, so it has no saved View field and unbind only clears the
    // target's field for it.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the fields still be cleared after this.target is set to null.
    NewInstallJKLXJActivity target = this.target;
    // A second call to unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArea = null;
    target.tvProject = null;
    target.rlProject = null;
    target.tvType = null;
    target.rlType = null;
    target.etName = null;
    target.etBrand = null;
    target.etModel = null;
    target.etSerial = null;
    target.etLs = null;
    target.etPw = null;
    target.ivShowPassword = null;
    target.etInstallPeople = null;
    target.etComment = null;
    target.btCommit = null;
    target.btDelete = null;
    target.tvProvince = null;
    target.llProvince = null;
    target.tvCity = null;
    target.llCity = null;
    target.llArea = null;
    target.etAddress = null;

    // Removing each listener drops the anonymous listener that captures the activity, so the views
    // no longer keep the activity reachable.
    rlProjectView.setOnClickListener(null);
    rlProjectView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    btDeleteView.setOnClickListener(null);
    btDeleteView = null;
    llProvinceView.setOnClickListener(null);
    llProvinceView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    llAreaView.setOnClickListener(null);
    llAreaView = null;
  }
}
