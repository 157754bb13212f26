/*
 * Binds one quality alarm per row, turning the numeric action code and report type code into
 * labels.
 */
package com.valdario.xzs.adapter.quaility;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.quaility.QuailityEntity;

/**
 * 品质监督报警列表行：来源类型、报警编号、项目、处理状态、时间
 */
public class QuailityListAdapter extends BaseQuickAdapter<QuailityEntity, BaseViewHolder> {

    public QuailityListAdapter() {
        super(R.layout.item_quaility_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuailityEntity item) {
        String state;
        // Actions 1, 2 and 3 map to processing, processed and unprocessed; any other code leaves
        // the state blank.
        switch (item.getActions()) {
            case 1:
                state = "处理中";
                break;
            case 2:
                state = "已处理";
                break;
            case 3:
                state = "未处理";
                break;
            default:
                state = "";
                break;
        }
        // Only reporttype 1 is shown as a complaint or suggestion; every other value is shown as a
        // property repair.
        helper.setText(R.id.tv_type, item.getReporttype() == 1 ? "投诉建议" : "物业报修")
                .setText(R.id.tv_state, state)
                .setText(R.id.tv_num, "报警编号：" + item.getReportnum())
                .setText(R.id.tv_project, "所属项目：" + item.getXmname())
                .setText(R.id.tv_time, "" + item.getReporttime());
    }
}
