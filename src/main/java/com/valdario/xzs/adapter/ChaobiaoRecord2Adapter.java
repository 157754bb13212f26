/*
 * Shows meter-reading records: an address built from district, building, unit and room, the
 * reading time, the reading value, and the charge type. When the record has an image path it is
 * loaded with GlideUtil; otherwise any image on the view is cleared.
 */
package com.valdario.xzs.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.CbjlEntity;
import com.valdario.xzs.glide.GlideUtil;

public class ChaobiaoRecord2Adapter extends BaseQuickAdapter<CbjlEntity.ListBean, BaseViewHolder> {

    /**
     * Holds only the view bound most recently.
     */
    private ImageView iv;

    public ChaobiaoRecord2Adapter() {
        super(R.layout.item_record_cb_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, CbjlEntity.ListBean item) {
        // For example district "A", building "3", unit "2" and room "101" give "A3栋2单元101号".
        helper.setText(R.id.tv_ld,item.getQiqu() + item.getLoudong() + "栋" +
                item.getDanyuan() + "单元" + item.getFanghao() + "号")
                .setText(R.id.tv_sj,"抄表时间："+item.getChaobiaoSj())
                .setText(R.id.tv_ds,"读数："+item.getBenciCbsl())
                .setText(R.id.tv_lx,item.getJiaofeiLxMc());
        // The image is loaded only when a path is present; otherwise the view is cleared.
        if(!TextUtils.isEmpty(item.getSdimage())){
            iv = helper.getView(R.id.iv);
            GlideUtil.loadImgPath(AppConfig.getInstance(),item.getSdimage(),iv);
        } else {
            iv = helper.getView(R.id.iv);
            // Clearing keeps a recycled view from showing the image of an earlier row.
            Glide.with(AppConfig.getInstance()).clear(iv);
        }
    }
}
