/*
 * Shows one string per row in tv_name. The adapter starts with no data, so items must be given
 * later through the base adapter.
 */
package com.valdario.xzs.adapter.gwell;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;

/**
 * 设备 SD 卡上的录像文件，每行一个文件名
 */
public class FileListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public FileListAdapter() {
        super(R.layout.adapter_file_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }
}
