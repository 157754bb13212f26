/*
 * Connects VideoSettingActivity's layout to its fields and its click handler by view id. The
 * constructor fails if a required view is missing or has the wrong type, and it sends clicks from
 * six views to onViewClicked. tvDelect and llMm are both fields and click sources; the other four
 * rows are click sources only. unbind clears the fields and removes every listener. A binding can
 * be unbound once.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class VideoSettingActivity_ViewBinding implements Unbinder {
  private VideoSettingActivity target;

  private View tvDelectView;

  private View llMmView;

  private View llNameView;

  private View llXhView;

  private View llWzView;

  private View llGjgxView;

  public VideoSettingActivity_ViewBinding(VideoSettingActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set, as initView
    // does by calling setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public VideoSettingActivity_ViewBinding(final VideoSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not of the given class. The string names the
    // field in that error.
    target.ckLxkg = Utils.findRequiredViewAsType(source, R.id.ck_lxkg, "field 'ckLxkg'", CheckBox.class);
    target.ckJxfz = Utils.findRequiredViewAsType(source, R.id.ck_jxfz, "field 'ckJxfz'", CheckBox.class);
    target.tvGjbb = Utils.findRequiredViewAsType(source, R.id.tv_gjbb, "field 'tvGjbb'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tvXh'", TextView.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.tvWz = Utils.findRequiredViewAsType(source, R.id.tv_wz, "field 'tvWz'", TextView.class);
    target.tvSbid = Utils.findRequiredViewAsType(source, R.id.tv_sbid, "field 'tvSbid'", TextView.class);
    // The view is looked up and cast in separate steps, because the same view is stored as a field
    // and also given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_delect, "field 'tvDelect' and method 'onViewClicked'");
    target.tvDelect = Utils.castView(view, R.id.tv_delect, "field 'tvDelect'", TextView.class);
    tvDelectView = view;
    // The debouncing listener ignores a repeated click until it re-enables itself, so a fast
    // double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mm, "field 'llMm' and method 'onViewClicked'");
    target.llMm = Utils.castView(view, R.id.ll_mm, "field 'llMm'", LinearLayout.class);
    llMmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'onViewClicked'");
    // This row is bound only for clicks. It is kept in a field so unbind can remove its listener.
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "method 'onViewClicked'");
    llXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wz, "method 'onViewClicked'");
    llWzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gjgx, "method 'onViewClicked'");
    llGjgxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoSettingActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared at this point.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ckLxkg = null;
    target.ckJxfz = null;
    target.tvGjbb = null;
    target.tvName = null;
    target.tvXh = null;
    target.etPwd = null;
    target.tvWz = null;
    target.tvSbid = null;
    target.tvDelect = null;
    target.llMm = null;

    // Removing the listeners drops their references to the activity.
    tvDelectView.setOnClickListener(null);
    tvDelectView = null;
    llMmView.setOnClickListener(null);
    llMmView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    llWzView.setOnClickListener(null);
    llWzView = null;
    llGjgxView.setOnClickListener(null);
    llGjgxView = null;
  }
}
