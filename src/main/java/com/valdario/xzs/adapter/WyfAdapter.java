/*
 * Shows each unpaid bill as an address line and a labelled amount.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.WyqfEntity;

public class WyfAdapter extends BaseQuickAdapter<WyqfEntity.ListBean, BaseViewHolder> {

    public WyfAdapter() {
        super(R.layout.adapter_wyf);
    }

    @Override
    protected void convert(BaseViewHolder helper, WyqfEntity.ListBean dataBean) {
        // The address joins district, building, unit and room with fixed unit words, in the same
        // pattern as the payment-record rows.
        helper.setText(R.id.tv_qq, dataBean.getQiqu() + dataBean.getLoudong() + "栋" + dataBean.getDanyuan() + "单元" + dataBean.getFanghao() + "号")
                .setText(R.id.tv_price, "账单金额：" + dataBean.getZhangdanJe());

    }
}
