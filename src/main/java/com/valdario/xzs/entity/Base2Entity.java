/*
 * Response wrapper whose list field is one string, read and replaced through getList and setList.
 */
package com.valdario.xzs.entity;

/**
 * list 为单个字符串的返回（如萤石 token）
 */
public class Base2Entity extends BaseEntity {
    private String list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
