/*
 * Binds channel entries to rows that show the name and a status icon, and passes clicks on ll_hf
 * to the adapter's child-click listener.
 */
package com.valdario.xzs.adapter.monitor;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.SxtEntity;

public class SxtlistAdapter extends BaseQuickAdapter<SxtEntity.DataBean, BaseViewHolder> {
    public SxtlistAdapter() {
        super(R.layout.adapter_sb_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SxtEntity.DataBean item) {
        // Status 1 and 0 each pick their own icon, and any other value gets the third icon.
        helper.addOnClickListener(R.id.ll_hf)
                .setText(R.id.tv_name, item.getChannelName())
                .setImageResource(R.id.iv_zt, item.getStatus()==1?R.mipmap.ic_gw_zx:(item.getStatus()==0?R.mipmap.ic_gw_lx:R.mipmap.ic_gw_wzh));
    }
}
