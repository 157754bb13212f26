/*
 * Holds one page of installation records. pagination carries total, pageSize and current, and list
 * carries the rows. Each row is a ListBean that puts the fields of several install kinds (xdoor,
 * ipc, brake, video, pager, monitor video and camera) into one flat object, next to the shared
 * sheng/shi/qu, xiangmu and install fields. The outer class and both nested classes implement
 * Serializable, so a whole instance with its rows can be written by Java serialization. Every
 * accessor only reads or replaces one field, and no method checks values or keeps the groups
 * consistent.
 */
package com.valdario.xzs.entity.install;

import com.valdario.xzs.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also depends on BaseEntity: if it is not Serializable, its fields are not
 * written and it needs an accessible no-argument constructor for reading back. No serialVersionUID
 * is declared, so the JVM derives one from the class shape. Changing fields or non-private methods
 * therefore makes older serialized copies fail to load with InvalidClassException.
 */
public class InstallRecordEntity extends BaseEntity implements Serializable{

    /**
     * Null until setPagination is called, so code reading total or pageSize has to check it first.
     */
    private PaginationBean pagination;
    /**
     * Null until set; getList hands out this same reference, so edits by a caller change the
     * entity.
     */
    private List<ListBean> list;

    public PaginationBean getPagination() {
        return pagination;
    }

    public void setPagination(PaginationBean pagination) {
        this.pagination = pagination;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable as well, because writing the outer object writes this field too, and a
     * non-serializable member would throw NotSerializableException.
     */
    public static class PaginationBean implements Serializable{

        /**
         * All three counts are int and start at 0, and nothing here relates them, so page counts
         * are left to callers. For example, total 45 with pageSize 20 gives (45 + 20 - 1) / 20 = 3
         * pages. Because pageSize is 0 when unset, that integer division would throw
         * ArithmeticException unless guarded.
         */
        private int total;
        private int pageSize;
        /**
         * The class does not fix whether current counts from 0 or 1; setCurrent stores any int,
         * negatives included.
         */
        private int current;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }
    }

    /**
     * Serializable for the same reason as PaginationBean; every field is a String or an int, and
     * both serialize without extra work.
     */
    public static class ListBean implements Serializable{

        /**
         * id and the other int fields (recordState, xdoorType, networkType, ipcExists and
         * videoType) default to 0, so a row that omits one reads the same as an explicit 0.
         */
        private int id;
        /**
         * Each install kind has its own InstallBh field. A row can fill several groups at once,
         * since no setter clears one group when another is set.
         */
        private String xdoorInstallBh;
        private String shengCode;
        private String shengMc;
        private String shiCode;
        private String shiMc;
        private String quCode;
        private String quMc;
        private String xiangmuBh;
        private String xiangmuMc;
        private String createTime;
        private int recordState;
        private String installUser;
        private String installPlace;
        /**
         * A String here, while the IpcEntity row keeps remarks as Object, so copying between the
         * two needs a conversion.
         */
        private String remarks;
        private int xdoorType;
        private String xdoorMc;
        private String xdoorModel;
        private String xdoorIp;
        private String xdoorMac;
        /**
         * ipcInstallBh, networkType, ipcMc, ipcIp and the three flowCard fields carry the same
         * names and types as in IpcEntity's row, so values can be matched by name.
         */
        private String ipcInstallBh;
        private int networkType;
        private String ipcMc;
        private String ipcIp;
        private String brakeInstallBh;
        private String flowCard;
        private String flowCardOperators;
        private String flowCardDistributor;
        private String brakeMc;
        /**
         * A plain int stored independently of the ipc fields; setting it does not touch or check
         * ipcInstallBh, ipcMc or ipcIp.
         */
        private int ipcExists;
        /**
         * The video group matches InstallDZLXJEntity's row by name and type. videoMc, videoPwd and
         * videoBrand also belong to the monitor video group, so a row holds one value for each of
         * them, shared by both groups.
         */
        private String videoInstallBh;
        private String videoBrand;
        private String videoPwd;
        private String hardDiskCapacity;
        private String pagerInstallBh;
        private String pagerMc;
        private String pagerIp;
        private String pagerPwd;
        /**
         * monitorVideoInstallBh, videoModel, videoType, videoWays and serialNo line up with
         * InstallLXJEntity's row. This class has no field for that row's key containing a space,
         * so that value is not carried here.
         */
        private String monitorVideoInstallBh;
        private String videoModel;
        private int videoType;
        private String videoWays;
        private String serialNo;
        private String videoMc;
        /**
         * The camera group. Its cameraIp accessors sit among the brake accessors further down.
         */
        private String cameraInstallBh;
        private String cameraIp;
        private String cameraMc;
        private String cameraPwd;
        private String cameraBrand;
        private String cameraWays;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getXdoorInstallBh() {
            return xdoorInstallBh;
        }

