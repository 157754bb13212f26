/*
 * Connects ChargeRecordFFragment to its layout. The constructor looks up rv and tv_search in the
 * inflated view, checking that each exists and has the expected type, and routes tv_search clicks
 * to onViewClicked through a DebouncingOnClickListener. unbind undoes this only once: it clears
 * the fragment's fields and the click listener, and a second call throws IllegalStateException.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ChargeRecordFFragment_ViewBinding implements Unbinder {
  private ChargeRecordFFragment target;

  /**
   * Keeps the tv_search view so that unbind can detach its click listener.
   */
  private View view7f080503;

  public ChargeRecordFFragment_ViewBinding(final ChargeRecordFFragment target, View source) {
    this.target = target;

    View view;
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // The same view fills tvSearch and receives the click listener, so a missing tv_search fails
    // at bind time.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view7f080503 = view;
    // DebouncingOnClickListener drops clicks that follow in quick succession, so rapid taps do not
    // open several query screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChargeRecordFFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the IllegalStateException above.
    this.target = null;

    target.rv = null;
    target.tvSearch = null;

    view7f080503.setOnClickListener(null);
    view7f080503 = null;
  }
}
