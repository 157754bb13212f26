/*
 * Finds the title, content and commit views of a FixUseLessActivity and stores them in its fields.
 * Commit taps go to onViewClicked with the tapped view, and unbind later undoes every assignment
 * and the listener.
 */
package com.valdario.xzs.ui.activity.fix;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class FixUseLessActivity_ViewBinding implements Unbinder {
  private FixUseLessActivity target;

  private View btCommitView;

  public FixUseLessActivity_ViewBinding(FixUseLessActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set; a missing required id makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public FixUseLessActivity_ViewBinding(final FixUseLessActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
    target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
    // Kept apart from target.btCommit so unbind can still detach the listener after that field is
    // cleared.
    btCommitView = view;
    // The debouncing listener drops rapid repeat taps, so onViewClicked is not run several times
    // for one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FixUseLessActivity target = this.target;
    // Clearing target first means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;
    target.btCommit = null;

    btCommitView.setOnClickListener(null);
    btCommitView = null;
  }
}
