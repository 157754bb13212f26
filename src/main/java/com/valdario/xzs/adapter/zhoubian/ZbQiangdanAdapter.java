/*
 * Shows orders in list_zb_qiangdan_item rows with time, goods count, shop, destination and remark.
 * Each row also has a visible bt_commit whose label embeds the order's sendMoney, and that button
 * is registered as a child click.
 */
package com.valdario.xzs.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;

public class ZbQiangdanAdapter extends BaseQuickAdapter<ZbOrderListEntity.ListBean, BaseViewHolder> {

    public ZbQiangdanAdapter() {
        super(R.layout.list_zb_qiangdan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbOrderListEntity.ListBean item) {
      helper.setGone(R.id.bt_commit,true);
        helper.setText(R.id.tv_time, "" + item.getOrderTime())
                .setText(R.id.tv_goods_num, "共" + item.getTotalProductNum() + "件商品")
                .setText(R.id.tv_shop_name, "" + item.getBusinessName())
                .setText(R.id.tv_shop_address, "" + item.getBusinessAddress())
                .setText(R.id.tv_aim_address, "" + item.getUserAddress())
                .setText(R.id.tv_beizhu, "备注：" + item.getOrderRemark())
        .setText(R.id.bt_commit,"抢单（本单收入￥"+item.getSendMoney()+"）");
       // Registering bt_commit routes its tap to the adapter's item-child click listener rather
       // than the row click.
       helper.addOnClickListener(R.id.bt_commit);
    }
}
