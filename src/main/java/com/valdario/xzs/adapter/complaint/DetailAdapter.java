/*
 * Shows a complaint's handling steps as a timeline, choosing the three detail lines from the
 * step's status code and giving the first row a highlighted icon and colour. Status codes come in
 * pairs, with 1/5, 2/6, 3/7 and 4/8 each sharing one layout of fields; any other code falls back
 * to a generic time, handler and remark layout.
 */
package com.valdario.xzs.adapter.complaint;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.ComplainDetailEntity;

public class DetailAdapter extends BaseQuickAdapter<ComplainDetailEntity.ListBean.ChuliAppVosBean, BaseViewHolder> {

    public DetailAdapter() {
        super(R.layout.adapter_complain_detail);
    }


    @Override
    protected void convert(BaseViewHolder helper, ComplainDetailEntity.ListBean.ChuliAppVosBean dataBean) {
        helper.setText(R.id.tv_zt, dataBean.getZhuangtaiName());
        //根据状态判断显示内容
        if (dataBean.getZhuangtai() == 1 || dataBean.getZhuangtai() == 5) {
            // Here tv3 is cleared, since this layout needs only two lines.
            helper.setText(R.id.tv1, "处理时间：" + dataBean.getTime())
                    .setText(R.id.tv2, "备注：" + dataBean.getBeizhu())
                    .setText(R.id.tv3, "");
        } else if (dataBean.getZhuangtai() == 2 || dataBean.getZhuangtai() == 6) {//已派单
            helper.setText(R.id.tv1, "派单时间：" + dataBean.getTime())
                    .setText(R.id.tv2, "派单人：" + dataBean.getName())
                    .setText(R.id.tv3, "处理部门：" + dataBean.getChuliBumen());
        } else if (dataBean.getZhuangtai() == 3 || dataBean.getZhuangtai() == 7) {
            // The remark line falls back to its bare label when the remark is empty or null, so it
            // never shows "null".
            helper.setText(R.id.tv1, "处理时间：" + dataBean.getTime())
                    .setText(R.id.tv2, "受理人：" + dataBean.getName());
            if (!TextUtils.isEmpty(dataBean.getBeizhu())) {
                helper.setText(R.id.tv3, "备注：" + dataBean.getBeizhu());
            } else {
                helper.setText(R.id.tv3, "备注：");
            }
        } else if (dataBean.getZhuangtai() == 4 || dataBean.getZhuangtai() == 8) {//已完成
            // Shows completion time, department and the handling opinion.
            helper.setText(R.id.tv1, "完成时间：" + dataBean.getTime())
                    .setText(R.id.tv2, "处理部门：" + dataBean.getChuliBumen())
                    .setText(R.id.tv3, "处理意见：" + dataBean.getChuliYijian());
        }else{
            helper.setText(R.id.tv1, "处理时间：" + dataBean.getTime())
                    .setText(R.id.tv2, "处理人：" + dataBean.getName())
                    .setText(R.id.tv3, "备注："+dataBean.getBeizhu());
        }

        // Layout position 0, the first step in the list, gets the highlight icon and primary
        // colour on all four texts.
        if (helper.getLayoutPosition() == 0) {//第一条高亮显示
            helper.setImageResource(R.id.iv_zt,R.mipmap.ic_ts_yd1);
            helper.setTextColor(R.id.tv_zt, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv1, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv2, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv3, ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            // Every other row resets both the icon and all four colours, so a reused holder drops
            // the highlight.
            helper.setImageResource(R.id.iv_zt,R.mipmap.ic_ts_yd2);
            helper.setTextColor(R.id.tv_zt, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv1, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv2, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv3, ContextCompat.getColor(mContext, R.color.color_666666));
        }

    }
}
