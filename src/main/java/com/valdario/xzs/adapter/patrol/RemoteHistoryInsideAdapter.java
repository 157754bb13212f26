/*
 * Lists the checked items inside one patrol point's history, showing each item's name, its result
 * text and a normal or abnormal label.
 */
package com.valdario.xzs.adapter.patrol;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.patrol.HistoryDetailEntity;

import java.util.List;

public class RemoteHistoryInsideAdapter extends BaseQuickAdapter<HistoryDetailEntity.ListBean.WebJieguoListBean.ListxiangBean, BaseViewHolder> {

    public RemoteHistoryInsideAdapter(List<HistoryDetailEntity.ListBean.WebJieguoListBean.ListxiangBean> list) {
        super(R.layout.adapter_remote_history_inside, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryDetailEntity.ListBean.WebJieguoListBean.ListxiangBean item) {
        helper.setText(R.id.tv_name, item.getJieguoXungenxiangName() + "").setText(R.id.tv_jieguo, item.getXungenJieguoName() + "");
        // Only a getJieguoYichang value of 1 gets the normal label; 0, -1 or any other value shows
        // the abnormal label.
        if (item.getJieguoYichang()==1){
            helper.setText(R.id.tv_yichang,"正常");
        }else {
            helper.setText(R.id.tv_yichang,"异常");
        }
    }

}
