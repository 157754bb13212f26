/*
 * Holds a list of installation rows for a monitor video device, each keyed by
 * monitorVideoInstallBh and carrying the shared sheng/shi/qu code and Mc pairs, xiangmu fields and
 * device fields such as videoModel, serialNo, videoType and videoWays. The SerializedName
 * annotation ties one field to a JSON key for Gson. For every other private field, Gson matches
 * the key spelled exactly like the field name and sets the field directly rather than through the
 * setters.
 */
package com.valdario.xzs.entity.install;

import com.google.gson.annotations.SerializedName;
import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class InstallLXJEntity extends BaseEntity {

    /**
     * Under Gson this stays null when the JSON has no list key, while an empty JSON array gives an
     * empty list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so Gson can instantiate rows on their own; a non-static inner class
     * would need an enclosing instance.
     */
    public static class ListBean {

        /**
         * Primitive int: a missing or null id key leaves 0.
         */
        private int id;
        private String monitorVideoInstallBh;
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
         * Typed Object, so Gson picks the Java type from the JSON value. A string gives String, a
         * number Double, an object a map, an array a list, and null stays null.
         */
        private Object remarks;
        private String videoModel;
        private String videoMc;
        private String serialNo;
        private String videoPwd;
        /**
         * Primitive like id, so an absent videoType reads 0, and a JSON string here that is not a
         * number makes Gson parsing throw.
         */
        private int videoType;
        private String videoBrand;
        private String videoWays;

        // JSON key as sent by the server, including the space
        @SerializedName("monitorVid eoInstallBh")
        private String monitorVidEoInstallBh;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Reads the field bound to the key spelled without a space; a value sent under the spaced
         * key never reaches it.
         */
        public String getMonitorVideoInstallBh() {
            return monitorVideoInstallBh;
        }

        public void setMonitorVideoInstallBh(String monitorVideoInstallBh) {
            this.monitorVideoInstallBh = monitorVideoInstallBh;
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

        /**
         * Returns whatever was stored in the field. setRemarks accepts any object, so the stored
         * type can differ from what parsing produced.
         */
        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public String getVideoModel() {
            return videoModel;
        }

        public void setVideoModel(String videoModel) {
            this.videoModel = videoModel;
        }

        public String getVideoMc() {
            return videoMc;
        }

        public void setVideoMc(String videoMc) {
            this.videoMc = videoMc;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getVideoPwd() {
            return videoPwd;
        }

        public void setVideoPwd(String videoPwd) {
            this.videoPwd = videoPwd;
        }

        public int getVideoType() {
            return videoType;
        }

        public void setVideoType(int videoType) {
            this.videoType = videoType;
        }

        public String getVideoBrand() {
            return videoBrand;
        }

        public void setVideoBrand(String videoBrand) {
            this.videoBrand = videoBrand;
        }

        public String getVideoWays() {
            return videoWays;
        }

        public void setVideoWays(String videoWays) {
            this.videoWays = videoWays;
        }

        /**
         * This is the only accessor for the field bound to the key with the space, and it is
         * separate from getMonitorVideoInstallBh. A payload sending both keys fills two fields,
         * and one can be null while the other is set. Because the annotated key differs from the
         * name monitorVideoInstallBh, Gson sees no duplicate field name and does not reject the
         * class.
         */
        public String get_$MonitorVidEoInstallBh27() {
            return monitorVidEoInstallBh;
        }

        public void set_$MonitorVidEoInstallBh27(String monitorVidEoInstallBh) {
            this.monitorVidEoInstallBh = monitorVidEoInstallBh;
        }
    }
}
