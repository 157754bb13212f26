/*
 * Binds a patrol record's plan name, route, patroller and start–end times, then fills the state
 * area according to the mode chosen at construction. Local records show a checked/total point
 * count and a visible upload button. Other records show completion text and hide the button.
 */
package com.valdario.xzs.adapter.patrol;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;

/**
 * 巡检记录行。本地（离线待上传）记录显示已打卡点数和“上传”按钮，服务器上的历史记录点击查看详情。
 */
public class PatrolHistoryAdapter extends BaseQuickAdapter<XunJianJiLuEntity, BaseViewHolder> {

    private final boolean mLocal;

    public PatrolHistoryAdapter(boolean local) {
        super(R.layout.item_patrol_history);
        mLocal = local;
    }

    /**
     * Null-safe text, so missing fields show as blanks.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    protected void convert(BaseViewHolder helper, XunJianJiLuEntity item) {
        helper.setText(R.id.tv_line_name, text(item.getJiluJihuaName()))
                .setText(R.id.tv_l_name, "巡检路线：" + text(item.getJiluXianluName()))
                .setText(R.id.tv_people_name, "巡检人员：" + text(item.getJiluXunjianXungengrenName()))
                .setText(R.id.tv_time, "起止时间：" + text(item.getJiluKaishiJihuaShijian()) + "~" + text(item.getJiluJieshuJihuaShijian()));
        if (mLocal) {
            // A null point list counts as zero points. For example, 5 points with 3 of them at
            // hasChecked 1 shows "待上传 3/5".
            int total = item.getXunJianDianDatas() == null ? 0 : item.getXunJianDianDatas().size();
            int checked = 0;
            if (item.getXunJianDianDatas() != null) {
                for (XunJianDianEntity dian : item.getXunJianDianDatas()) {
                    if (dian.hasChecked == 1) {
                        checked++;
                    }
                }
            }
            // In this base adapter the flag passed to setGone is visibility, so true shows the
            // upload button. Its taps reach the adapter's child-click listener.
            helper.setText(R.id.tv_state, "待上传 " + checked + "/" + total)
                    .setGone(R.id.bt_upload, true)
                    .addOnClickListener(R.id.bt_upload);
        } else {
            // Only jiluWancheng 2 counts as finished; every other value is shown as unfinished.
            helper.setText(R.id.tv_state, item.getJiluWancheng() == 2 ? "已完成" : "未完成")
                    .setGone(R.id.bt_upload, false);
        }
    }
}
