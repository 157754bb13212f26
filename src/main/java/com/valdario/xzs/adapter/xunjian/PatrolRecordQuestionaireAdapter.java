/*
 * Builds the questionnaire rows of a patrol record from XunJianXiangEntity items, choosing a
 * two-option switch or a text answer by xunjianxiangLeixin. In edit mode the switch writes the
 * chosen answer straight into the item's jieguoXungenJieguoName, so the data list itself holds the
 * answers. With justLook set, no listener is attached and iv_right is hidden. Items whose type is
 * neither 1 nor 2 only get the iv_right visibility set.
 */
package com.valdario.xzs.adapter.xunjian;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.xunjian.XunJianXiangEntity;
import com.valdario.xzs.view.PatrolRecordSwitchView;

import java.util.List;

public class PatrolRecordQuestionaireAdapter extends BaseQuickAdapter<XunJianXiangEntity , BaseViewHolder> {

    /**
     * When true the list is read-only: switch taps are not recorded and iv_right is invisible.
     */
    private boolean mJustLook;

    public PatrolRecordQuestionaireAdapter(List<XunJianXiangEntity> data,boolean justLook) {
        super(R.layout.item_patrol_record, data);
        mJustLook = justLook;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final XunJianXiangEntity item) {
        if (item.xunjianxiangLeixin == 1) {// two-option switch item
            helper.setVisible(R.id.tv_iv_container, false)
                    .setVisible(R.id.switch_view, true)
                    .setText(R.id.tv_star, "*")
                    .setText(R.id.tv_title, helper.getLayoutPosition() + 1 + "、" + item.xunjianxiangName);

            PatrolRecordSwitchView patrolRecordSwitchView = helper.getView(R.id.switch_view);
            // Both sides receive the same second argument: the stored answer when it is non-empty,
            // else xunjianxiangZhengchangzhi.
            patrolRecordSwitchView.setLeftText(item.xunjianxiangLuojiName,TextUtils.isEmpty(item.jieguoXungenJieguoName) ? item.xunjianxiangZhengchangzhi : item.jieguoXungenJieguoName);
            patrolRecordSwitchView.setRightText(item.xunjianxiangLuojiName2,TextUtils.isEmpty(item.jieguoXungenJieguoName) ? item.xunjianxiangZhengchangzhi : item.jieguoXungenJieguoName);
            // mJustLook is fixed per adapter, so a read-only list never attaches a listener. In
            // edit mode the listener is re-attached on each bind so it captures the item currently
            // in this recycled row.
            if (!mJustLook) {
                patrolRecordSwitchView.setOnItemClickListener(new PatrolRecordSwitchView.OnItemClickListener() {
                    @Override
                    public void onPositiveClick(String choice) {
                        // Both callbacks store the choice string they report, so whichever side is
                        // tapped becomes the item's answer.
                        item.jieguoXungenJieguoName = choice;
                    }

                    @Override
                    public void onNegativeClick(String choice) {
                        item.jieguoXungenJieguoName = choice;
                    }
                });
            }

        } else if (item.xunjianxiangLeixin == 2) {// text answer item
            helper.setVisible(R.id.tv_iv_container, true)
                    .setVisible(R.id.switch_view, false)
                    .setText(R.id.tv_star, "*")
                    .setText(R.id.tv_title, helper.getLayoutPosition() + 1 + "、" + item.xunjianxiangName);
            // The description shows the answer only when isReplied is 1; otherwise it is cleared.
            if (item.isReplied == 1){
                helper.setText(R.id.tv_desc, item.jieguoXungenJieguoName);
            } else {
                helper.setText(R.id.tv_desc, "");
            }
        }
        ImageView ivRight = helper.getView(R.id.iv_right);
        if (mJustLook){
            ivRight.setVisibility(View.INVISIBLE);
        }else {
            ivRight.setVisibility(View.VISIBLE);
        }
    }
}
