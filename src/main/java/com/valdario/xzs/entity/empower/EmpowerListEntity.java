/*
 * Holds a response whose payload is a list of EmpowerEntity records, adding that one field to
 * BaseEntity.
 */
package com.valdario.xzs.entity.empower;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class EmpowerListEntity extends BaseEntity {

    /**
     * Null until setList runs, and shared by reference with callers.
     */
    private List<EmpowerEntity> list;

    public List<EmpowerEntity> getList() {
        return list;
    }

    public void setList(List<EmpowerEntity> list) {
        this.list = list;
    }
}
