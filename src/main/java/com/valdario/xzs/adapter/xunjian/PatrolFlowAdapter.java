/*
 * Renders patrol points as a numbered flow, one item_patrol_flow row per XunJianDianEntity. A
 * checked flag taken from hasChecked (only 1 counts) drives several things: the selected state of
 * the lines and number badge, the eye icon tint, and, together with xiangqingDakaChenggong, the
 * status text and colours.
 */
package com.valdario.xzs.adapter.xunjian;

import android.util.Log;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;

import java.util.List;

public class PatrolFlowAdapter  extends BaseQuickAdapter<XunJianDianEntity, BaseViewHolder> {

    public PatrolFlowAdapter(List<XunJianDianEntity> data){
        super(R.layout.item_patrol_flow, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, XunJianDianEntity item) {
        // The number comes from the holder's layout position and is recomputed on each bind rather
        // than stored in the item, so the first row shows 1 and the fifth shows 5.
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_serial_num,String.valueOf(position+1));
        final boolean hasChecked = item.hasChecked == 1 ? true :false;
        Log.e("PatrolFlowAdapter ","hasChecked "+ hasChecked);
        helper.getView(R.id.line_up).setSelected(hasChecked);
        helper.getView(R.id.line_dowm).setSelected(hasChecked);
        helper.getView(R.id.tv_serial_num).setSelected(hasChecked);
        helper.setText(R.id.tv_address,item.dianDizhi);

        if (hasChecked){
            // A checked point with xiangqingDakaChenggong equal to 2 shows 异常打卡 in red with a grey
            // number. Any other value shows 已打卡 in blue with a white number.
            if (item.xiangqingDakaChenggong == 2){
                helper.setTextColor(R.id.tv_serial_num,mContext.getResources().getColor(R.color.color_666666));
                helper.setText(R.id.tv_check_status,"异常打卡");
                helper.setTextColor(R.id.tv_check_status,mContext.getResources().getColor(R.color.color_ff5654));
            }else{
                helper.setTextColor(R.id.tv_serial_num,mContext.getResources().getColor(R.color.white));
                helper.setText(R.id.tv_check_status,"已打卡");
                helper.setTextColor(R.id.tv_check_status,mContext.getResources().getColor(R.color.color_007bc2));
            }
        }else{
            helper.setTextColor(R.id.tv_serial_num,mContext.getResources().getColor(R.color.color_666666));
            helper.setText(R.id.tv_check_status,"未打卡");
            helper.setTextColor(R.id.tv_check_status,mContext.getResources().getColor(R.color.color_007bc2));
        }
        ImageView imageView = helper.getView(R.id.iv_eye);
        // The eye is blue for every checked point and red for every unchecked one, independent of
        // xiangqingDakaChenggong, so a 异常打卡 row still gets a blue eye.
        imageView.setColorFilter(mContext.getResources().getColor(hasChecked ? R.color.color_007bc2: R.color.color_ff5654));

    }
}
