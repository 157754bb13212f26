package com.valdario.xzs.adapter.gwjk;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.gwjk.EZSbListEntity;

public class NewSblistAdapter extends BaseQuickAdapter<EZSbListEntity.ListBean, BaseViewHolder> {
    public NewSblistAdapter() {
        super(R.layout.adapter_sb_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EZSbListEntity.ListBean item) {
        // The status icon reads only the first ipclist entry; an empty ipclist shows the
        // icon used for other statuses. Status 1, 0 and others map as in SblistAdapter.
        helper.addOnClickListener(R.id.ll_hf)
                .setText(R.id.tv_name, item.getGwnvrSbname())
                .setImageResource(R.id.iv_zt, item.getIpclist().isEmpty() ? R.mipmap.ic_gw_wzh
                        : item.getIpclist().get(0).getStatus() == 1 ? R.mipmap.ic_gw_zx
                        : item.getIpclist().get(0).getStatus() == 0 ? R.mipmap.ic_gw_lx : R.mipmap.ic_gw_wzh);
    }
}
