/*
 * A serializable, mutable bean of 18 private fields with a plain getter and setter each, and no
 * custom toString, equals or hashCode. GarbageListEntity carries a List of these and
 * GarbageDetailEntity carries one instance; the nested ListBean classes in those files repeat the
 * same fields as separate types. Until a setter runs, the int fields read 0 and the others read
 * null.
 */
package com.valdario.xzs.entity.garbage;

import java.io.Serializable;

public class GarbageBean implements Serializable{

    private int id;

    /**
     * Both time fields are plain Strings; no format is checked or parsed here.
     */
    private String addTime;

    private String updateTime;

    private String address;

    private String photo;

    /**
     * The five bin counts are separate ints with no sum kept in this class; each defaults to 0 and
     * accepts negatives, since no setter checks its range.
     */
    private int dryBinNum;

    private int wetBinNum;

    private int harmfulBinNum;

    private int recyclableBinNum;

    private int otherBinNum;

    /**
     * An int rather than a boolean, so any int value is stored; an unset field reads 0.
     */
    private int hasCamera;

    private String xiangmuBh;

    private String loupan;

    private String gongsiBh;

    private String gongsiName;

    private String remark;

    /**
     * A single String next to the five per-kind counts; nothing in this class keeps it consistent
     * with them.
     */
    private String refuseBinType;

    /**
     * Typed Object, so the caller gets back whatever was set, or null when never set, and must
     * check the runtime type before using it as a number; it is not computed from the five counts.
     */
    private Object totalNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getDryBinNum() {
        return dryBinNum;
    }

    public void setDryBinNum(int dryBinNum) {
        this.dryBinNum = dryBinNum;
    }

    public int getWetBinNum() {
        return wetBinNum;
    }

    public void setWetBinNum(int wetBinNum) {
        this.wetBinNum = wetBinNum;
    }

    public int getHarmfulBinNum() {
        return harmfulBinNum;
    }

    public void setHarmfulBinNum(int harmfulBinNum) {
        this.harmfulBinNum = harmfulBinNum;
    }

    public int getRecyclableBinNum() {
        return recyclableBinNum;
    }

    public void setRecyclableBinNum(int recyclableBinNum) {
        this.recyclableBinNum = recyclableBinNum;
    }

    public int getOtherBinNum() {
        return otherBinNum;
    }

    public void setOtherBinNum(int otherBinNum) {
        this.otherBinNum = otherBinNum;
    }

    public int getHasCamera() {
        return hasCamera;
    }

    public void setHasCamera(int hasCamera) {
        this.hasCamera = hasCamera;
    }

    public String getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(String xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public String getLoupan() {
        return loupan;
    }

    public void setLoupan(String loupan) {
        this.loupan = loupan;
    }

    public String getGongsiBh() {
        return gongsiBh;
    }

    public void setGongsiBh(String gongsiBh) {
        this.gongsiBh = gongsiBh;
    }

    public String getGongsiName() {
        return gongsiName;
    }

    public void setGongsiName(String gongsiName) {
        this.gongsiName = gongsiName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefuseBinType() {
        return refuseBinType;
    }

    public void setRefuseBinType(String refuseBinType) {
        this.refuseBinType = refuseBinType;
    }

    public Object getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Object totalNum) {
        this.totalNum = totalNum;
    }
}
