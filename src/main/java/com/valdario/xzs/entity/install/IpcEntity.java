/*
 * Holds a list of ipc installation rows. Each row is a ListBean keyed by ipcInstallBh, with the
 * shared sheng/shi/qu code and Mc pairs, xiangmu fields, install details, networkType, ipcMc,
 * ipcIp and three flowCard fields. The outer object only owns the list. Each row is a plain holder
 * whose getters return one field and whose setters overwrite it without checks.
 */
package com.valdario.xzs.entity.install;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * ipc安装记录
 */

public class IpcEntity extends BaseEntity{

    /**
     * Null until setList is called; getList returns this same reference, so callers share the list
     * and can change it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so rows can be built without an IpcEntity instance. Unlike
     * InstallRecordEntity's row, it does not implement Serializable, so passing a row through Java
     * serialization would throw NotSerializableException.
     */
    public static class ListBean {

        /**
         * Primitive int, like recordState and networkType, so values never set read 0.
         */
        private int id;
        private String ipcInstallBh;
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
         * An int whose values are not defined in this class; setNetworkType passes any int through
         * unchanged.
         */
        private int networkType;
        private String ipcMc;
        /**
         * Typed Object rather than String, so its runtime type depends on what stored it.
         * InstallRecordEntity keeps remarks as a String, so copying across needs a conversion such
         * as String.valueOf, which turns null into the text "null".
         */
        private Object remarks;
        private String ipcIp;
        /**
         * The three flowCard values are separate Strings with no link enforced between them;
         * setting one leaves the others as they were.
         */
        private String flowCard;
        private String flowCardOperators;
        private String flowCardDistributor;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIpcInstallBh() {
            return ipcInstallBh;
        }

        public void setIpcInstallBh(String ipcInstallBh) {
            this.ipcInstallBh = ipcInstallBh;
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

        /**
         * Returns the Object as stored; callers have to check its type before casting, since a
         * cast to the wrong type throws ClassCastException.
         */
        public Object getRemarks() {
            return remarks;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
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
    }
}
