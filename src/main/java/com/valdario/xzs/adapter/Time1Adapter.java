/*
 * Binds each bill to one view, showing the bill's time text and picking that view's background
 * image from the bill's type.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.AllqfZdEntity;

import java.util.List;

public class Time1Adapter extends BaseQuickAdapter<AllqfZdEntity.ListBeanX.ListBean, BaseViewHolder> {
    public Time1Adapter(List<AllqfZdEntity.ListBeanX.ListBean> data) {
        super(R.layout.adapter_time1, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, AllqfZdEntity.ListBeanX.ListBean dataBean) {
        if (dataBean.getZhangdanSj() != null) {
            // Keeps only the text before the first space, so a value holding a date and a time of
            // day shows just the date part.
            helper.setText(R.id.tv, dataBean.getZhangdanSj().split(" ")[0]);//不显示时分秒
        }
        if (dataBean.getLeixing() == 1) {
            helper.setBackgroundRes(R.id.tv, R.mipmap.ic_bg_sf);
        } else if (dataBean.getLeixing() == 2) {
            helper.setBackgroundRes(R.id.tv, R.mipmap.ic_bg_df);
        } else {
            // Any type other than 1 or 2 falls through to this background.
            helper.setBackgroundRes(R.id.tv, R.mipmap.ic_bg_wyf);
        }
    }
}
