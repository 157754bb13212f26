package com.valdario.xzs.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;

/**
 * Payout list. b picks which time is shown in the row.
 */
public class ZbMoneyListAdapter extends BaseQuickAdapter<ZbMoneyListEntity.ListBean.PageDataBean.DataBean, BaseViewHolder> {

    private int b = 0;

    public ZbMoneyListAdapter(int b) {
        super(R.layout.list_zb_money_item);
        this.b = b;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbMoneyListEntity.ListBean.PageDataBean.DataBean item) {

        // With b set to 1 the arrival time is shown, and with b set to 2 the settle time. Any
        // other value leaves tv_time unchanged.
        if (b == 1) {
            helper.setText(R.id.tv_time, "" + item.getArrviedTime());
        } else if (b == 2) {
            helper.setText(R.id.tv_time, "" + item.getSettleTime());
        }
        helper.setText(R.id.tv_money, "￥" + item.getSendMoney())
                .setText(R.id.tv_id, "订单号：" + item.getOrderId());
    }
}
