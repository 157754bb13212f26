/*
 * Top-level row of an expandable multi-type BaseRecyclerViewAdapterHelper list: item type 0 and
 * level 0 mark it as a parent. AbstractExpandableItem keeps its own sub-item list, separate from
 * passBind. So the entries in passBind must be added as sub-items before expanding the row can
 * show any children.
 */
package com.valdario.xzs.entity.parkmanage;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 车场（一级），展开后为其通道 ParkManageTwo
 */
public class ParkManageOne extends AbstractExpandableItem<ParkManageTwo> implements MultiItemEntity {

    private String parkNum;
    private String parkName;
    private List<ParkManageTwo> passBind;

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public List<ParkManageTwo> getPassBind() {
        return passBind;
    }

    public void setPassBind(List<ParkManageTwo> passBind) {
        this.passBind = passBind;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
