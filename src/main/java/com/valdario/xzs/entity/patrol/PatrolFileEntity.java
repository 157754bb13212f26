/*
 * Wraps an upload reply whose single field, data, is a string. It stays null when the reply does
 * not set it.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;

/**
 * 巡检服务器文件上传返回，data 为文件地址
 */
public class PatrolFileEntity extends BaseEntity {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
