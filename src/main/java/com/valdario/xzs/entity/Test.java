/*
 * Plain mutable bean of 21 String fields and two int fields, id and recordState. Each field is
 * read and written through a matching getter and setter that does no checking or conversion. The
 * class neither extends BaseEntity nor implements Parcelable. It therefore carries no base-class
 * fields and cannot be written to a Parcel without extra code.
 */
package com.valdario.xzs.entity;

public class Test {

    /**
     * id and recordState are ints, so a value that was never set reads as 0 and cannot be told
     * apart from a real 0.
     */
    private int id;
    private String cameraInstallBh;
    private String monitorVideoInstallBh;
    private String videoMc;
    /**
     * Each Code field is stored separately from its Mc partner (shengCode with shengMc, shiCode
     * with shiMc, quCode with quMc). No setter keeps a pair consistent, so a caller that changes
     * one must set the other too.
     */
    private String shengCode;
    private String shengMc;
    private String shiCode;
    private String shiMc;
    private String quCode;
    private String quMc;
    private String xiangmuBh;
    private String xiangmuMc;
    /**
     * createTime is kept as a String. Nothing here parses or validates it, so sorting or comparing
     * by time needs parsing by the caller.
     */
    private String createTime;
    private int recordState;
    private String installUser;
    private String installPlace;
    private String remarks;
    /**
     * cameraIp is a free String; setCameraIp accepts any text, including null or an empty string,
     * without a format check.
     */
    private String cameraIp;
    private String cameraMc;
    private String serialNo;
    private String cameraPwd;
    private String cameraBrand;
    private String cameraWays;

    /**
     * All getters return the stored value directly; getters for String fields return null when the
     * field was never assigned.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCameraInstallBh() {
        return cameraInstallBh;
    }

    public void setCameraInstallBh(String cameraInstallBh) {
        this.cameraInstallBh = cameraInstallBh;
    }

    public String getMonitorVideoInstallBh() {
        return monitorVideoInstallBh;
    }

    public void setMonitorVideoInstallBh(String monitorVideoInstallBh) {
        this.monitorVideoInstallBh = monitorVideoInstallBh;
    }

    public String getVideoMc() {
        return videoMc;
    }

    public void setVideoMc(String videoMc) {
        this.videoMc = videoMc;
    }

    public String getShengCode() {
        return shengCode;
    }

    public void setShengCode(String shengCode) {
        this.shengCode = shengCode;
    }

    public String getShengMc() {
        return shengMc;
    }

    public void setShengMc(String shengMc) {
        this.shengMc = shengMc;
    }

    public String getShiCode() {
        return shiCode;
    }

    public void setShiCode(String shiCode) {
        this.shiCode = shiCode;
    }

    public String getShiMc() {
        return shiMc;
    }

    public void setShiMc(String shiMc) {
        this.shiMc = shiMc;
    }

    public String getQuCode() {
        return quCode;
    }

    public void setQuCode(String quCode) {
        this.quCode = quCode;
    }

    public String getQuMc() {
        return quMc;
    }

    public void setQuMc(String quMc) {
        this.quMc = quMc;
    }

    public String getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(String xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public String getXiangmuMc() {
        return xiangmuMc;
    }

    public void setXiangmuMc(String xiangmuMc) {
        this.xiangmuMc = xiangmuMc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * The int is returned as stored; no set of allowed values is enforced in this class.
     */
    public int getRecordState() {
        return recordState;
    }

    public void setRecordState(int recordState) {
        this.recordState = recordState;
    }

    public String getInstallUser() {
        return installUser;
    }

    public void setInstallUser(String installUser) {
        this.installUser = installUser;
    }

    public String getInstallPlace() {
        return installPlace;
    }

    public void setInstallPlace(String installPlace) {
        this.installPlace = installPlace;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCameraIp() {
        return cameraIp;
    }

    public void setCameraIp(String cameraIp) {
        this.cameraIp = cameraIp;
    }

    public String getCameraMc() {
        return cameraMc;
    }

    public void setCameraMc(String cameraMc) {
        this.cameraMc = cameraMc;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getCameraPwd() {
        return cameraPwd;
    }

    public void setCameraPwd(String cameraPwd) {
        this.cameraPwd = cameraPwd;
    }

    public String getCameraBrand() {
        return cameraBrand;
    }

    public void setCameraBrand(String cameraBrand) {
        this.cameraBrand = cameraBrand;
    }

    public String getCameraWays() {
        return cameraWays;
    }

    /**
     * Like every setter here, this stores the reference it is given, including null, and returns
     * void, so setter calls cannot be chained.
     */
    public void setCameraWays(String cameraWays) {
        this.cameraWays = cameraWays;
    }
}