        public void setXdoorInstallBh(String xdoorInstallBh) {
            this.xdoorInstallBh = xdoorInstallBh;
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

        public int getXdoorType() {
            return xdoorType;
        }

        public void setXdoorType(int xdoorType) {
            this.xdoorType = xdoorType;
        }

        public String getXdoorMc() {
            return xdoorMc;
        }

        public void setXdoorMc(String xdoorMc) {
            this.xdoorMc = xdoorMc;
        }

        public String getXdoorModel() {
            return xdoorModel;
        }

        public void setXdoorModel(String xdoorModel) {
            this.xdoorModel = xdoorModel;
        }

        public String getXdoorIp() {
            return xdoorIp;
        }

        public void setXdoorIp(String xdoorIp) {
            this.xdoorIp = xdoorIp;
        }

        public String getXdoorMac() {
            return xdoorMac;
        }

        public void setXdoorMac(String xdoorMac) {
            this.xdoorMac = xdoorMac;
        }

        public String getIpcInstallBh() {
            return ipcInstallBh;
        }

        public void setIpcInstallBh(String ipcInstallBh) {
            this.ipcInstallBh = ipcInstallBh;
        }

        public int getNetworkType() {
            return networkType;
        }

        public void setNetworkType(int networkType) {
            this.networkType = networkType;
        }

        public String getIpcMc() {
            return ipcMc;
        }

        public void setIpcMc(String ipcMc) {
            this.ipcMc = ipcMc;
        }

        public String getIpcIp() {
            return ipcIp;
        }

        public void setIpcIp(String ipcIp) {
            this.ipcIp = ipcIp;
        }

        public String getFlowCard() {
            return flowCard;
        }

        public void setFlowCard(String flowCard) {
            this.flowCard = flowCard;
        }

        public String getFlowCardOperators() {
            return flowCardOperators;
        }

        public void setFlowCardOperators(String flowCardOperators) {
            this.flowCardOperators = flowCardOperators;
        }

        public String getFlowCardDistributor() {
            return flowCardDistributor;
        }

        public void setFlowCardDistributor(String flowCardDistributor) {
            this.flowCardDistributor = flowCardDistributor;
        }

        public String getBrakeInstallBh() {
            return brakeInstallBh;
        }

        public void setBrakeInstallBh(String brakeInstallBh) {
            this.brakeInstallBh = brakeInstallBh;
        }

        public int getIpcExists() {
            return ipcExists;
        }

        public void setIpcExists(int ipcExists) {
            this.ipcExists = ipcExists;
        }

        public String getBrakeMc() {
            return brakeMc;
        }

        public void setBrakeMc(String brakeMc) {
            this.brakeMc = brakeMc;
        }

        /**
         * Accessor order differs from field order; Java ignores declaration order, so regrouping
         * these methods changes nothing.
         */
        public String getCameraIp() {
            return cameraIp;
        }

        public void setCameraIp(String cameraIp) {
            this.cameraIp = cameraIp;
        }

        public String getVideoInstallBh() {
            return videoInstallBh;
        }

        public void setVideoInstallBh(String videoInstallBh) {
            this.videoInstallBh = videoInstallBh;
        }

        public String getVideoBrand() {
            return videoBrand;
        }

        public void setVideoBrand(String videoBrand) {
            this.videoBrand = videoBrand;
        }

        public String getVideoMc() {
            return videoMc;
        }

        public void setVideoMc(String videoMc) {
            this.videoMc = videoMc;
        }

        public String getHardDiskCapacity() {
            return hardDiskCapacity;
        }

        public void setHardDiskCapacity(String hardDiskCapacity) {
            this.hardDiskCapacity = hardDiskCapacity;
        }

        public String getVideoPwd() {
            return videoPwd;
        }

        public void setVideoPwd(String videoPwd) {
            this.videoPwd = videoPwd;
        }

        public String getPagerInstallBh() {
            return pagerInstallBh;
        }

        public void setPagerInstallBh(String pagerInstallBh) {
            this.pagerInstallBh = pagerInstallBh;
        }

        public String getPagerMc() {
            return pagerMc;
        }

        public void setPagerMc(String pagerMc) {
            this.pagerMc = pagerMc;
        }

        public String getPagerIp() {
            return pagerIp;
        }

        public void setPagerIp(String pagerIp) {
            this.pagerIp = pagerIp;
        }

        public String getPagerPwd() {
            return pagerPwd;
        }

        public void setPagerPwd(String pagerPwd) {
            this.pagerPwd = pagerPwd;
        }

        public String getMonitorVideoInstallBh() {
            return monitorVideoInstallBh;
        }

        public void setMonitorVideoInstallBh(String monitorVideoInstallBh) {
            this.monitorVideoInstallBh = monitorVideoInstallBh;
        }

        public String getVideoModel() {
            return videoModel;
        }

        public void setVideoModel(String videoModel) {
            this.videoModel = videoModel;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public String getVideoWays() {
            return videoWays;
        }

        public void setVideoWays(String videoWays) {
            this.videoWays = videoWays;
        }

        public String getCameraInstallBh() {
            return cameraInstallBh;
        }

        public void setCameraInstallBh(String cameraInstallBh) {
            this.cameraInstallBh = cameraInstallBh;
        }

        public String getCameraMc() {
            return cameraMc;
        }

        public void setCameraMc(String cameraMc) {
            this.cameraMc = cameraMc;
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

        public void setCameraWays(String cameraWays) {
            this.cameraWays = cameraWays;
        }

    }
}
