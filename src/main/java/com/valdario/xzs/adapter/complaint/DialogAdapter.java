/*
 * A single-choice list of strings for a dialog: tapping a row records its position as tag and
 * redraws all rows, and only the row whose adapter position equals tag shows the primary text
 * colour and check mark.
 */
package com.valdario.xzs.adapter.complaint;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;

import java.util.List;

public class DialogAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * -1 means nothing is chosen; getTag keeps returning it until a row is tapped or setTag is
     * called.
     */
    private int tag = -1;

    public DialogAdapter(List<String> data) {
        super(R.layout.adapter_dialog, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);

        helper.getView(R.id.ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not at bind time, so it stays right
                // even if rows have shifted since.
                setTag(helper.getAdapterPosition());
            }
        });
        if (tag == helper.getAdapterPosition()) {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setVisible(R.id.iv_check, true);
        } else {
            helper.setTextColor(R.id.tv_name, ContextCompat.getColor(mContext, R.color.color_333333))
                    .setVisible(R.id.iv_check, false);
        }
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
        // A full refresh is needed so the previously chosen row also loses its check mark.
        notifyDataSetChanged();
    }
}
