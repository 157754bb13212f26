/*
 * Wraps a list of strings in a BaseQuickAdapter; the constructor passes only the data to the
 * superclass, and convert sets nothing on the row.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ItemDyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ItemDyAdapter(List<String> data) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {


    }

}
