/*
 * Common response envelope that all these entities extend. It is Serializable, and its public
 * fields can be read directly or through the getters.
 */
package com.valdario.xzs.entity;

import java.io.Serializable;

/**
 * 所有接口返回的公共部分：code 为 200 表示成功（部分接口另带 success），msg/error 为服务端提示
 */
public class BaseEntity implements Serializable {
    public int code;
    public String msg;
    public String error;
    /**
     * Primitive fields default to 0 and false when the JSON lacks them, so a missing code never
     * equals 200 and a missing success reads as false.
     */
    public boolean success;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
