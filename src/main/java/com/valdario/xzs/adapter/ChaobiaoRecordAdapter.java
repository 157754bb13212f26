/*
 * Adapts a mixed list whose items report type 1 or 2: type 1 uses the time header layout and type
 * 2 the detail layout. Only headers get any binding, which shows the search control on the first
 * row alone; detail items are left as inflated.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valdario.xzs.R;

import java.util.List;

public class ChaobiaoRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public ChaobiaoRecordAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_record_time);
        addItemType(2, R.layout.item_record_cb_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // Only a header at adapter position 0 shows search; the else branch hides it again
                // on a reused header view.
                if(helper.getAdapterPosition()==0){
                    helper.setVisible(R.id.tv_search,true);
                }else {
                    helper.setVisible(R.id.tv_search,false);
                }
                // Registered on every header, though only the first shows it; clicks reach the
                // base adapter's child click listener.
                helper.addOnClickListener(R.id.tv_search);
                break;
            case 2:
                break;
            default:
                break;
        }
    }
}
