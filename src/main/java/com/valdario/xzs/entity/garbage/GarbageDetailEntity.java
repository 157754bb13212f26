/*
 * Wraps a single GarbageBean under the list property, on top of whatever BaseEntity supplies. The
 * nested static ListBean has the same 18 fields and accessors as GarbageBean, but it is a
 * separate, non-Serializable type, and the outer field is typed GarbageBean, not ListBean. An
 * instance of one therefore cannot be assigned to the other.
 */
package com.valdario.xzs.entity.garbage;

import com.valdario.xzs.entity.BaseEntity;

/**
 * 垃圾点详情
 */
public class GarbageDetailEntity extends BaseEntity {

    /**
     * Holds one object, not a collection, despite the name; JavaBeans-style tools see the property
     * as list through getList/setList.
     */
    private GarbageBean list;

    public GarbageBean getList() {
        return list;
    }

    public void setList(GarbageBean list) {
        this.list = list;
    }

    /**
     * Being static, it has no link to an enclosing GarbageDetailEntity and can be created on its
     * own; values move between it and GarbageBean only by copying each field through the
     * accessors.
     */
    public static class ListBean {

        /**
         * Int fields here default to 0, and the Strings and totalNum default to null until set.
         */
        private int id;

        private String addTime;

        private String updateTime;

        private String address;

        private String photo;

        /**
         * Five separate per-kind counts; this class keeps no total and checks no range, so
         * negative values are stored as given.
         */
        private int dryBinNum;

        private int wetBinNum;

        private int harmfulBinNum;

        private int recyclableBinNum;

        private int otherBinNum;

        /**
         * An int, not a boolean; any value is kept, and it reads 0 when unset.
         */
        private int hasCamera;

        private String xiangmuBh;

        private String loupan;

        private String gongsiBh;

        private String gongsiName;

        private String remark;

        private String refuseBinType;

        /**
         * Typed Object, so a number, a string or null all fit; readers must check the runtime type
         * before doing arithmetic.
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

        /**
         * Returns the stored reference unchanged; no conversion to a number happens here.
         */
        public Object getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(Object totalNum) {
            this.totalNum = totalNum;
        }
    }
}
