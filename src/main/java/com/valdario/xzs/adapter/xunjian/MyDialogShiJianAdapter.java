/*
 * Binds each XunJianShiJianEntity to one item_shijian_dialog row, showing its shijianName and
 * shading the row grey when isAnswer is 1.
 */
package com.valdario.xzs.adapter.xunjian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianShiJianEntity;

import java.util.List;

public class MyDialogShiJianAdapter extends BaseQuickAdapter<XunJianShiJianEntity, BaseViewHolder> {

    public MyDialogShiJianAdapter(List<XunJianShiJianEntity> data) {
        super(R.layout.item_shijian_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XunJianShiJianEntity item) {
        helper.setText(R.id.tv_desc, item.shijianName);
        // Both branches set the background because a recycled row keeps the colour of the item it
        // last showed. Any isAnswer other than 1 gives white.
        if (item.isAnswer == 1) {
            helper.getView(R.id.root_layout).setBackgroundColor(mContext.getResources().getColor(R.color.color_c7c7cc));
        } else {
            helper.getView(R.id.root_layout).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
