/*
 * Binds recorded clip entries to rows that show each clip's start and stop time as HH:mm:ss, and
 * highlights one row chosen by index. The caller changes that index through setPosition, which
 * redraws the rows so the old highlight clears.
 */
package com.valdario.xzs.adapter.monitor;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.videogo.openapi.bean.EZDeviceRecordFile;
import com.valdario.xzs.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BacklistAdapter extends BaseQuickAdapter<EZDeviceRecordFile, BaseViewHolder> {
    public BacklistAdapter() {
        super(R.layout.adapter_back_list);
    }

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted before any
     * call to setPosition.
     */
    private int position = 0;

    @Override
    protected void convert(BaseViewHolder helper, EZDeviceRecordFile entity) {
        helper.setText(R.id.tv_time, TimeUtils.date2String(entity.getStartTime().getTime(), new SimpleDateFormat("HH:mm:ss", Locale.getDefault()))
                + "-" + TimeUtils.date2String(entity.getStopTime().getTime(), new SimpleDateFormat("HH:mm:ss", Locale.getDefault())));

        if (position == helper.getAdapterPosition()) {
            //选中
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.colorPrimary));

        } else {
            helper.setTextColor(R.id.tv_time, ContextCompat.getColor(mContext, R.color.color_333333));
        }
    }

    /**
     * The whole list is refreshed, not just two rows, because the previous index is not kept.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }
}
