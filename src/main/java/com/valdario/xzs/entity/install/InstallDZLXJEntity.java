/*
 * Holds a response whose list carries installation rows. Each row is a ListBean with
 * videoInstallBh, the shengCode/shiCode/quCode values with their Mc counterparts, xiangmuBh and
 * xiangmuMc, install details and video device fields. The outer object only owns the list. Each
 * row is a plain value holder whose getters return one field and whose setters overwrite it with
 * no checks, so whatever fills the object decides what every field holds.
 */
package com.valdario.xzs.entity.install;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class InstallDZLXJEntity extends BaseEntity{
    /**
     * Null until setList is called; an empty list is stored as given, so callers have to handle
     * both null and empty.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns the stored reference itself rather than a copy, so changes a caller makes to the
        // list show up in this entity.
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be created without an enclosing InstallDZLXJEntity instance; a
     * non-static inner class could only be built through an outer object.
     */
    public static class ListBean {

        /**
         * int rather than Integer, so a row built without an id reads 0, which cannot be told
         * apart from a real id of 0.
         */
        private int id;
        private String videoInstallBh;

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

        /**
         * These fields are declared below the accessors that use them; Java resolves fields
         * regardless of declaration order, so moving these lines changes nothing.
         */
        private String shengCode;
        private String shengMc;
        private String shiCode;
        private String shiMc;
        private String quCode;
        private String quMc;

        private String xiangmuBh;
        private String xiangmuMc;

        private String createTime;
        /**
         * Also a primitive int: a row whose recordState was never set reads 0.
         */
        private int recordState;
        private String installUser;
        private String installPlace;
        private String remarks;

        private String videoBrand;
        private String videoMc;
        private String videoPwd;
        /**
         * Kept as a String, not a number, so any arithmetic on the capacity needs the caller to
         * parse it first and to handle text that does not parse.
         */
        private String hardDiskCapacity;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getVideoInstallBh() {
            return videoInstallBh;
        }

        public void setVideoInstallBh(String videoInstallBh) {
            this.videoInstallBh = videoInstallBh;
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

    }
}
