/*
 * Shows orders in the same list_zb_qiangdan_item layout as ZbQiangdanAdapter but without any
 * action. bt_commit is set gone and no child click is registered, so rows only display time, goods
 * count, shop, destination and remark.
 */
package com.valdario.xzs.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;

public class ZbQuhuoAdapter extends BaseQuickAdapter<ZbOrderListEntity.ListBean, BaseViewHolder> {

    public ZbQuhuoAdapter() {
        super(R.layout.list_zb_qiangdan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbOrderListEntity.ListBean item) {
        helper.setGone(R.id.bt_commit,false);
        // A null remark appears as 备注：null, since string concatenation prints null.
        helper.setText(R.id.tv_time, "" + item.getOrderTime())
                .setText(R.id.tv_goods_num, "共" + item.getTotalProductNum() + "件商品")
                .setText(R.id.tv_shop_name, "" + item.getBusinessName())
                .setText(R.id.tv_shop_address, "" + item.getBusinessAddress())
                .setText(R.id.tv_aim_address, "" + item.getUserAddress())
                .setText(R.id.tv_beizhu, "备注：" + item.getOrderRemark());
    }
}
