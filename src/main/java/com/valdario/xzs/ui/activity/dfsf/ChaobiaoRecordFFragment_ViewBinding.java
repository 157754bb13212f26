/*
 * Binds ChaobiaoRecordFFragment's views from an inflated layout through ButterKnife and routes
 * tv_search clicks to onViewClicked. unbind undoes both and may be called only once.
 */
package com.valdario.xzs.ui.activity.dfsf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class ChaobiaoRecordFFragment_ViewBinding implements Unbinder {
  private ChaobiaoRecordFFragment target;

  /**
   * Kept so that unbind can remove the click listener set on tv_search.
   */
  private View view291;

  public ChaobiaoRecordFFragment_ViewBinding(final ChaobiaoRecordFFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    view291 = view;
    // The debouncing listener drops a click that follows the previous one too closely, so a double
    // tap starts QueryRoomActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChaobiaoRecordFFragment target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.srl = null;
    target.tvSearch = null;

    view291.setOnClickListener(null);
    view291 = null;
  }
}
