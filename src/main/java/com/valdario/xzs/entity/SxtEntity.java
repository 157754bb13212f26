/*
 * Response bean holding a list of channel entries, each with only a name and an int status.
 * Setters are exposed, so the list and entries can also be built or changed by hand. A status
 * absent from the data stays 0.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 萤石开放平台摄像头列表（status：1 在线，0 离线）
 */
public class SxtEntity extends BaseEntity {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String channelName;
        private int status;

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
