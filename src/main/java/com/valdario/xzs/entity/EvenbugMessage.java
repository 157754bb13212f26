/*
 * Generic holder pairing an int event code with a payload of any type T. Both stay mutable after
 * construction; no codes are defined here, so senders and receivers must agree on them.
 */
package com.valdario.xzs.entity;

/**
 * EventBus 消息：type 区分事件，data 为附带内容
 */
public class EvenbugMessage<T> {
    private int type;
    private T data;

    public EvenbugMessage(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
