/*
 * Binds the YsWyfActivity views to its fields and routes their clicks. The constructor finds the
 * number field, the time text and three buttons under a root view, stores them in the activity,
 * and attaches click listeners to the minus, plus and commit buttons. The three button views are
 * also kept here so that unbind() can detach their listeners and clear every field it set.
 */
package com.valdario.xzs.ui.activity.wyf;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class YsWyfActivity_ViewBinding implements Unbinder {
    private YsWyfActivity target;

    private View viewBtMinus;
    private View viewBtPlus;
    private View viewBtCommit;

    /**
     * With only the activity given, lookups use the window's decor view as the root, so the
     * content view must already be set.
     */
    public YsWyfActivity_ViewBinding(YsWyfActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public YsWyfActivity_ViewBinding(final YsWyfActivity target, View source) {
        this.target = target;

        View view;
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        // Each required lookup throws if the id is missing from the layout or the view has the
        // wrong type, so the layout and the fields must stay in step.
        view = Utils.findRequiredView(source, R.id.bt_minus, "field 'btMinus' and method 'onViewClicked'");
        target.btMinus = Utils.castView(view, R.id.bt_minus, "field 'btMinus'", Button.class);
        viewBtMinus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All three buttons call the same handler, which must tell them apart by the
                // clicked view's id.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_plus, "field 'btPlus' and method 'onViewClicked'");
        target.btPlus = Utils.castView(view, R.id.bt_plus, "field 'btPlus'", Button.class);
        viewBtPlus = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_commit, "field 'btCommit' and method 'onViewClicked'");
        target.btCommit = Utils.castView(view, R.id.bt_commit, "field 'btCommit'", Button.class);
        viewBtCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        YsWyfActivity target = this.target;
        // A second unbind() fails here, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etNumber = null;
        target.btMinus = null;
        target.btPlus = null;
        target.tvTime = null;
        target.btCommit = null;

        viewBtMinus.setOnClickListener(null);
        viewBtMinus = null;
        viewBtPlus.setOnClickListener(null);
        viewBtPlus = null;
        viewBtCommit.setOnClickListener(null);
        viewBtCommit = null;
    }
}
