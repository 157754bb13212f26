/*
 * Binds the views of the PatrolGsXmActivity layout to the activity's fields and sends clicks on
 * the two row layouts and the confirm text to its onViewClicked method. The constructor looks up
 * each required view in the given root and keeps the clickable ones in private fields. unbind uses
 * those fields to detach the listeners. unbind clears the activity's fields and listeners and can
 * run only once: a second call throws IllegalStateException.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PatrolGsXmActivity_ViewBinding implements Unbinder {
  private PatrolGsXmActivity target;

  private View llGsClickView;

  private View llXmClickView;

  private View tvConfirmClickView;

  public PatrolGsXmActivity_ViewBinding(PatrolGsXmActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PatrolGsXmActivity_ViewBinding(final PatrolGsXmActivity target, View source) {
    this.target = target;

    target.etGs = Utils.findRequiredViewAsType(source, R.id.et_gs, "field 'etGs'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_gs, "field 'llGs' and method 'onViewClicked'");
    target.llGs = Utils.castView(view, R.id.ll_gs, "field 'llGs'", LinearLayout.class);
    llGsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view, so onViewClicked must tell its sources apart
        // by view id.
        target.onViewClicked(p0);
      }
    });
    target.etXm = Utils.findRequiredViewAsType(source, R.id.et_xm, "field 'etXm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_xm, "field 'llXm' and method 'onViewClicked'");
    target.llXm = Utils.castView(view, R.id.ll_xm, "field 'llXm'", LinearLayout.class);
    llXmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PatrolGsXmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGs = null;
    target.llGs = null;
    target.etXm = null;
    target.llXm = null;
    target.tvConfirm = null;

    // Listeners are removed through the saved views, because the activity's own view fields were
    // nulled above.
    llGsClickView.setOnClickListener(null);
    llGsClickView = null;
    llXmClickView.setOnClickListener(null);
    llXmClickView = null;
    tvConfirmClickView.setOnClickListener(null);
    tvConfirmClickView = null;
  }
}
