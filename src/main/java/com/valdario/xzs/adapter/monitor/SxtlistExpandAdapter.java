/*
 * Shows a two-level list: group rows (Sxj1Entity) that expand or collapse to reveal channel rows
 * (Sxj2Entity). The constructor maps each level constant to a layout, and convert picks the cast
 * and binding by the holder's view type, so an item's type must match its class or the cast fails.
 * Group rows toggle through the adapter's own expand and collapse, while channel rows pass clicks
 * on their name and ll_hf views to the child-click listener.
 */
package com.valdario.xzs.adapter.monitor;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.Sxj1Entity;
import com.valdario.xzs.entity.Sxj2Entity;

import java.util.List;

public class SxtlistExpandAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public SxtlistExpandAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.adapter_head_sxt);
        addItemType(TYPE_LEVEL_1, R.layout.adapter_sxt_list);
    }
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final Sxj1Entity lv0 = (Sxj1Entity) item;
                helper.setText(R.id.tv_name, lv0.getNvrName())
                        .addOnClickListener(R.id.iv_detail)
                        .addOnClickListener(R.id.iv_arrow)
                        .setImageResource(R.id.iv_arrow, lv0.isExpanded() ? R.mipmap.ic_arrow_top_blue : R.mipmap.ic_arrow_bottom_blue);
                // A view holds only one click listener, so this one, set last, replaces whatever
                // iv_arrow was given by addOnClickListener above.
                helper.getView(R.id.iv_arrow).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, not at bind time, because expanding
                        // or collapsing earlier groups shifts the rows below them.
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv0.isExpanded()) {
                            // The second argument turns off the change animation.
                            collapse(pos,false);
                        } else {
                            expand(pos,false);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                Sxj2Entity lv1 = (Sxj2Entity) item;
                helper.setText(R.id.tv_name, lv1.getChannelName())
                        .addOnClickListener(R.id.tv_name)
                        .setImageResource(R.id.iv_zt, lv1.getStatus()==1?R.mipmap.ic_gw_zx:(lv1.getStatus()==0?R.mipmap.ic_gw_lx:R.mipmap.ic_gw_wzh))
                        .addOnClickListener(R.id.ll_hf)
                ;
                break;
        }
    }
}
