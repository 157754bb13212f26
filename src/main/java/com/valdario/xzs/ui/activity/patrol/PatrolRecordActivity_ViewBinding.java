/*
 * Looks up ten views in a PatrolRecordActivity layout and assigns each one to its matching field,
 * casting to the field's type. None of these views receives a click listener here, so unbind only
 * nulls the fields. unbind throws if the binding has already been cleared.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import com.valdario.xzs.view.AlignLeftRightTextView;

public class PatrolRecordActivity_ViewBinding implements Unbinder {
    private PatrolRecordActivity target;

    /**
     * The decor view covers the whole window, so the layout has to be set before this constructor
     * runs.
     */
    public PatrolRecordActivity_ViewBinding(PatrolRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatrolRecordActivity_ViewBinding(PatrolRecordActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view is not of the
        // stated type, so no field ends up null after a successful bind.
        target.tvLineName = Utils.findRequiredViewAsType(source, R.id.tv_line_name, "field 'tvLineName'", AlignLeftRightTextView.class);
        target.tvSerialNum = Utils.findRequiredViewAsType(source, R.id.tv_serial_num, "field 'tvSerialNum'", AlignLeftRightTextView.class);
        target.tvCheckPointCharset = Utils.findRequiredViewAsType(source, R.id.tv_check_point_charset, "field 'tvCheckPointCharset'", AlignLeftRightTextView.class);
        target.tvCheckPointAddress = Utils.findRequiredViewAsType(source, R.id.tv_check_point_address, "field 'tvCheckPointAddress'", AlignLeftRightTextView.class);
        target.tvCheckPointTime = Utils.findRequiredViewAsType(source, R.id.tv_check_point_time, "field 'tvCheckPointTime'", AlignLeftRightTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvSaveData = Utils.findRequiredViewAsType(source, R.id.tv_save_data, "field 'tvSaveData'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        target.recyclerViewShijian = Utils.findRequiredViewAsType(source, R.id.recyclerView_Shijian, "field 'recyclerViewShijian'", RecyclerView.class);
        target.recyclerViewRemark = Utils.findRequiredViewAsType(source, R.id.recyclerView_remark, "field 'recyclerViewRemark'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PatrolRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind fails at the check above rather than nulling
        // fields on the activity again.
        this.target = null;

        target.tvLineName = null;
        target.tvSerialNum = null;
        target.tvCheckPointCharset = null;
        target.tvCheckPointAddress = null;
        target.tvCheckPointTime = null;
        target.recyclerView = null;
        target.tvSaveData = null;
        target.scrollView = null;
        target.recyclerViewShijian = null;
        target.recyclerViewRemark = null;
    }
}
