/*
 * Shows each recorded voice clip's duration followed by two single quotes. It registers the clip
 * row and its delete icon as child-click views, so playback and deletion are handled by the
 * adapter's child-click listener.
 */
package com.valdario.xzs.adapter.workreport;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.workreport.WorkVoiceBean;

/**
 * 新建汇报里已录的语音：点击播放，右侧删除
 */
public class WorkVoiceAdapter extends BaseQuickAdapter<WorkVoiceBean, BaseViewHolder> {

    public WorkVoiceAdapter() {
        super(R.layout.item_work_voice);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkVoiceBean item) {
        helper.setText(R.id.tv_voice_ms, item.getVoiceMs() + "''")
                .addOnClickListener(R.id.ll_voice)
                .addOnClickListener(R.id.iv_voice_del);
    }
}
