/*
 * Wraps a single FixEntity, exposed through getList/setList, on top of whatever BaseEntity
 * supplies.
 */
package com.valdario.xzs.entity.fix;

import com.valdario.xzs.entity.BaseEntity;

/**
 * 维修单信息
 */
public class FixDetailEntity extends BaseEntity {

    private FixEntity list;

    public FixEntity getList() {
        return list;
    }

    public void setList(FixEntity list) {
        this.list = list;
    }
}
