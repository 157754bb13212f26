/*
 * Binds the form views of a new garbage can screen to fields of NewGarbageCanActivity and sends
 * taps on four of them to one handler. Each view is looked up by id under the given root and must
 * exist. The garbage type row, camera row, commit button and delete button each get a debouncing
 * listener that calls onViewClicked with the tapped view, so the activity tells them apart by the
 * view it receives. unbind clears all fields and listeners, and it throws if it runs a second
 * time.
 */
package com.valdario.xzs.ui.activity.garbage;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class NewGarbageCanActivity_ViewBinding implements Unbinder {
  private NewGarbageCanActivity target;

  /**
   * Each of these four fields keeps one clickable view so that unbind can detach its listener.
   * They are set in the same order in which the listeners are attached.
   */
  private View view7f0a05c1;

  private View view7f0a03da;

  private View view7f0a01b3;

  private View view7f0a00a9;

  /**
   * Binds against the window's decor view, so this must run after the activity has set its content
   * view.
   */
  public NewGarbageCanActivity_ViewBinding(NewGarbageCanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewGarbageCanActivity_ViewBinding(final NewGarbageCanActivity target, View source) {
    this.target = target;

    View view;
    target.etGarbageAddress = Utils.findRequiredViewAsType(source, R.id.et_garbage_address, "field 'etGarbageAddress'", EditText.class);
    target.tvGarbageType = Utils.findRequiredViewAsType(source, R.id.tv_garbage_type, "field 'tvGarbageType'", TextView.class);
    // The description names both the field and the method, so the error for a missing view points
    // at both.
    view = Utils.findRequiredView(source, R.id.ll_garbage_type, "field 'llGarbageType' and method 'onViewClicked'");
    target.llGarbageType = Utils.castView(view, R.id.ll_garbage_type, "field 'llGarbageType'", LinearLayout.class);
    view7f0a05c1 = view;
    // The debouncing listener drops taps that come in quick succession, so a double tap on commit
    // or delete reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCamera = Utils.findRequiredViewAsType(source, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_camera, "field 'llCamera' and method 'onViewClicked'");
    target.llCamera = Utils.castView(view, R.id.ll_camera, "field 'llCamera'", LinearLayout.class);
    view7f0a03da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    view7f0a01b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_delete, "field 'btDelete' and method 'onViewClicked'");
    target.btDelete = Utils.castView(view, R.id.bt_delete, "field 'btDelete'", Button.class);
    view7f0a00a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewGarbageCanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind call fail the check above.
    this.target = null;

    target.etGarbageAddress = null;
    target.tvGarbageType = null;
    target.llGarbageType = null;
    target.tvCamera = null;
    target.llCamera = null;
    target.etRemarks = null;
    target.btCommit = null;
    target.btDelete = null;
    target.rv1 = null;

    view7f0a05c1.setOnClickListener(null);
    view7f0a05c1 = null;
    view7f0a03da.setOnClickListener(null);
    view7f0a03da = null;
    view7f0a01b3.setOnClickListener(null);
    view7f0a01b3 = null;
    view7f0a00a9.setOnClickListener(null);
    view7f0a00a9 = null;
  }
}
