/*
 * Lists the products of an order, one list_zb_detail_item row per ProductsBean with its name and
 * an x-prefixed quantity, for example x2 for a product number of 2.
 */
package com.valdario.xzs.adapter.zhoubian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.zhoubian.ZbOrderDetailEntity;

public class ZbOrderDetailListAdapter extends BaseQuickAdapter<ZbOrderDetailEntity.ListBean.ProductsBean, BaseViewHolder> {


    public ZbOrderDetailListAdapter() {
        super(R.layout.list_zb_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ZbOrderDetailEntity.ListBean.ProductsBean item) {

        // String concatenation turns a null product name into the text null instead of throwing.
        helper.setText(R.id.tv_name, "" + item.getProductName())
                .setText(R.id.tv_num, "x" + item.getProductNumber());
    }
}
