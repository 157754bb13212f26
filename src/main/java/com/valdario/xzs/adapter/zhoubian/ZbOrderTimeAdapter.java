/*
 * Lists an order's status history, one list_zb_order_time_item row per ListBean passed to the
 * constructor. Each row shows the change time and a status label chosen from orderStatus.
 */
package com.valdario.xzs.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.zhoubian.ZbOrderTimeEntity;

import java.util.List;

public class ZbOrderTimeAdapter extends BaseQuickAdapter<ZbOrderTimeEntity.ListBean, BaseViewHolder> {

    public ZbOrderTimeAdapter(List<ZbOrderTimeEntity.ListBean> data){
        super(R.layout.list_zb_order_time_item,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, ZbOrderTimeEntity.ListBean item) {
        // Concatenation turns the change time into text whatever its type, and a null value shows
        // as null.
        helper.setText(R.id.tv_time,""+item.getChangeTime());
        // Codes 1 to 15 each map to one fixed label; for example, 6 gives 订单已完成 and 9 gives 订单已取消.
        // Any other code matches no case and leaves tv_state with whatever text the recycled row
        // last held.
        switch (item.getOrderStatus()){
            case 1:
                helper.setText(R.id.tv_state,"订单待付款");
                break;
            case 2:
                helper.setText(R.id.tv_state,"订单待接单");
                break;
            case 3:
                helper.setText(R.id.tv_state,"订单待发货");
                break;
            case 4:
                helper.setText(R.id.tv_state,"订单待完成");
                break;
            case 5:
                helper.setText(R.id.tv_state,"订单待评价");
                break;
            case 6:
                helper.setText(R.id.tv_state,"订单已完成");
                break;
            case 7:
                helper.setText(R.id.tv_state,"订单待回复");
                break;
            case 8:
                helper.setText(R.id.tv_state,"订单已拒单");
                break;
            case 9:
                helper.setText(R.id.tv_state,"订单已取消");
                break;
            case 10:
                helper.setText(R.id.tv_state,"订单待取件");
                break;
            case 11:
                helper.setText(R.id.tv_state,"订单处理中");
                break;
            case 12:
                helper.setText(R.id.tv_state,"订单送还中");
                break;
            case 13:
                helper.setText(R.id.tv_state,"订单退款中");
                break;
            case 14:
                helper.setText(R.id.tv_state,"订单待配送");
                break;
            case 15:
                helper.setText(R.id.tv_state,"订单配送中");
                break;

        }
    }
}
