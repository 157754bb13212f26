/*
 * Binds bill rows (time, amount due with a yuan suffix, and name) into list items, each with a
 * checkbox that mirrors the row's check flag. A click on a checkbox flips that row's flag and,
 * when a listener is set, reports whether every row is now checked. setAllChecked writes one value
 * into every data row and into every checkbox collected so far. Checkboxes are gathered as views
 * are bound, so the list holds recycled views rather than one per row.
 */
package com.valdario.xzs.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.AllqfEntity;

import java.util.ArrayList;
import java.util.List;

public class AllqfDetailAdapter extends BaseQuickAdapter<AllqfEntity.ListBean, BaseViewHolder> {

    /**
     * Each distinct checkbox view bound so far; duplicates are skipped, so its size follows the
     * views created, not the rows.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    CheckBox checkBox;
    public AllqfDetailAdapter() {
        super(R.layout.adapter_allqf_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllqfEntity.ListBean item) {
        helper.setText(R.id.tv_time,item.getZhangdanSj())
                .setText(R.id.tv_ysje,item.getYingjiaoJe()+"元")
                .setText(R.id.tv_type,item.getMingchen());
        handlerCheckBox(helper, item);
    }

    private void handlerCheckBox(BaseViewHolder helper, final AllqfEntity.ListBean dataBean) {
        checkBox = helper.getView(R.id.ckb);
        if (!checkBoxes.contains(checkBox)) {
            checkBoxes.add(checkBox);
        }
        // Set from the bean on every bind so a recycled checkbox shows this row's state instead of
        // the previous row's.
        checkBox.setChecked(dataBean.isCheck());
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures this row's bean, so the model flag flips while the box
                // toggles itself on click.
                dataBean.setCheck(!dataBean.isCheck());
                if (onCheckItemClick != null) {
                    onCheckItemClick.onAllChecked(isAllChecked());
                }
            }
        });
    }

    public void setAllChecked(boolean isAllChecked) {
        for (AllqfEntity.ListBean item : getData()) {
            item.setCheck(isAllChecked);
        }
        // Rows not on screen pick up the new value from their flag on their next bind.
        for (int i = 0; i < checkBoxes.size(); i++) {
            checkBoxes.get(i).setChecked(isAllChecked);
        }
    }

    /**
     * Returns true for an empty list, since no row fails the check.
     */
    private boolean isAllChecked() {

        for (AllqfEntity.ListBean item : getData()) {
            if (!item.isCheck()) {
                return false;
            }
        }

        return true;
    }

    public void setOnCheckItemClick(onCheckItemClick onCheckItemClick) {
        this.onCheckItemClick = onCheckItemClick;
    }

    private onCheckItemClick onCheckItemClick;

    public interface onCheckItemClick {
        void onAllChecked(boolean isAllChecked);
    }
}
