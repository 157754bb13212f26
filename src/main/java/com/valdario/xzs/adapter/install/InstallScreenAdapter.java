/*
 * Draws selectable chips for ScreenEntity items. Each row's tv_name shows the title, and the
 * item's check flag picks between a blue text color on a light background and a gray text color on
 * a gray background. Selection lives on the items themselves, so whoever toggles isCheck must have
 * the row rebound for the change to show.
 */
package com.valdario.xzs.adapter.install;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.install.ScreenEntity;

public class InstallScreenAdapter extends BaseQuickAdapter<ScreenEntity, BaseViewHolder> {
    public InstallScreenAdapter() {
        super(R.layout.adapter_install_screen_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenEntity item) {
        TextView name = helper.getView(R.id.tv_name);
        name.setText("" + item.getTitle());
        // Both branches set the color and the background, so a recycled view never keeps the other
        // state's look.
        if (item.isCheck()) {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.color_017cc2));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.shape_e5f6ff_5));
        } else {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ececec_5));
        }
    }
}
