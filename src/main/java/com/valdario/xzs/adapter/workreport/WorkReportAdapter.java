/*
 * Binds each work report row: type label, title, reporter and time.
 */
package com.valdario.xzs.adapter.workreport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.workreport.WorkReportListEntity;

/**
 * 汇报列表：类型（1 工作日志 2 会议记录 3 培训记录）、标题、汇报人和时间
 */
public class WorkReportAdapter extends BaseQuickAdapter<WorkReportListEntity.ListBean, BaseViewHolder> {

    /**
     * Starts with no data; rows are supplied later through the base adapter.
     */
    public WorkReportAdapter() {
        super(R.layout.item_work_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkReportListEntity.ListBean item) {
        String type;
        // Only types 2 and 3 get their own labels; 1 and any unknown value show as a work log.
        switch (item.getType()) {
            case 2:
                type = "会议记录";
                break;
            case 3:
                type = "培训记录";
                break;
            default:
                type = "工作日志";
                break;
        }
        helper.setText(R.id.tv_type, type)
                .setText(R.id.tv_title, item.getTitle() + "")
                .setText(R.id.tv_name, "汇报人：" + item.getHuibaorenMc())
                .setText(R.id.tv_time, item.getAddTime() + "");
    }
}
