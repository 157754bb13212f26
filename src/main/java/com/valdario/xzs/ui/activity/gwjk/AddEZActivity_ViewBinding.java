/*
 * Connects AddEZActivity's annotated fields to the views of its layout and routes its clicks. The
 * constructor finds each id under the source view, checks its class and stores it on the activity.
 * The confirm button and the ll_tongdian row also get listeners that forward to onViewClicked.
 * unbind reverses all of this and may run only once.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class AddEZActivity_ViewBinding implements Unbinder {
    private AddEZActivity target;

    /**
     * The two clickable views are kept here so unbind can still detach their listeners after the
     * activity's fields are nulled.
     */
    private View view7f080090;
    private View view7f080267;

    public AddEZActivity_ViewBinding(AddEZActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public AddEZActivity_ViewBinding(final AddEZActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class fails here, with a message naming the field,
        // instead of leaving a null for later.
        target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.ivTongdian = Utils.findRequiredViewAsType(source, R.id.iv_tongdian, "field 'ivTongdian'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view7f080090 = view;
        // The debouncing listener filters rapid repeated taps before onViewClicked sees them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvToast = Utils.findRequiredViewAsType(source, R.id.tv_toast, "field 'tvToast'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_tongdian, "field 'llTongdian' and method 'onViewClicked'");
        target.llTongdian = Utils.castView(view, R.id.ll_tongdian, "field 'llTongdian'", LinearLayout.class);
        view7f080267 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind(){
        AddEZActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching views that are
        // already nulled.
        if (target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivType = null;
        target.tvType = null;
        target.ivTongdian = null;
        target.btnConfirm = null;
        target.tvToast = null;
        target.llTongdian = null;

        view7f080090.setOnClickListener(null);
        view7f080090 = null;
        view7f080267.setOnClickListener(null);
        view7f080267 = null;
    }
}
