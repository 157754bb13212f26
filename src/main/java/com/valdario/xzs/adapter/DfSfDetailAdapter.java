/*
 * Lists bill detail rows, each with a checkbox whose state lives in the row's data bean rather
 * than in the view. convert writes the text fields, then hands off to handlerCheckBox, which syncs
 * the box with the bean's check flag and wires up its tap. A tap flips the flag and tells the
 * registered listener whether every row is now checked. setAllChecked pushes one value to every
 * bean and to each checkbox view collected so far.
 */
package com.valdario.xzs.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.SdqfDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class DfSfDetailAdapter extends BaseQuickAdapter<SdqfDetailEntity.ListBean, BaseViewHolder> {
    /**
     * Holds the last checkbox bound by handlerCheckBox and is reassigned on every bind.
     */
    CheckBox checkBox;
    private onCheckItemClick onCheckItemClick;
    /**
     * Each distinct CheckBox view seen while binding, so that setAllChecked can update the boxes
     * directly; the contains check keeps a reused view from being added twice.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();

    public DfSfDetailAdapter() {
        super(R.layout.adapter_dfsf_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, final SdqfDetailEntity.ListBean dataBean) {
        helper.setText(R.id.tv_time, dataBean.getZhangdanSj())
                .setText(R.id.tv_ysje, dataBean.getYingjiaoJe() + "元")
                .setText(R.id.tv_qflx, dataBean.getQianfeiLx())
                .setText(R.id.tv_sccb, dataBean.getShangciCb())
                .setText(R.id.tv_bccb, dataBean.getBenciCb())
                .setText(R.id.tv_jfsl, dataBean.getJcsl())
                .setText(R.id.tv_zdje, dataBean.getZhangdanJe() + "元")
                .setText(R.id.tv_znj, dataBean.getZhinajin() + "元");


        if (!TextUtils.isEmpty(dataBean.getJfbz())) {
            // Comma-separated values are shown one per line. When the value is empty or null,
            // tv_jfbz is cleared.
            if (dataBean.getJfbz().contains(",")) {
                helper.setText(R.id.tv_jfbz, dataBean.getJfbz().replace(",", "\n"));
            } else {
                helper.setText(R.id.tv_jfbz, dataBean.getJfbz());
            }
        } else {
            helper.setText(R.id.tv_jfbz, "");
        }
        handlerCheckBox(helper, dataBean);

    }

    private void handlerCheckBox(BaseViewHolder helper, final SdqfDetailEntity.ListBean dataBean) {

        checkBox = helper.getView(R.id.ckb);

        if (!checkBoxes.contains(checkBox)) {
            checkBoxes.add(checkBox);
        }

        // The bean's flag drives the box, so a reused view shows the state of the row it now
        // displays.
        checkBox.setChecked(dataBean.isCheck());

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag in the bean captured at bind time, then recomputes the overall
                // state from all the data.
                dataBean.setCheck(!dataBean.isCheck());
                if (onCheckItemClick != null) {
                    onCheckItemClick.onAllChecked(isAllChecked());
                }
            }
        });

    }

    public void setAllChecked(boolean checked) {
        for (SdqfDetailEntity.ListBean dataBean : getData()) {
            dataBean.setCheck(checked);
        }
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(checked);
        }

    }

    /**
     * Returns false at the first unchecked bean; with no data it returns true.
     */
    private boolean isAllChecked() {

        for (SdqfDetailEntity.ListBean dataBean : getData()) {
            if (!dataBean.isCheck()) {
                return false;
            }
        }
        return true;
    }

    public void setOnCheckItemClick(DfSfDetailAdapter.onCheckItemClick onCheckItemClick) {
        this.onCheckItemClick = onCheckItemClick;
    }

    public interface onCheckItemClick {
        void onAllChecked(boolean isAllChecked);
    }
}
