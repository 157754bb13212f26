/*
 * Second-level row for the same expandable list. getItemType returns 1, distinct from the parent's
 * 0. The row holds an int status, an online flag, the pass data in ParkPassBean and the bound
 * device in BindingBean. It also carries parkNum and parkName, so it can identify its park without
 * reaching back to the parent row.
 */
package com.valdario.xzs.entity.parkmanage;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 车场通道（二级）。status：1 未添加可视通道，3 已绑定设备（sbzx 为设备是否在线），4 设备有效期已过期。
 * parkNum/parkName 由列表页从所属车场填入。
 */
public class ParkManageTwo implements MultiItemEntity {

    private String parkNum;
    private String parkName;
    private int status;
    /**
     * Defaults to false, so a row whose data omits it reads as not online.
     */
    private boolean sbzx;
    /**
     * parkPass and binding stay null unless set, so each needs a null check before its fields are
     * read.
     */
    private ParkPassBean parkPass;
    private BindingBean binding;

    public String getParkNum() {
        return parkNum;
    }

    public void setParkNum(String parkNum) {
        this.parkNum = parkNum;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSbzx() {
        return sbzx;
    }

    public void setSbzx(boolean sbzx) {
        this.sbzx = sbzx;
    }

    public ParkPassBean getParkPass() {
        return parkPass;
    }

    public void setParkPass(ParkPassBean parkPass) {
        this.parkPass = parkPass;
    }

    public BindingBean getBinding() {
        return binding;
    }

    public void setBinding(BindingBean binding) {
        this.binding = binding;
    }

    @Override
    public int getItemType() {
        // Must stay distinct from ParkManageOne's 0 so the adapter uses a child layout. This class
        // is not expandable and has no sub-items of its own.
        return 1;
    }

    /**
     * 通道
     */
    public static class ParkPassBean {

        /**
         * All four are kept as strings, so matching a direction or pass number is a string
         * comparison, not a numeric one.
         */
        private String areaName;
        private String passNo;
        private String passName;
        private String passDirection;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getPassNo() {
            return passNo;
        }

        public void setPassNo(String passNo) {
            this.passNo = passNo;
        }

        public String getPassName() {
            return passName;
        }

        public void setPassName(String passName) {
            this.passName = passName;
        }

        public String getPassDirection() {
            return passDirection;
        }

        public void setPassDirection(String passDirection) {
            this.passDirection = passDirection;
        }
    }

    /**
     * 通道绑定的监控设备。type 1 为摄像机（monitorseris 为序列号），其他为录像机（lxjsbbh 为序列号，channelno 为通道号）
     */
    public static class BindingBean {

        private String id;
        /**
         * Chooses which fields identify the device. Type 1 uses monitorseris alone; any other
         * value pairs lxjsbbh with channelno, e.g. a serial plus channel 3. A type missing from
         * the data stays 0, which is not 1.
         */
        private int type;
        private String monitorseris;
        private String lxjsbbh;
        private int channelno;
        private String monitorname;
        private String veritycode;
        private String remark;
        private String sburl;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getMonitorseris() {
            return monitorseris;
        }

        public void setMonitorseris(String monitorseris) {
            this.monitorseris = monitorseris;
        }

        public String getLxjsbbh() {
            return lxjsbbh;
        }

        public void setLxjsbbh(String lxjsbbh) {
            this.lxjsbbh = lxjsbbh;
        }

        public int getChannelno() {
            return channelno;
        }

        public void setChannelno(int channelno) {
            this.channelno = channelno;
        }

        public String getMonitorname() {
            return monitorname;
        }

        public void setMonitorname(String monitorname) {
            this.monitorname = monitorname;
        }

        public String getVeritycode() {
            return veritycode;
        }

        public void setVeritycode(String veritycode) {
            this.veritycode = veritycode;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getSburl() {
            return sburl;
        }

        public void setSburl(String sburl) {
            this.sburl = sburl;
        }
    }
}
