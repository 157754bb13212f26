/*
 * Fills each project entry's row with its getLoupan text, reusing the adapter_gs_list layout and
 * tv_name view that GslistAdapter binds company names into.
 */
package com.valdario.xzs.adapter.gwell;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.XminfoEntity;

public class XmlistAdapter extends BaseQuickAdapter<XminfoEntity.ListBean, BaseViewHolder> {
    public XmlistAdapter() {
        super(R.layout.adapter_gs_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, XminfoEntity.ListBean item) {
        helper.setText(R.id.tv_name, item.getLoupan());
    }
}
