package com.valdario.xzs.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;

/**
 * Payout list. timeType picks which time is shown in the row.
 */
public class ZbMoneyListAdapter extends BaseQuickAdapter<ZbMoneyListEntity.ListBean.PageDataBean.DataBean, BaseViewHolder> {

    private int timeType = 0;

    public ZbMoneyListAdapter(int timeType) {
        super(R.layout.list_zb_money_item);
        this.timeType = timeType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbMoneyListEntity.ListBean.PageDataBean.DataBean item) {

        // With timeType set to 1 the arrival time is shown, and with timeType set to 2 the settle
        // time. Any other value leaves tv_time unchanged.
        if (timeType == 1) {
            helper.setText(R.id.tv_time, "" + item.getArrviedTime());
        } else if (timeType == 2) {
            helper.setText(R.id.tv_time, "" + item.getSettleTime());
        }
        helper.setText(R.id.tv_money, "￥" + item.getSendMoney())
                .setText(R.id.tv_id, "订单号：" + item.getOrderId());
    }
}
