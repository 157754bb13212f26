/*
 * Binds each XunJianShijianClassifyEntity to the same item_shijian_dialog row layout as
 * MyDialogShiJianAdapter, showing its clazz text and greying the row whose isSelected is 1.
 */
package com.valdario.xzs.adapter.xunjian;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianShijianClassifyEntity;

import java.util.List;

public class MyDialogShijianRightTitleAdapter extends BaseQuickAdapter<XunJianShijianClassifyEntity, BaseViewHolder> {

    public MyDialogShijianRightTitleAdapter(List<XunJianShijianClassifyEntity> data) {
        super(R.layout.item_shijian_dialog, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, XunJianShijianClassifyEntity item) {
        helper.setText(R.id.tv_desc, item.clazz);
        // Only isSelected equal to 1 counts as selected. 0 or any other value resets the row to
        // white, so a recycled row never keeps an old highlight.
        if (item.isSelected == 1){
            helper.getView(R.id.root_layout).setBackgroundColor(mContext.getResources().getColor(R.color.color_c7c7cc));
        }else {
            helper.getView(R.id.root_layout).setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
    }
}
