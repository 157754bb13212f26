/*
 * Holds a response whose payload is a list of EmpowerGoodsEntity records, added on top of
 * BaseEntity.
 */
package com.valdario.xzs.entity.empower;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class EmpowerDetailEntity extends BaseEntity {

    /**
     * Null until setList runs; getList returns this same reference.
     */
    private List<EmpowerGoodsEntity> list;

    public List<EmpowerGoodsEntity> getList() {
        return list;
    }

    public void setList(List<EmpowerGoodsEntity> list) {
        this.list = list;
    }
}
