/*
 * Binds one patrol record per row and decides, from the planned start time and the completion
 * value, whether the row reads as not started, started or overdue. The planned start and end
 * strings are parsed by TimeUtil.timeStamp with the pattern yyyy-MM-dd HH:mm:ss and compared with
 * the device clock. The row's NewStartPatrolView receives either the start timestamp alone or both
 * the start and end timestamps.
 */
package com.valdario.xzs.adapter.patrol;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianJiLuEntity;
import com.valdario.xzs.utils.TimeUtil;
import com.valdario.xzs.view.NewStartPatrolView;

public class NewThisTimeTaskAdapter extends BaseQuickAdapter<XunJianJiLuEntity, BaseViewHolder> {

    public NewThisTimeTaskAdapter() {
        super(R.layout.adapter_new_this_time_task);

    }

    @Override
    protected void convert(final BaseViewHolder helper, XunJianJiLuEntity item) {
        NewStartPatrolView startPatrolView = helper.getView(R.id.start_patrol_view);
        TextView tvStart = helper.getView(R.id.bt_start);
        helper.setText(R.id.tv_line_name, "" + item.getJiluJihuaName())
                .setText(R.id.tv_l_name, "巡检路线：" + item.getJiluXianluName())
                .setText(R.id.tv_people_name, "巡检人员：" + item.getJiluXunjianXungengrenName())
                .setText(R.id.tv_time, "起止时间：" + item.getJiluKaishiJihuaShijian() + "~" + item.getJiluJieshuJihuaShijian());
        //开始时间大于当前时间,是未开始
        if ((TimeUtil.timeStamp(item.getJiluKaishiJihuaShijian(), "yyyy-MM-dd HH:mm:ss") - System.currentTimeMillis() > 0)) {
            helper.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(mContext, R.color.white));
            helper.setText(R.id.tv_over_time, "未开始").setTextColor(R.id.tv_over_time, ContextCompat.getColor(mContext, R.color.color_327abf));
            // Before the start, the button gets the grey shape and no click listener here, so only
            // bt_line is wired for such rows.
            tvStart.setText("开始巡检");
            tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_d3d2d2_5));
            startPatrolView.setTvHintTime(TimeUtil.timeStamp(item.getJiluKaishiJihuaShijian(), "yyyy-MM-dd HH:mm:ss"));
        } else { //开始时间已到
            // A completion value of 1 marks a patrol already underway, whose button continues it.
            // A value of -1 marks a start that was missed and turns the row background pink with a
            // red status.
            if (item.getJiluWancheng() == 1) {//正常已开始巡检

                helper.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(mContext, R.color.white));
                helper.setText(R.id.tv_over_time, "已开始").setTextColor(R.id.tv_over_time, ContextCompat.getColor(mContext, R.color.color_327abf));
                tvStart.setText("继续巡检");
                tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_e84b44_5));//改成红色
            } else if (item.getJiluWancheng() == -1) {//超出计划时间内未开始
                helper.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(mContext, R.color.color_fef1f1));
                helper.setText(R.id.tv_over_time, "超时未开始").setTextColor(R.id.tv_over_time, ContextCompat.getColor(mContext, R.color.color_e84b44));
                tvStart.setText("开始巡检");
                tvStart.setBackground(mContext.getResources().getDrawable(R.drawable.shape_e84b44_5));
            }
            // Once the start has passed, the view gets both the start and end timestamps. bt_start
            // then reports clicks through the adapter's child-click listener.
            startPatrolView.setStartTime(TimeUtil.timeStamp(item.getJiluKaishiJihuaShijian(), "yyyy-MM-dd HH:mm:ss"), TimeUtil.timeStamp(item.getJiluJieshuJihuaShijian(), "yyyy-MM-dd HH:mm:ss"));
            helper.addOnClickListener(R.id.bt_start);
        }
        // bt_line is wired on every row, whatever the timing.
        helper.addOnClickListener(R.id.bt_line);
    }
}
