/*
 * Shows one patrol-event summary row per XunJianDianEntity in item_patrol_record. The title is the
 * layout position plus startIndex, and the value is 有 or 无 depending on whether tufaShijianList
 * holds any entries.
 */
package com.valdario.xzs.adapter.xunjian;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;

import java.util.List;

public class PatrolRecordShiJianAdapter extends BaseQuickAdapter<XunJianDianEntity, BaseViewHolder> {

    private int mStartIndex;

    public PatrolRecordShiJianAdapter(List<XunJianDianEntity> data,int startIndex) {
        super(R.layout.item_patrol_record, data);
        mStartIndex = startIndex;
    }

    @Override
    protected void convert(BaseViewHolder helper, XunJianDianEntity item) {
        TextView tvStar = helper.getView(R.id.tv_star);
        tvStar.setVisibility(View.INVISIBLE);
        helper.setVisible(R.id.tv_iv_container, true)
                .setVisible(R.id.switch_view, false)
                .setText(R.id.tv_title, helper.getLayoutPosition() + mStartIndex + "、巡检事件");
        // A null list and an empty list both give 无, so callers may leave tufaShijianList unset.
        if (item.tufaShijianList !=null && item.tufaShijianList.size() > 0){
            helper.setText(R.id.tv_desc,"有");
        }else {
            helper.setText(R.id.tv_desc,"无");
        }

    }
}
