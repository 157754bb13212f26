/*
 * Binds views from an activity's layout to that activity's fields and sends clicks on seven of
 * them to the activity's single onViewClicked handler, then undoes this on unbind. The constructor
 * looks up each required view by id under a root view, casts it to the field's type and assigns it
 * on the target. Clickable views are also kept in this object's own fields so their listeners can
 * still be removed after the target's fields are cleared. unbind may succeed only once; a second
 * call throws.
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

public class NewInstallHJJActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bindings are live; unbind sets it to null, which is how a repeat call is
   * detected.
   */
  private NewInstallHJJActivity target;

  /**
   * Private copies of the clickable views, because unbind nulls the target's fields before it
   * detaches listeners.
   */
  private View viewRlProject;

  private View viewRlLxj;

  private View viewBtCommit;

  private View viewLlProvince;

  private View viewLlCity;

  private View viewLlArea;

  private View viewBtDelete;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched; the
   * activity's content view must already be set or the required lookups fail.
   */
  public NewInstallHJJActivity_ViewBinding(NewInstallHJJActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has another type, and the quoted
   * description names the field in that error.
   */
  public NewInstallHJJActivity_ViewBinding(final NewInstallHJJActivity target, View source) {
    this.target = target;

    View view;
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    // A plain lookup followed by castView, because the same view is both stored as a field and
    // given a click listener.
    view = Utils.findRequiredView(source, R.id.rl_project, "field 'rlProject' and method 'onViewClicked'");
    target.rlProject = Utils.castView(view, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    viewRlProject = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap on this row runs
    // the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this handler, so onViewClicked must tell them apart by
        // the id of v.
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.tvLxj = Utils.findRequiredViewAsType(source, R.id.tv_lxj, "field 'tvLxj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_lxj, "field 'rlLxj' and method 'onViewClicked'");
    target.rlLxj = Utils.castView(view, R.id.rl_lxj, "field 'rlLxj'", RelativeLayout.class);
    viewRlLxj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.etPw = Utils.findRequiredViewAsType(source, R.id.et_pw, "field 'etPw'", EditText.class);
    target.etInstallPeople = Utils.findRequiredViewAsType(source, R.id.et_install_people, "field 'etInstallPeople'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    viewBtCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    viewLlProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    viewLlCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    viewLlArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The show-password control is bound as a CheckBox, so the layout view must be a CheckBox or a
    // subclass.
    target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    viewBtDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and cleared first, so a later call sees null and throws
    // instead of clearing twice.
    NewInstallHJJActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the activity outlive its views without holding on to them.
    target.tvArea = null;
    target.tvProject = null;
    target.rlProject = null;
    target.etName = null;
    target.tvLxj = null;
    target.rlLxj = null;
    target.etAddress = null;
    target.etIp = null;
    target.etPw = null;
    target.etInstallPeople = null;
    target.etComment = null;
    target.btCommit = null;
    target.tvProvince = null;
    target.llProvince = null;
    target.tvCity = null;
    target.llCity = null;
    target.llArea = null;
    target.ivShowPassword = null;
    target.btDelete = null;

    // Listeners are detached through the saved copies, since the target's fields are already null
    // here; this drops the anonymous listeners that each keep a reference to the activity.
    viewRlProject.setOnClickListener(null);
    viewRlProject = null;
    viewRlLxj.setOnClickListener(null);
    viewRlLxj = null;
    viewBtCommit.setOnClickListener(null);
    viewBtCommit = null;
    viewLlProvince.setOnClickListener(null);
    viewLlProvince = null;
    viewLlCity.setOnClickListener(null);
    viewLlCity = null;
    viewLlArea.setOnClickListener(null);
    viewLlArea = null;
    viewBtDelete.setOnClickListener(null);
    viewBtDelete = null;
  }
}
