/*
 * Binds each patrol point's result within a history record. Each row shows a numbered title, the
 * point's address and check-in method, an optional incident section with up to five photos and a
 * voice icon, and a nested list of item results. The nested list is drawn by a
 * RemoteHistoryInsideAdapter built on every bind from that row's getListxiang. Photo and voice
 * clicks are registered as child clicks, so a listener on this adapter can act on them by row
 * position.
 */
package com.valdario.xzs.adapter.patrol;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.patrol.HistoryDetailEntity;

import java.util.List;

public class RemoteHistoryOutAdapter extends BaseQuickAdapter<HistoryDetailEntity.ListBean.WebJieguoListBean, BaseViewHolder> {

    /**
     * These are reassigned on each bind and refer to the views and nested adapter of the row bound
     * last.
     */
    private RemoteHistoryInsideAdapter insideAdapter;
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;
    private ImageView iv4;
    private ImageView iv5;
    private RecyclerView rvInside;
    private ImageView ivVoice;

    public RemoteHistoryOutAdapter(List<HistoryDetailEntity.ListBean.WebJieguoListBean> list) {
        super(R.layout.adapter_remote_history_out, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryDetailEntity.ListBean.WebJieguoListBean item) {
        // Positions start at 0, so the row at position 0 is titled with 1, the row at position 4
        // with 5, and so on.
        helper.setText(R.id.tv_title, helper.getAbsoluteAdapterPosition() + 1 + "、巡检点结果");
        if (item.getDian() != null) {
            helper.setText(R.id.tv_address, "巡检地址：" + item.getDian().getXiangqingDidian());
            // An NFC code takes priority over the QR value; when both are empty, neither the type
            // nor the code text is set here.
            if (!TextUtils.isEmpty(item.getDian().getXiangqingBianma())) {//NFC编码不为空，显示NFC打卡方式
                helper.setText(R.id.tv_type, "打卡方式：NFC").setText(R.id.tv_code, "NFC编码：" + item.getDian().getXiangqingBianma());
            } else if (!TextUtils.isEmpty(item.getDian().getXiangqingAr())) {
                helper.setText(R.id.tv_type, "打卡方式：二维码").setText(R.id.tv_code, "二维码编码：" + item.getDian().getXiangqingAr());
            }
        }
        //突发事件：图片和语音
        if (item.getTufaShijianDto() != null) {//突发事件不为空，显示突发事件布局
            iv1 = helper.getView(R.id.iv1);
            iv2 = helper.getView(R.id.iv2);
            iv3 = helper.getView(R.id.iv3);
            iv4 = helper.getView(R.id.iv4);
            iv5 = helper.getView(R.id.iv5);
            helper.setGone(R.id.ll_tufa, true);
            // All five photo slots are hidden first, so a recycled row shows only the photos of
            // its current item.
            helper.setGone(R.id.iv1, false).setGone(R.id.iv2, false).setGone(R.id.iv3, false)
                    .setGone(R.id.iv4, false).setGone(R.id.iv5, false);
            helper.setText(R.id.tv_tufa, item.getTufaShijianDto().getShijianMiaoshu() + "");
            if (!TextUtils.isEmpty(item.getTufaShijianDto().getShijianTupianDz())) {
                // Photo addresses are comma-separated, and each of the first five fills the slot
                // with the same index. For example, a,b,c shows iv1 to iv3 and leaves iv4 and iv5
                // hidden, and a sixth or later address is not shown.
                String[] pictures = item.getTufaShijianDto().getShijianTupianDz().split(",");
                if (pictures.length > 0) {
                    helper.setGone(R.id.iv1, true);
                    Glide.with(AppConfig.getInstance()).load(pictures[0]).into(iv1);
                    if (pictures.length > 1) {
                        helper.setGone(R.id.iv2, true);
                        Glide.with(AppConfig.getInstance()).load(pictures[1]).into(iv2);
                        if (pictures.length > 2) {
                            helper.setGone(R.id.iv3, true);
                            Glide.with(AppConfig.getInstance()).load(pictures[2]).into(iv3);
                            if (pictures.length > 3) {
                                helper.setGone(R.id.iv4, true);
                                Glide.with(AppConfig.getInstance()).load(pictures[3]).into(iv4);
                                if (pictures.length > 4) {
                                    helper.setGone(R.id.iv5, true);
                                    Glide.with(AppConfig.getInstance()).load(pictures[4]).into(iv5);
                                }
                            }
                        }
                    }
                }
            }
            if (!TextUtils.isEmpty(item.getTufaShijianDto().getShijianYuyinDz())) {//声音不为空，显示声音图标
                helper.setGone(R.id.iv_voice, true);
            } else {
                helper.setGone(R.id.iv_voice, false);
            }
            // Child clicks are registered only when an incident exists, since the photo and voice
            // views sit inside ll_tufa.
            helper.addOnClickListener(R.id.iv1).addOnClickListener(R.id.iv2).addOnClickListener(R.id.iv3)
                    .addOnClickListener(R.id.iv4).addOnClickListener(R.id.iv5).addOnClickListener(R.id.iv_voice);
        } else {
            // Without an incident, the whole ll_tufa section is removed from layout.
            helper.setGone(R.id.ll_tufa, false);
        }
        // A null or empty result list hides the nested list.
        if (item.getListxiang() != null && item.getListxiang().size() > 0) {//结果不为空，显示结果布局
            rvInside = helper.getView(R.id.rv_inside);
            // A new layout manager and nested adapter are created on every bind, because the
            // recycled RecyclerView may have been showing another row's items.
            rvInside.setLayoutManager(new LinearLayoutManager(mContext));
            rvInside.setHasFixedSize(true);
            insideAdapter = new RemoteHistoryInsideAdapter(item.getListxiang());
            rvInside.setAdapter(insideAdapter);
            helper.setGone(R.id.rv_inside, true);
        } else {
            helper.setGone(R.id.rv_inside, false);
        }
    }

}
