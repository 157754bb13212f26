/*
 * Wraps a list of QuailityEntity items with no count of its own. The list stays null until setList
 * is called.
 */
package com.valdario.xzs.entity.quaility;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 品质监督报警列表
 */
public class QuailityListEntity extends BaseEntity {

    private List<QuailityEntity> list;

    public List<QuailityEntity> getList() {
        return list;
    }

    public void setList(List<QuailityEntity> list) {
        this.list = list;
    }
}
