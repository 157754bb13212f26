/*
 * Wraps a List of XunJianJiLuEntity under the list property; the setter keeps the caller's list
 * reference itself, without copying it.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class XunjianNextListEntity extends BaseEntity {

    private List<XunJianJiLuEntity> list;

    public List<XunJianJiLuEntity> getList() {
        return list;
    }

    public void setList(List<XunJianJiLuEntity> list) {
        this.list = list;
    }
}
