/*
 * Simple list adapter that shows each string of the given list in the tv text view of one
 * adapter_time cell.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;

import java.util.List;

/**
 * 账单时间 / 房号格子
 */
public class TimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TimeAdapter(List<String> data) {
        super(R.layout.adapter_time, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
    }
}
