/*
 * Holds one XunJianJiLuEntity under a property named list; despite that name it is a single
 * object, not a collection.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

public class XunjianNextEntity extends BaseEntity {

    private XunJianJiLuEntity list;

    public XunJianJiLuEntity getList() {
        return list;
    }

    public void setList(XunJianJiLuEntity list) {
        this.list = list;
    }
}
