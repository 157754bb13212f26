/*
 * Binds POSorCashActivity's tvShouming, imgFkfs and btnCommit fields to views in the layout and
 * sends debounced commit clicks to onViewClicked. unbind nulls target first, so a second call
 * throws IllegalStateException, and then clears the three fields and removes the button's
 * listener.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class POSorCashActivity_ViewBinding implements Unbinder {
  private POSorCashActivity target;

  private View btnCommitClickView;

  public POSorCashActivity_ViewBinding(POSorCashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public POSorCashActivity_ViewBinding(final POSorCashActivity target, View source) {
    this.target = target;

    View view;
    target.tvShouming = Utils.findRequiredViewAsType(source, R.id.tv_shouming, "field 'tvShouming'", TextView.class);
    target.imgFkfs = Utils.findRequiredViewAsType(source, R.id.img_fkfs, "field 'imgFkfs'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument here because the button is the only view wired to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    POSorCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShouming = null;
    target.imgFkfs = null;
    target.btnCommit = null;

    btnCommitClickView.setOnClickListener(null);
    btnCommitClickView = null;
  }
}
