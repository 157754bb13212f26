/*
 * Finds the views of a WorkExamineFragment layout inside a root view, stores them in the
 * fragment's fields, and sends clicks on the report, project and time picker rows to the
 * fragment's onViewClicked. The constructor does all of this binding in one pass. unbind reverses
 * it by clearing each stored field and detaching the three click listeners. unbind may run only
 * once, because a second call finds target null and throws IllegalStateException.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class WorkExamineFragment_ViewBinding implements Unbinder {
    /**
     * Held so unbind can reach the fragment. unbind sets it to null, which marks the binding as
     * cleared.
     */
    private WorkExamineFragment target;

    /**
     * Kept so unbind can detach the report picker row's listener; the next two View fields do the
     * same for the project and time rows.
     */
    private View view2131231310;

    private View view2131231301;

    private View view2131231333;

    public WorkExamineFragment_ViewBinding(final WorkExamineFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the field, if the id is absent from source or the
        // view has the wrong type, so a layout mismatch fails here rather than as a later null
        // field.
        target.tvReportPick = Utils.findRequiredViewAsType(source, R.id.tv_report_pick, "field 'tvReportPick'", TextView.class);
        // The row is looked up once as a plain View so that the same reference serves the typed
        // field, the kept listener field and the listener registration.
        view = Utils.findRequiredView(source, R.id.ll_report_pick, "field 'llReportPick' and method 'onViewClicked'");
        target.llReportPick = Utils.castView(view, R.id.ll_report_pick, "field 'llReportPick'", LinearLayout.class);
        view2131231310 = view;
        // A DebouncingOnClickListener drops a click that arrives right after another, so a double
        // tap calls onViewClicked once; the fragment tells the rows apart by the clicked view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvProjectPick = Utils.findRequiredViewAsType(source, R.id.tv_project_pick, "field 'tvProjectPick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_project_pick, "field 'llProjectPick' and method 'onViewClicked'");
        target.llProjectPick = Utils.castView(view, R.id.ll_project_pick, "field 'llProjectPick'", LinearLayout.class);
        view2131231301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTimePick = Utils.findRequiredViewAsType(source, R.id.tv_time_pick, "field 'tvTimePick'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_time_pick, "field 'llTimePick' and method 'onViewClicked'");
        target.llTimePick = Utils.castView(view, R.id.ll_time_pick, "field 'llTimePick'", LinearLayout.class);
        view2131231333 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    }

    @Override
    public void unbind() {
        // The fragment is copied to a local before this.target is nulled, so its fields can still
        // be cleared below.
        WorkExamineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvReportPick = null;
        target.llReportPick = null;
        target.tvProjectPick = null;
        target.llProjectPick = null;
        target.tvTimePick = null;
        target.llTimePick = null;
        target.rv = null;
        target.srl = null;
        target.etSearch = null;

        // Removing the listener drops the row's reference to the anonymous listener, which holds
        // the fragment, so the view no longer keeps the fragment reachable.
        view2131231310.setOnClickListener(null);
        view2131231310 = null;
        view2131231301.setOnClickListener(null);
        view2131231301 = null;
        view2131231333.setOnClickListener(null);
        view2131231333 = null;
    }
}
