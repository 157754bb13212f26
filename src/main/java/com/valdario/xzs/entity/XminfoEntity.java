/*
 * Holds a response whose payload is a list of flat ListBean records, each with 22 properties: 16
 * String and 6 int. Every property has a plain getter and setter that return or overwrite the
 * field as stored, with no checks or conversion. The outer class adds only the list field to what
 * it inherits from BaseEntity. Records share no state with each other or with the outer object
 * beyond being held in its list.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * Callers read the records through getList and then through each ListBean's getters.
 */
public class XminfoEntity extends BaseEntity {
    /**
     * Stays null until setList runs, so callers must check for null before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        // Returns the stored list itself, not a copy, so adding or removing items through the
        // result changes this entity.
        return list;
    }

    public void setList(List<ListBean> list) {
        // Keeps the caller's list reference, so later changes the caller makes to that list show
        // up here too.
        this.list = list;
    }

    /**
     * Being a static nested class, a ListBean holds no link to an XminfoEntity and can be built on
     * its own with new XminfoEntity.ListBean().
     */
    public static class ListBean {

        /**
         * xiangmuBh : string
         * projectManagerBh : string
         * communityName : string
         * communityBh : string
         * projectAddress : string
         * projectManagerJueseBh : string
         * projectType : 0
         * fuzeren : string
         * deliveredArea : 0
         * hasDeliverHouseholds : 0
         * shengMc : string
         * chengshiMc : string
         * quxianMc : string
         * shengBh : string
         * chengshiBh : string
         * jiedaoBh : string
         * jiedaoMc : string
         * zhuangtai : 0

         */

        private String xiangmuBh;
        /**
         * Each String field reads as null until its setter is called.
         */
        private String loupan;
        /**
         * Each int field reads as 0 until set, so an unset value cannot be told apart from a real
         * 0.
         */
        private int zhuangtai;
        private String shengMc;
        private String chengshiMc;
        private String quxianMc;
        private String quxianBh;
        private String shengBh;
        private String chengshiBh;
        private String jiedaoBh;
        private String jiedaoMc;
        private String communityName;
        private String communityBh;
        private String projectAddress;
        private int projectType;
        private String fuzeren;
        /**
         * The area and household counts are ints, so they hold only whole numbers up to
         * 2147483647; a fractional value would have to be rounded before it is stored.
         */
        private int deliveredArea;
        private int hasDeliverHouseholds;
        private String projectManagerBh;
        private String projectManagerJueseBh;
        private int planningHouseholds;
        private int totalArea;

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

        public int getZhuangtai() {
            // Returns the raw int with no mapping to named states; any meaning of particular
            // values lies with the callers.
            return zhuangtai;
        }

        public void setZhuangtai(int zhuangtai) {
            this.zhuangtai = zhuangtai;
        }

        public String getShengMc() {
            return shengMc;
        }

        public void setShengMc(String shengMc) {
            this.shengMc = shengMc;
        }

        public String getChengshiMc() {
            return chengshiMc;
        }

        public void setChengshiMc(String chengshiMc) {
            this.chengshiMc = chengshiMc;
        }

        public String getQuxianMc() {
            return quxianMc;
        }

        public void setQuxianMc(String quxianMc) {
            this.quxianMc = quxianMc;
        }

        public String getQuxianBh() {
            return quxianBh;
        }

        public void setQuxianBh(String quxianBh) {
            this.quxianBh = quxianBh;
        }

        public String getShengBh() {
            return shengBh;
        }

        public void setShengBh(String shengBh) {
            this.shengBh = shengBh;
        }

        public String getChengshiBh() {
            return chengshiBh;
        }

        public void setChengshiBh(String chengshiBh) {
            this.chengshiBh = chengshiBh;
        }

        public String getJiedaoBh() {
            return jiedaoBh;
        }

        public void setJiedaoBh(String jiedaoBh) {
            this.jiedaoBh = jiedaoBh;
        }

        public String getJiedaoMc() {
            return jiedaoMc;
        }

        public void setJiedaoMc(String jiedaoMc) {
            this.jiedaoMc = jiedaoMc;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getCommunityBh() {
            return communityBh;
        }

        public void setCommunityBh(String communityBh) {
            this.communityBh = communityBh;
        }

        public String getProjectAddress() {
            return projectAddress;
        }

        public void setProjectAddress(String projectAddress) {
            this.projectAddress = projectAddress;
        }

        public int getProjectType() {
            // Returns the raw int unchanged, and no range check is applied on set.
            return projectType;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public String getFuzeren() {
            return fuzeren;
        }

        public void setFuzeren(String fuzeren) {
            this.fuzeren = fuzeren;
        }

        public int getDeliveredArea() {
            return deliveredArea;
        }

        public void setDeliveredArea(int deliveredArea) {
            this.deliveredArea = deliveredArea;
        }

        public int getHasDeliverHouseholds() {
            return hasDeliverHouseholds;
        }

        public void setHasDeliverHouseholds(int hasDeliverHouseholds) {
            this.hasDeliverHouseholds = hasDeliverHouseholds;
        }

        public String getProjectManagerBh() {
            return projectManagerBh;
        }

        public void setProjectManagerBh(String projectManagerBh) {
            this.projectManagerBh = projectManagerBh;
        }

        public String getProjectManagerJueseBh() {
            return projectManagerJueseBh;
        }

        public void setProjectManagerJueseBh(String projectManagerJueseBh) {
            this.projectManagerJueseBh = projectManagerJueseBh;
        }

        public int getPlanningHouseholds() {
            return planningHouseholds;
        }

        public void setPlanningHouseholds(int planningHouseholds) {
            this.planningHouseholds = planningHouseholds;
        }

        public int getTotalArea() {
            // Whole-number int like deliveredArea; nothing ties it to deliveredArea, so nothing
            // enforces that deliveredArea stays at or below it.
            return totalArea;
        }

        public void setTotalArea(int totalArea) {
            this.totalArea = totalArea;
        }
    }
}
