/*
 * Response wrapper whose list field is a plain list of strings; setList lets callers replace that
 * list after parsing.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * list 为字符串列表的返回（如设备型号）
 */
public class Base1Entity extends BaseEntity {
    private List<String> list;

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
