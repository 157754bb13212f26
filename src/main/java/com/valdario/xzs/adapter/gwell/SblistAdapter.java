/*
 * Renders each device entry as a row with its name and a status icon chosen from getIsZx, where 1,
 * 0 and any other value each get their own icon. The ll_hf view is registered with
 * addOnClickListener, so taps on it reach the host's child-click callback.
 */
package com.valdario.xzs.adapter.gwell;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.SbinfoEntity;

public class SblistAdapter extends BaseQuickAdapter<SbinfoEntity.ListBean, BaseViewHolder> {
    public SblistAdapter() {
        super(R.layout.adapter_sb_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SbinfoEntity.ListBean item) {
        helper.addOnClickListener(R.id.ll_hf)
                .setText(R.id.tv_name, item.getShebeiMc())
                .setImageResource(R.id.iv_zt, item.getIsZx() == 1 ? R.mipmap.ic_gw_zx : item.getIsZx() == 0 ? R.mipmap.ic_gw_lx : R.mipmap.ic_gw_wzh);
    }
}
