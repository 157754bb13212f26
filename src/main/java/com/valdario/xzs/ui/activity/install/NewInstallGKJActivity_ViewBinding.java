/*
 * Binds the NewInstallGKJActivity layout to the activity: it looks up each required view and
 * assigns it to the matching activity field. Taps on the province, city and area rows, the project
 * and type rows, and the commit and delete buttons go to the activity's onViewClicked. Lookups run
 * in a fixed sequence, but none depends on another, so reordering them only changes which missing
 * view is reported first. The seven clickable views are kept in this binding so unbind can detach
 * their listeners after clearing the activity's fields.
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

public class NewInstallGKJActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here means the bindings were already
   * released.
   */
  private NewInstallGKJActivity target;

  /**
   * Declared in a different order from the binding sequence; each of these fields is read back
   * only in unbind.
   */
  private View btCommitView;

  private View rlProjectView;

  private View rlTypeView;

  private View llProvinceView;

  private View llCityView;

  private View llAreaView;

  private View btDeleteView;

  /**
   * Searches the decor view, so the activity's content must already be inflated when this runs.
   */
  public NewInstallGKJActivity_ViewBinding(NewInstallGKJActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, with a message naming the field, when the id is missing, and the
   * cast throws when the view is not of the declared class.
   */
  public NewInstallGKJActivity_ViewBinding(final NewInstallGKJActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    // Debounced, so repeat taps arriving before the listener re-enables itself are dropped; the
    // tapped view is passed on so one handler can serve every clickable view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_area, "field 'llArea' and method 'onViewClicked'");
    target.llArea = Utils.castView(view, R.id.ll_area, "field 'llArea'", LinearLayout.class);
    llAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain input and display views carry no listener, so they are fetched already cast and leave
    // no field behind in this binding.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIp = Utils.findRequiredViewAsType(source, R.id.et_ip, "field 'etIp'", EditText.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etCardOperator = Utils.findRequiredViewAsType(source, R.id.et_card_operator, "field 'etCardOperator'", EditText.class);
    target.etCardDealer = Utils.findRequiredViewAsType(source, R.id.et_card_dealer, "field 'etCardDealer'", EditText.class);
    target.etInstallPeople = Utils.findRequiredViewAsType(source, R.id.et_install_people, "field 'etInstallPeople'", EditText.class);
    target.etComment = Utils.findRequiredViewAsType(source, R.id.et_comment, "field 'etComment'", EditText.class);
    // The commit and delete buttons use the same debounced forwarding, which limits duplicate
    // actions from a burst of taps.
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    btCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    btDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_project, "field 'rlProject' and method 'onViewClicked'");
    target.rlProject = Utils.castView(view, R.id.rl_project, "field 'rlProject'", RelativeLayout.class);
    rlProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_project, "field 'tvProject'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // rlType is clickable and is bound separately from tvType, which gets no listener.
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'rlType' and method 'onViewClicked'");
    target.rlType = Utils.castView(view, R.id.rl_type, "field 'rlType'", RelativeLayout.class);
    rlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The province row is bound last, yet unbind still reaches it through llProvinceView.
    view = Utils.findRequiredView(source, R.id.ll_province, "field 'llProvince' and method 'onViewClicked'");
    target.llProvince = Utils.castView(view, R.id.ll_province, "field 'llProvince'", LinearLayout.class);
    llProvinceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is nulled before any clearing, so a second unbind throws rather than dereferencing the
   * views again.
   */
  @Override
  public void unbind() {
    NewInstallGKJActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields lets the views be released independently of the activity object.
    target.llCity = null;
    target.llArea = null;
    target.etAddress = null;
    target.etName = null;
    target.etIp = null;
    target.etCardNumber = null;
    target.etCardOperator = null;
    target.etCardDealer = null;
    target.etInstallPeople = null;
    target.etComment = null;
    target.btCommit = null;
    target.btDelete = null;
    target.tvProvince = null;
    target.tvCity = null;
    target.tvArea = null;
    target.rlProject = null;
    target.tvProject = null;
    target.tvType = null;
    target.rlType = null;
    target.llProvince = null;

    // Removing listeners matters because each anonymous listener refers to the activity; the
    // stored view fields are then cleared so this binding holds nothing.
    btCommitView.setOnClickListener(null);
    btCommitView = null;
    rlProjectView.setOnClickListener(null);
    rlProjectView = null;
    rlTypeView.setOnClickListener(null);
    rlTypeView = null;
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
