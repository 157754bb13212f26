/*
 * Top-level row of an expandable two-level list built on the BaseRecyclerViewAdapterHelper
 * library. It holds its own fields, a list of WorkLevelTwo children and a checked flag.
 * getItemType returns 0 here and 1 in WorkLevelTwo, which lets a multi-type adapter tell the two
 * rows apart.
 */
package com.valdario.xzs.entity.workreport;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class WorkLevelOne extends AbstractExpandableItem<WorkLevelTwo> implements MultiItemEntity, Serializable {

    private String bumenBh;
    private String bumenMc;
    private Object shangjiBmbh;
    private Object xiangmuBh;
    /**
     * Kept apart from the sub-items that the AbstractExpandableItem base stores; nothing in this
     * class copies one into the other.
     */
    private List<WorkLevelTwo> employeelist;
    /**
     * Boxed Boolean starting at false. setChecked(null) stores null, after which getChecked
     * returns null.
     */
    public Boolean isChecked = false;

    public String getBumenBh() {
        return bumenBh;
    }

    public void setBumenBh(String bumenBh) {
        this.bumenBh = bumenBh;
    }

    public String getBumenMc() {
        return bumenMc;
    }

    public void setBumenMc(String bumenMc) {
        this.bumenMc = bumenMc;
    }

    public Object getShangjiBmbh() {
        return shangjiBmbh;
    }

    public void setShangjiBmbh(Object shangjiBmbh) {
        this.shangjiBmbh = shangjiBmbh;
    }

    public Object getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(Object xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public List<WorkLevelTwo> getEmployeelist() {
        return employeelist;
    }

    public void setEmployeelist(List<WorkLevelTwo> employeelist) {
        this.employeelist = employeelist;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        // 0 marks the outermost level of the expandable tree.
        return 0;
    }


}
