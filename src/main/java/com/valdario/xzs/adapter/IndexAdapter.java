/*
 * Shows payment records, one row each, with a fixed success label, an address built from four
 * fields, the payment time, and the payment type passed through DataUtils.getJflx.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.utils.DataUtils;

public class IndexAdapter extends BaseQuickAdapter<ChargeRecordEntity.ListBeanX.ListBean, BaseViewHolder> {
    public IndexAdapter() {
        super(R.layout.adapter_index);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeRecordEntity.ListBeanX.ListBean dataBean) {
        // The address joins district, building, unit and room with fixed unit words, so district
        // "A", building 3, unit 2, room 101 give "A3栋2单元101号".
        helper.setText(R.id.tv_skcg, "收款成功")
                .setText(R.id.tv_address, dataBean.getQiqu() + dataBean.getLoudong() + "栋" + dataBean.getDanyuan() + "单元" + dataBean.getFanghao() + "号")
                .setText(R.id.tv_time, dataBean.getJiaofeiSj())
                .setText(R.id.tv_type, DataUtils.getJflx(dataBean.getJiaofeiLx()));


    }
}
