/*
 * Looks up six required views in the activity's layout, stores them in the activity's fields, and
 * sends clicks on the voice icon, the delete icon and the commit button to the activity's one
 * onViewClicked handler through debounced listeners. The three clickable views are also kept here
 * so that unbind can detach their listeners. unbind may run only once, and afterwards the
 * activity's view fields are null.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PatrolShijianActivity_ViewBinding implements Unbinder {
  private PatrolShijianActivity target;

  private View view_iv_voice;

  private View view_iv_del;

  private View view_btn_commit;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this constructor runs.
   */
  public PatrolShijianActivity_ViewBinding(PatrolShijianActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatrolShijianActivity_ViewBinding(final PatrolShijianActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has a different
    // type, so a layout change fails here at bind time rather than later.
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_voice, "field 'ivVoice' and method 'onViewClicked'");
    target.ivVoice = Utils.castView(view, R.id.iv_voice, "field 'ivVoice'", ImageView.class);
    view_iv_voice = view;
    // The debouncing listener drops rapid repeat clicks, so one tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVoice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'tvVoice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'ivDel' and method 'onViewClicked'");
    target.ivDel = Utils.castView(view, R.id.iv_del, "field 'ivDel'", ImageView.class);
    view_iv_del = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view_btn_commit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatrolShijianActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPic = null;
    target.tvContent = null;
    target.ivVoice = null;
    target.tvVoice = null;
    target.ivDel = null;
    target.btnCommit = null;

    // Removing the listeners stops these views from calling back into the activity after unbind.
    view_iv_voice.setOnClickListener(null);
    view_iv_voice = null;
    view_iv_del.setOnClickListener(null);
    view_iv_del = null;
    view_btn_commit.setOnClickListener(null);
    view_btn_commit = null;
  }
}
