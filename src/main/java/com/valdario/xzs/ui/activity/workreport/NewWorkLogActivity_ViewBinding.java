/*
 * Connects NewWorkLogActivity's view fields to the views of an inflated layout and sends clicks on
 * three of them to the activity's onViewClicked. The constructor looks up each id under a root
 * view and stores the result in the matching field. It also keeps the three clickable views in its
 * own fields so that unbind can detach their listeners later. unbind reverses the work by clearing
 * every view field and listener and dropping the target, and it can run only once per binding.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class NewWorkLogActivity_ViewBinding implements Unbinder {
  private NewWorkLogActivity target;

  private View view7f08024c;

  private View view7f08008f;

  private View view7f0801ad;

  /**
   * Uses the window's decor view as the root, so the activity must have set its content view first
   * or every lookup below fails.
   */
  public NewWorkLogActivity_ViewBinding(NewWorkLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewWorkLogActivity_ViewBinding(final NewWorkLogActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field when the id is
    // absent under source or the view is not of the stated class, so a layout that drops or
    // retypes one of these views fails here at bind time.
    target.etLogTitle = Utils.findRequiredViewAsType(source, R.id.et_log_title, "field 'etLogTitle'", EditText.class);
    target.tvTitleCount = Utils.findRequiredViewAsType(source, R.id.tv_title_count, "field 'tvTitleCount'", TextView.class);
    target.etLogContent = Utils.findRequiredViewAsType(source, R.id.et_log_content, "field 'etLogContent'", EditText.class);
    target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvReceivePeople = Utils.findRequiredViewAsType(source, R.id.tv_receive_people, "field 'tvReceivePeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_receive_people, "field 'llReceivePeople' and method 'onViewClicked'");
    target.llReceivePeople = Utils.castView(view, R.id.ll_receive_people, "field 'llReceivePeople'", LinearLayout.class);
    view7f08024c = view;
    // The debouncing listener ignores further clicks until a callback it posts to the main thread
    // re-enables it, so a fast double tap reaches onViewClicked only once; all three views share
    // that one target method, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view7f08008f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLogTitle = Utils.findRequiredViewAsType(source, R.id.tv_log_title, "field 'tvLogTitle'", TextView.class);
    target.tvLogContent = Utils.findRequiredViewAsType(source, R.id.tv_log_content, "field 'tvLogContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_record, "field 'ivAddRecord' and method 'onViewClicked'");
    target.ivAddRecord = Utils.castView(view, R.id.iv_add_record, "field 'ivAddRecord'", ImageView.class);
    view7f0801ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVoice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'llVoice'", LinearLayout.class);
    target.rvVoice = Utils.findRequiredViewAsType(source, R.id.rv_voice, "field 'rvVoice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewWorkLogActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of repeating the work
    // on null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLogTitle = null;
    target.tvTitleCount = null;
    target.etLogContent = null;
    target.tvContentCount = null;
    target.rv = null;
    target.tvReceivePeople = null;
    target.llReceivePeople = null;
    target.btnCommit = null;
    target.tvLogTitle = null;
    target.tvLogContent = null;
    target.ivAddRecord = null;
    target.llVoice = null;
    target.rvVoice = null;

    view7f08024c.setOnClickListener(null);
    view7f08024c = null;
    view7f08008f.setOnClickListener(null);
    view7f08008f = null;
    view7f0801ad.setOnClickListener(null);
    view7f0801ad = null;
  }
}
