/*
 * Shows a list of strings in which at most one row is highlighted, chosen by its layout position
 * through setSelection.
 */
package com.valdario.xzs.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;

import java.util.List;

public class ItemQjAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Layout positions start at 0, so -1 matches no row.
     */
    private int position = -1 ; // 默认不选中

    public ItemQjAdapter(List<String> data) {
        super(R.layout.adapter_item_qj, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Both branches set all three attributes, so a reused holder never keeps the other style;
        // for example, after setSelection(2) only row 2 shows the marker view, primary-colour text
        // and a white background.
        if (helper.getLayoutPosition() == position) {
            helper.setVisible(R.id.view, true);
            helper.setTextColor(R.id.tv_qj, ContextCompat.getColor(mContext, R.color.colorPrimary));
            helper.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(mContext, R.color.white));

        } else {
            helper.setVisible(R.id.view, false);
            helper.setTextColor(R.id.tv_qj, ContextCompat.getColor(mContext, R.color.color_333333));
            helper.setBackgroundColor(R.id.ll_bg, ContextCompat.getColor(mContext, R.color.color_f1f4f6));

        }
        helper.setText(R.id.tv_qj, item);
    }

    //根据position刷新数据
    public void setSelection(int position) {
        this.position = position;
        // Rebinds every row, so the old highlight is cleared along with the new one being drawn.
        notifyDataSetChanged();
    }
}
