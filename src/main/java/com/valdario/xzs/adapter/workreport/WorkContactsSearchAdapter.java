/*
 * Lists staff found by name, one per row, reusing the staff row layout of the contact tree.
 */
package com.valdario.xzs.adapter.workreport;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.workreport.WorkLevelTwo;

/**
 * 按姓名搜索到的人员，可勾选
 */
public class WorkContactsSearchAdapter extends BaseQuickAdapter<WorkLevelTwo, BaseViewHolder> {

    public WorkContactsSearchAdapter() {
        super(R.layout.item_work_contacts_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLevelTwo item) {
        helper.setText(R.id.tv_name, item.getYuangongNc() + "")
                .addOnClickListener(R.id.ckb_work_two);
        CheckBox checkBox = helper.getView(R.id.ckb_work_two);
        checkBox.setChecked(item.isChecked != null && item.isChecked);
    }
}
