/*
 * Wraps a list of XunGengXiangQing details on top of BaseEntity; the list is stored and returned
 * by reference and stays null until set.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class XunGengXiangQing1 extends BaseEntity{


    private List<XunGengXiangQing> list;

    public List<XunGengXiangQing> getList() {
        return list;
    }

    public void setList(List<XunGengXiangQing> list) {
        this.list = list;
    }
}
