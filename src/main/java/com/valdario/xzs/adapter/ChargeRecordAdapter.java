/*
 * Builds a payment-record list where type 1 items are month headers and type 2 items are payment
 * rows. Headers show their period text and a search label that can be replaced through
 * setTvSearch, visible only at position 0. Rows show an address built from district, building,
 * unit and room, a payment-method label from DataUtils, the time and the paid amount, and report
 * clicks on their detail area.
 */
package com.valdario.xzs.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.ChargeRecordEntity;
import com.valdario.xzs.utils.DataUtils;

import java.util.List;

/**
 * 缴费记录月份
 */
public class ChargeRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Default label for the search control on the first header, replaced through setTvSearch.
     */
    private String tvSearch = "自定义查询";

    public ChargeRecordAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(1, R.layout.item_record_time);
        addItemType(2, R.layout.item_record_detail);
    }

    public String getTvSearch() {
        return tvSearch;
    }

    public void setTvSearch(String tvSearch) {
        this.tvSearch = tvSearch;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The cast holds only if every type 1 item is a ListBeanX.
                ChargeRecordEntity.ListBeanX list = (ChargeRecordEntity.ListBeanX) item;
                helper.setText(R.id.tv_time,list.getSsqs());
                // The current label is read on each bind, so a change after setTvSearch appears
                // only once the header is rebound.
                helper.setText(R.id.tv_search,getTvSearch());
                // Hidden again on other positions so a reused view never keeps the control
                // visible.
                if(helper.getAdapterPosition()==0){
                    helper.setVisible(R.id.tv_search,true);
                }else {
                    helper.setVisible(R.id.tv_search,false);
                }
                helper.addOnClickListener(R.id.tv_search);
                break;
            case 2:
                // Type 2 items must be ListBean objects, or the cast throws.
                ChargeRecordEntity.ListBeanX.ListBean listBean = (ChargeRecordEntity.ListBeanX.ListBean) item;
                // For example district "B", building "5", unit "1" and room "302" give
                // "B5栋1单元302号".
                helper.setText(R.id.tv_ld,listBean.getQiqu() + listBean.getLoudong() + "栋" +
                        listBean.getDanyuan() + "单元" + listBean.getFanghao() + "号");
                helper.setText(R.id.tv_zflx, DataUtils.getType(listBean.getZhifuFs()));
                helper.setText(R.id.tv_sj, listBean.getJiaofeiSj());
                // String concatenation turns the amount into text for setText.
                helper.setText(R.id.tv_price, listBean.getShijiaoJe() + "");
                // Clicks on the detail area go to the base adapter's child click listener for this
                // position.
                helper.addOnClickListener(R.id.cl_detail);
                break;
            default:
                break;
        }
    }
}
