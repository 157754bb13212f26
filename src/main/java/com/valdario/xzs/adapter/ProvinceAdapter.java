/*
 * Shows each province entry's label as the text of a single view.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.ProvinceEntity;

public class ProvinceAdapter extends BaseQuickAdapter<ProvinceEntity.ListBean, BaseViewHolder> {

    public ProvinceAdapter() {
        super(R.layout.adapter_province);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProvinceEntity.ListBean dataBean) {
        // Concatenating with "" turns the label into a String, so a null label shows as "null".
        helper.setText(R.id.tv,dataBean.getLabel()+"");

    }
}
