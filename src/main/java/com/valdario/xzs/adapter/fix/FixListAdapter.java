/*
 * Binds each FixEntity to a row of item_fix_list. It turns the repair status code into a status
 * label and fills the order number, address, content, contact and submit time lines.
 */
package com.valdario.xzs.adapter.fix;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.fix.FixEntity;

public class FixListAdapter extends BaseQuickAdapter<FixEntity, BaseViewHolder> {


    public FixListAdapter() {
        super(R.layout.item_fix_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FixEntity item) {
        // Status codes 1 to 7 map to fixed labels, running from awaiting a handling department
        // through completed to invalid request. Any other code sets no label.
        switch (item.getBaoxuZt()) {
            case 1:
                helper.setText(R.id.tv_state, "待指派处理部门");
                break;
            case 2:
                helper.setText(R.id.tv_state, "待指派处理人");
                break;
            case 3:
                helper.setText(R.id.tv_state, "待处理");
                break;
            case 4:
                helper.setText(R.id.tv_state, "处理中");
                break;
            case 5:
                helper.setText(R.id.tv_state, "待查验");
                break;
            case 6:
                helper.setText(R.id.tv_state, "处理完成");
                break;
            case 7:
                helper.setText(R.id.tv_state, "无效报修");
                break;
                default:
                    break;

        }
        // The contact line joins the link name and the property with " | ".
        helper.setText(R.id.tv1, "报修单号：" + item.getBaoxiuDh())
                .setText(R.id.tv2, "报修地点：" + item.getBaoxiuDizhi())
                .setText(R.id.tv3, "报修内容：" + item.getBaoxiuXiang())
                .setText(R.id.tv_contacts, "联系人：" + item.getLinkName() + " | " + item.getFangwu());
        // A null or empty add time clears the time field, so a recycled row does not keep its
        // previous value.
        if (TextUtils.isEmpty(item.getAddTime())) {
            helper.setText(R.id.tv_time, "");
        } else {
            helper.setText(R.id.tv_time, "" + item.getAddTime());
        }
    }


}
