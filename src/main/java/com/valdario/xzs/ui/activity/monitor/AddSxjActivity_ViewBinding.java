/*
 * Connects AddSxjActivity's three input fields and its commit button to views in the layout, and
 * unbind() reverses this. The one-argument constructor uses the window's decor view as the root
 * for the lookups. Each findRequired call throws if its id is missing or has the wrong type, so a
 * layout mismatch fails at bind time.
 */
package com.valdario.xzs.ui.activity.monitor;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class AddSxjActivity_ViewBinding implements Unbinder {
  private AddSxjActivity target;

  private View viewBtCommit;

  public AddSxjActivity_ViewBinding(AddSxjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddSxjActivity_ViewBinding(final AddSxjActivity target, View source) {
    this.target = target;

    View view;
    target.etSbh = Utils.findRequiredViewAsType(source, R.id.et_sbh, "field 'etSbh'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
    target.etBz = Utils.findRequiredViewAsType(source, R.id.et_bz, "field 'etBz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_commit, "method 'onViewClicked'");
    // The raw view is kept so that unbind can later remove the listener.
    viewBtCommit = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddSxjActivity target = this.target;
    // Clearing twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSbh = null;
    target.etYzm = null;
    target.etBz = null;

    // Removing the listener drops the button's reference to the anonymous listener, which holds
    // the activity.
    viewBtCommit.setOnClickListener(null);
    viewBtCommit = null;
  }
}
