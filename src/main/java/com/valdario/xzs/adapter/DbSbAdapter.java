/*
 * Shows meter rows with an address built from district, building, unit and room, the previous
 * reading time, and the charge type name.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.DbSbEntity;

public class DbSbAdapter extends BaseQuickAdapter<DbSbEntity.ListBean, BaseViewHolder> {

    public DbSbAdapter() {
        super(R.layout.adapter_dbsb);
    }

    @Override
    protected void convert(BaseViewHolder helper, DbSbEntity.ListBean item) {
        // For example district "C", building "2", unit "3" and room "201" give "C2栋3单元201号"; the
        // time shown under the last-reading label comes from getJiaofeiSj.
        helper.setText(R.id.tv_fh, item.getQiqu() + item.getLoudong() + "栋"
                + item.getDanyuan() + "单元" + item.getFanghao() + "号")
                .setText(R.id.tv_time, "上次抄表时间：" + item.getJiaofeiSj())
                .setText(R.id.tv_lx, item.getShuidianJflxName());
    }
}
