/*
 * Two-level adapter of departments (type 0) and their staff (type 1), built on the base adapter's
 * expandable support. Each row's checkbox shows the item's isChecked flag and is registered as a
 * child-click view, so the checking logic lives in the adapter's child-click listener. Tapping
 * elsewhere on a department row expands or collapses it.
 */
package com.valdario.xzs.adapter.workreport;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.workreport.WorkLevelOne;
import com.valdario.xzs.entity.workreport.WorkLevelTwo;

import java.util.List;

/**
 * 部门（可展开，类型 0）及其人员（类型 1），两级都可勾选
 */
public class WorkContactsListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_ONE = 0;
    public static final int TYPE_LEVEL_TWO = 1;

    public WorkContactsListAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        this.mContext = context;
        addItemType(TYPE_LEVEL_ONE, R.layout.item_work_contacts_one);
        addItemType(TYPE_LEVEL_TWO, R.layout.item_work_contacts_two);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_ONE:
                final WorkLevelOne one = (WorkLevelOne) item;
                // A null employee list counts as 0. A department with 5 staff shows its name
                // followed by "（5）".
                int count = one.getEmployeelist() == null ? 0 : one.getEmployeelist().size();
                helper.setText(R.id.tv_name, one.getBumenMc() + "（" + count + "）")
                        .setText(R.id.tv_arrow, one.isExpanded() ? "收起" : "展开")
                        .addOnClickListener(R.id.ckb_work_one);
                CheckBox ckbOne = helper.getView(R.id.ckb_work_one);
                // isChecked is a Boolean; null counts as unchecked.
                ckbOne.setChecked(one.isChecked != null && one.isChecked);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is taken at tap time, because expanding or collapsing rows
                        // above this one shifts it.
                        int pos = helper.getAdapterPosition();
                        if (one.isExpanded()) {
                            // The false argument turns animation off; the base adapter inserts or
                            // removes the department's sub-items below it.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_TWO:
                WorkLevelTwo two = (WorkLevelTwo) item;
                helper.setText(R.id.tv_name, two.getYuangongNc() + "")
                        .addOnClickListener(R.id.ckb_work_two);
                CheckBox ckbTwo = helper.getView(R.id.ckb_work_two);
                ckbTwo.setChecked(two.isChecked != null && two.isChecked);
                break;
        }
    }
}
