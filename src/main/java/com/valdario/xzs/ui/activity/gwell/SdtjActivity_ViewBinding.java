/*
 * Connects SdtjActivity to its layout. Five input fields are looked up by id and assigned, and the
 * ll_xh and btn_confirm views both forward clicks to onViewClicked, which tells them apart by view
 * id. The two clickable views are kept so that unbind() can detach their listeners and drop every
 * reference, after which the binding cannot be used again.
 */
package com.valdario.xzs.ui.activity.gwell;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class SdtjActivity_ViewBinding implements Unbinder {
  private SdtjActivity target;

  private View llXhView;

  private View btnConfirmView;

  public SdtjActivity_ViewBinding(SdtjActivity target) {
    // With no root view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public SdtjActivity_ViewBinding(final SdtjActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws an exception naming the field if the id is missing or the view has another
    // type.
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    target.etMm = Utils.findRequiredViewAsType(source, R.id.et_mm, "field 'etMm'", EditText.class);
    target.etMc = Utils.findRequiredViewAsType(source, R.id.et_mc, "field 'etMc'", EditText.class);
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tv_xh, "field 'tvXh'", TextView.class);
    target.etWz = Utils.findRequiredViewAsType(source, R.id.et_wz, "field 'etWz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_xh, "method 'onViewClicked'");
    llXhView = view;
    // The debounced listener drops a repeat tap that comes before the first one is handled, so a
    // double tap on confirm starts only one submission.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SdtjActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etId = null;
    target.etMm = null;
    target.etMc = null;
    target.tvXh = null;
    target.etWz = null;

    // The listeners capture target, so they are removed to keep the activity from staying
    // reachable through its views.
    llXhView.setOnClickListener(null);
    llXhView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
