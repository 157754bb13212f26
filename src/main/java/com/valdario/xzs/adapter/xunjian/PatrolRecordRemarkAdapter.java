/*
 * Shows one remark row per XunJianDianEntity in the shared item_patrol_record layout, numbered to
 * continue after the rows listed before it. It shows the remark text or a placeholder and
 * registers root_layout as a child click for the host to handle.
 */
package com.valdario.xzs.adapter.xunjian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianDianEntity;

import java.util.List;

public class PatrolRecordRemarkAdapter extends BaseQuickAdapter<XunJianDianEntity, BaseViewHolder> {

    /**
     * Offset added to the layout position; for example, a startIndex of 3 makes the first remark
     * row read 3、备注.
     */
    private int mStartIndex;

    private boolean mIsJustLook;

    public PatrolRecordRemarkAdapter(List<XunJianDianEntity> data, int startIndex,boolean justLook) {
        super(R.layout.item_patrol_record, data);
        mStartIndex = startIndex;
        mIsJustLook = justLook;
    }

    @Override
    protected void convert(BaseViewHolder helper, XunJianDianEntity item) {
         ImageView ivRight = helper.getView(R.id.iv_right);
         TextView tvStar = helper.getView(R.id.tv_star);
        tvStar.setVisibility(View.INVISIBLE);
        helper.setVisible(R.id.tv_iv_container, true)
                .setVisible(R.id.switch_view, false)
                .setText(R.id.tv_title, helper.getLayoutPosition() + mStartIndex + "、备注")
                .addOnClickListener(R.id.root_layout);
        // A null or empty remark puts 未填写 in tv_desc and hides tv_remark_desc. Otherwise tv_desc
        // is cleared and the remark goes to tv_remark_desc.
        if (item.remark == null || TextUtils.isEmpty(item.remark)){
            helper.setText(R.id.tv_desc, "未填写").setVisible(R.id.tv_remark_desc, false);
        }else{
            helper.setText(R.id.tv_desc, "").setText(R.id.tv_remark_desc, item.remark)
                    .setVisible(R.id.tv_remark_desc, true);
        }
        if (mIsJustLook){
            ivRight.setVisibility(View.INVISIBLE);
        }else {
            ivRight.setVisibility(View.VISIBLE);
        }
    }
}
