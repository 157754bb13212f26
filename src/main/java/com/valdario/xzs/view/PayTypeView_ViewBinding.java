/*
 * Binds the views of a PayTypeView. The constructor looks up six ids under the source view, stores
 * the four check boxes into the target's fields, and sends clicks from all six views to
 * target.onViewClicked. Each clicked view is also kept here, so unbind can remove its listener and
 * drop the reference. unbind may run only once, because the cleared target marks that the bindings
 * are gone.
 */
package com.valdario.xzs.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PayTypeView_ViewBinding implements Unbinder {
  private PayTypeView target;

  private View imgGsClickView;

  private View imgXtClickView;

  private View chbGsClickView;

  private View chbXtClickView;

  private View chbYhkClickView;

  private View chbXjClickView;

  public PayTypeView_ViewBinding(PayTypeView target) {
    // The target also serves as the root whose child views are searched.
    this(target, target);
  }

  public PayTypeView_ViewBinding(final PayTypeView target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequiredView throws if the id is missing, naming the field and method
    // from this string.
    view = Utils.findRequiredView(source, R.id.chb_gs, "field 'chbGs' and method 'onViewClicked'");
    target.chbGs = Utils.castView(view, R.id.chb_gs, "field 'chbGs'", CheckBox.class);
    chbGsClickView = view;
    // The debounced listener lets one click through, ignores others posted right behind it, and
    // passes the clicked view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_xt, "field 'chbXt' and method 'onViewClicked'");
    target.chbXt = Utils.castView(view, R.id.chb_xt, "field 'chbXt'", CheckBox.class);
    chbXtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_yhk, "field 'chbYhk' and method 'onViewClicked'");
    target.chbYhk = Utils.castView(view, R.id.chb_yhk, "field 'chbYhk'", CheckBox.class);
    chbYhkClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_xj, "field 'chbXj' and method 'onViewClicked'");
    target.chbXj = Utils.castView(view, R.id.chb_xj, "field 'chbXj'", CheckBox.class);
    chbXjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two images get only a click listener; no target field holds them.
    view = Utils.findRequiredView(source, R.id.img_gs, "method 'onViewClicked'");
    imgGsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xt, "method 'onViewClicked'");
    imgXtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayTypeView target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chbGs = null;
    target.chbXt = null;
    target.chbYhk = null;
    target.chbXj = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the target.
    imgGsClickView.setOnClickListener(null);
    imgGsClickView = null;
    imgXtClickView.setOnClickListener(null);
    imgXtClickView = null;
    chbGsClickView.setOnClickListener(null);
    chbGsClickView = null;
    chbXtClickView.setOnClickListener(null);
    chbXtClickView = null;
    chbYhkClickView.setOnClickListener(null);
    chbYhkClickView = null;
    chbXjClickView.setOnClickListener(null);
    chbXjClickView = null;
  }
}
