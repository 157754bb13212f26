/*
 * Connects a WorkContactsSearchActivity's fields to the views of its layout through ButterKnife,
 * and disconnects them again. The constructors look up each required view by id and fail if one is
 * absent or of the wrong type. Taps on the delete icon are routed to the activity's onViewClicked.
 * unbind then drops every view reference and the click listener, and may run only once.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WorkContactsSearchActivity_ViewBinding implements Unbinder {
  private WorkContactsSearchActivity target;

  private View view7f0801b7;

  public WorkContactsSearchActivity_ViewBinding(WorkContactsSearchActivity target) {
    // With no source view given, views are looked up under the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WorkContactsSearchActivity_ViewBinding(final WorkContactsSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.rvG = Utils.findRequiredViewAsType(source, R.id.rv_g, "field 'rvG'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    // The delete icon is kept here so that unbind can detach its click listener later.
    view7f0801b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WorkContactsSearchActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvG = null;
    target.etSearch = null;
    target.ivDelete = null;
    target.rv = null;

    view7f0801b7.setOnClickListener(null);
    view7f0801b7 = null;
  }
}
