/*
 * Channel row for a multi-type BaseRecyclerViewAdapterHelper list. getItemType always returns 1,
 * which the adapter uses to pick this row's layout. The fields hold the device serial, channel
 * number, name and int status.
 */
package com.valdario.xzs.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 录像机（Sxj1Entity）下的一个通道摄像头。status：1 在线，0 离线，其他未知
 */
public class Sxj2Entity implements MultiItemEntity {

    private String deviceSerial;
    private int channelNo;
    private String channelName;
    private int status;

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial) {
        this.deviceSerial = deviceSerial;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public void setChannelNo(int channelNo) {
        this.channelNo = channelNo;
    }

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

    @Override
    public int getItemType() {
        // This fixed code must differ from that of any other item kind in the same adapter, or
        // both kinds would share one layout.
        return 1;
    }
}
