/*
 * Binds each EmpowerEntity to one row of item_empower_list. The row shows a title built from the
 * unit address, plus the pass name, add time, reviewer name and outside person.
 */
package com.valdario.xzs.adapter.empower;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.empower.EmpowerEntity;

public class EmpowerListAdapter extends BaseQuickAdapter<EmpowerEntity, BaseViewHolder> {
    public EmpowerListAdapter() {
        super(R.layout.item_empower_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpowerEntity item) {
        // The title joins the four address parts with fixed building, unit and number suffixes, so
        // parts A, 3, 2 and 501 give A3栋2单元501号.
        helper.setText(R.id.tv_title, item.getQiqu() + item.getLoudong() + "栋" + item.getDanyuan()+ "单元"+item.getFanghao()+"号")
                .setText(R.id.tv_pass_name, "" + item.getPassName())
                .setText(R.id.tv_add_time, "" + item.getAddTime())
                .setText(R.id.tv_yezhu,""+item.getShenherenName());
        // A null or empty outside person name shows the fixed placeholder 无 instead of a blank
        // field.
        if (TextUtils.isEmpty(item.getOutPersonName())) {
            helper.setText(R.id.tv_people, "无");
        } else {
            helper.setText(R.id.tv_people, item.getOutPersonName());
        }
    }
}
