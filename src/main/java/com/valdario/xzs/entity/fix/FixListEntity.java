/*
 * Response wrapper holding a list of FixEntity items on top of BaseEntity, with a getter and a
 * setter.
 */
package com.valdario.xzs.entity.fix;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 维修单列表
 */
public class FixListEntity extends BaseEntity {

    private List<FixEntity> list;

    public List<FixEntity> getList() {
        return list;
    }

    public void setList(List<FixEntity> list) {
        this.list = list;
    }
}
