/*
 * Shows complaint entries with time, status name and content, plus a type tag whose label, text
 * colour and background depend on whether the type equals 1.
 */
package com.valdario.xzs.adapter.complaint;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.ComplainEntity;

public class ComplaintAdapter extends BaseQuickAdapter<ComplainEntity.ListBean, BaseViewHolder> {

    public ComplaintAdapter() {
        super(R.layout.adapter_complaint);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComplainEntity.ListBean dataBean) {
       // Type 1 gets the first label with orange text on a light background; any other value, not
       // just 2, gets the second label in green.
       helper.setText(R.id.tv_time,dataBean.getTousuTime())
                .setText(R.id.tv_lx,dataBean.getLeixing()==1?("投诉"):("建议"))
               .setTextColor(R.id.tv_lx, Color.parseColor(dataBean.getLeixing()==1?("#f96819"):("#06a01c")))
               .setBackgroundRes(R.id.tv_lx,dataBean.getLeixing()==1?(R.drawable.shape_bg_ffebda_5):(R.drawable.shape_bg_ebfdee_5))
                .setText(R.id.tv_zt,dataBean.getTousuZtName())
                .setText(R.id.tv_content,dataBean.getTousuNeirong());

    }
}
