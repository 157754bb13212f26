/*
 * Wires DataEntryActivity's layout views into its fields and sends taps on three of them to its
 * single onViewClicked method; unbind undoes all of it. The constructor looks up each id under the
 * given root and casts the view to the field's widget type. It also keeps the clickable views in
 * their own fields, so unbind can later detach their listeners. A binding can be unbound only
 * once; a second call throws IllegalStateException.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class DataEntryActivity_ViewBinding implements Unbinder {
  private DataEntryActivity target;

  private View ivClickView;

  private View btnCommitClickView;

  private View llTimePickClickView;

  public DataEntryActivity_ViewBinding(DataEntryActivity target) {
    // With only the activity given, the window's decor view is the root, so every id is searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DataEntryActivity_ViewBinding(final DataEntryActivity target, View source) {
    this.target = target;

    View view;
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tv_fh, "field 'tvFh'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDs = Utils.findRequiredViewAsType(source, R.id.tv_ds, "field 'tvDs'", TextView.class);
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    target.etBccb = Utils.findRequiredViewAsType(source, R.id.et_bccb, "field 'etBccb'", EditText.class);
    // findRequiredView throws if the layout lacks the id; the quoted text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    ivClickView = view;
    // The image, the commit button and the time-picker row all send taps to the same
    // onViewClicked, which has to tell them apart by view id. The debouncing listener drops a
    // repeat tap that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_time_pick, "field 'llTimePick' and method 'onViewClicked'");
    target.llTimePick = Utils.castView(view, R.id.ll_time_pick, "field 'llTimePick'", LinearLayout.class);
    llTimePickClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimePick = Utils.findRequiredViewAsType(source, R.id.tv_time_pick, "field 'tvTimePick'", TextView.class);
  }

  @Override
  public void unbind() {
    DataEntryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFh = null;
    target.tvTime = null;
    target.tvDs = null;
    target.tvLx = null;
    target.etBccb = null;
    target.iv = null;
    target.btnCommit = null;
    target.llTimePick = null;
    target.tvTimePick = null;

    // Listeners are removed through the kept views rather than the nulled activity fields, so the
    // anonymous listeners no longer hold the activity after unbind.
    ivClickView.setOnClickListener(null);
    ivClickView = null;
    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
    llTimePickClickView.setOnClickListener(null);
    llTimePickClickView = null;
  }
}
