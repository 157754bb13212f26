/*
 * Shows each chosen staff member's name as a tag in the item_work_list layout, one per entry; the
 * list starts empty.
 */
package com.valdario.xzs.adapter.workreport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.workreport.WorkLevelTwo;

/**
 * 已选汇报对象（人名标签）
 */
public class WorkListAdapter extends BaseQuickAdapter<WorkLevelTwo, BaseViewHolder> {

    public WorkListAdapter() {
        super(R.layout.item_work_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkLevelTwo item) {
        helper.setText(R.id.tv_name, item.getYuangongNc() + "");
    }
}
