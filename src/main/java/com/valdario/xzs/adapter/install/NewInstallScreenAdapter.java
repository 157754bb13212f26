/*
 * Draws selectable project chips from XmsBean items. tv_name shows getLoupan, and the item's check
 * flag picks the same highlighted or gray color and background pair that InstallScreenAdapter
 * uses. Because selection is stored on each item, a toggle only appears after that row is bound
 * again, and the caller decides how many items are checked.
 */
package com.valdario.xzs.adapter.install;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.ProjectInfoEntity;

public class NewInstallScreenAdapter extends BaseQuickAdapter<ProjectInfoEntity.ListBean.XmsBean, BaseViewHolder> {

    public NewInstallScreenAdapter() {
        super(R.layout.adapter_install_screen_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectInfoEntity.ListBean.XmsBean item) {
        TextView name = helper.getView(R.id.tv_name);
        name.setText("" + item.getLoupan());
        // Each branch sets both text color and background, so reused views lose any styling from
        // their previous item.
        if (item.isCheck()) {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.color_017cc2));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.shape_e5f6ff_5));
        } else {
            name.setTextColor(ContextCompat.getColor(mContext, R.color.color_646464));
            name.setBackground(mContext.getResources().getDrawable(R.drawable.shape_ececec_5));
        }
    }
}
