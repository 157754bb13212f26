/*
 * Binds the work log, meeting record and training record rows of a WorkNewFragment layout to its
 * fields and routes their clicks to onViewClicked, which selects the row by view id. The
 * constructor takes the fragment and its root view and performs all binding at once. unbind clears
 * the three fields and detaches each listener, and throws IllegalStateException if called a second
 * time.
 */
package com.valdario.xzs.ui.activity.workreport;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class WorkNewFragment_ViewBinding implements Unbinder {
    private WorkNewFragment target;

    /**
     * Holds the work log row so unbind can remove its listener; the next two fields hold the
     * meeting and training rows.
     */
    private View view2131231348;

    private View view2131231293;

    private View view2131231337;

    public WorkNewFragment_ViewBinding(final WorkNewFragment target, View source) {
        this.target = target;

        View view;
        // Throws, quoting the field and method names, if the id is missing from source, so every
        // row must exist in the inflated layout.
        view = Utils.findRequiredView(source, R.id.ll_work_log, "field 'llWorkLog' and method 'onViewClicked'");
        target.llWorkLog = Utils.castView(view, R.id.ll_work_log, "field 'llWorkLog'", LinearLayout.class);
        view2131231348 = view;
        // Debouncing turns quick repeated taps into a single onViewClicked call, and therefore a
        // single permission request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_meeting_record, "field 'llMeetingRecord' and method 'onViewClicked'");
        target.llMeetingRecord = Utils.castView(view, R.id.ll_meeting_record, "field 'llMeetingRecord'", LinearLayout.class);
        view2131231293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_train_record, "field 'llTrainRecord' and method 'onViewClicked'");
        target.llTrainRecord = Utils.castView(view, R.id.ll_train_record, "field 'llTrainRecord'", LinearLayout.class);
        view2131231337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        WorkNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llWorkLog = null;
        target.llMeetingRecord = null;
        target.llTrainRecord = null;

        // Clearing the listeners releases the anonymous listeners that reference the fragment, so
        // the fragment can be collected once its view is gone.
        view2131231348.setOnClickListener(null);
        view2131231348 = null;
        view2131231293.setOnClickListener(null);
        view2131231293 = null;
        view2131231337.setOnClickListener(null);
        view2131231337 = null;
    }
}
