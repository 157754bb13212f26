/*
 * Shows orders in list_zb_qiangdan_item rows with bt_commit visible and relabelled 确认送达. The
 * button is registered as a child click, so the host's item-child listener receives that tap.
 */
package com.valdario.xzs.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.zhoubian.ZbOrderListEntity;

public class ZbSongdaAdapter extends BaseQuickAdapter<ZbOrderListEntity.ListBean, BaseViewHolder> {

    public ZbSongdaAdapter() {
        super(R.layout.list_zb_qiangdan_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbOrderListEntity.ListBean item) {

        // setGone with true makes the button visible. The label is set here because this layout is
        // shared with adapters that label or hide the button differently.
        helper.setGone(R.id.bt_commit,true);
        helper.setText(R.id.bt_commit,"确认送达");
        helper.setText(R.id.tv_time, "" + item.getOrderTime())
                .setText(R.id.tv_goods_num, "共" + item.getTotalProductNum() + "件商品")
                .setText(R.id.tv_shop_name, "" + item.getBusinessName())
                .setText(R.id.tv_shop_address, "" + item.getBusinessAddress())
                .setText(R.id.tv_aim_address, "" + item.getUserAddress())
                .setText(R.id.tv_beizhu, "备注：" + item.getOrderRemark());

        helper.addOnClickListener(R.id.bt_commit);

    }
}
