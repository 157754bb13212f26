/*
 * Wraps a single nested ListBean record in a BaseEntity subclass. The outer class adds only the
 * list accessor pair, and all record data sits in ListBean, reached through getList. ListBean
 * holds strings, Object-typed fields, one nullable Integer and two nested lists of
 * WorkCheckDidianEntity and WorkCheckWifiEntity, all through plain getters and setters.
 */
package com.valdario.xzs.entity.workcheck;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * @描述 签到签退信息
 */
public class WorkCheckInfoEntity extends BaseEntity {

    /**
     * Despite its name, this field holds one ListBean, not a collection. It is null until setList
     * runs, so chained calls such as getList().getRiqi() need a null check first.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances can be created without an outer WorkCheckInfoEntity and
     * hold no reference to one.
     */
    public static class ListBean {
        private String jiluBianhao;
        private String banciShijian;
        private String fuwuqiShijian;
        private String dakaSj;
        private String dakaDidian;
        /**
         * dakaFs, dakaFs2 and the three dakaFsBy fields are Object, so their runtime type depends
         * on what each setter received and must be checked before use.
         */
        private Object dakaFs;
        private Object dakaFs2;
        private String zuBianhao;
        private String dakaTupian;
        private String beizhu;
        private Object dakaFsByKaoqinji;
        private Object dakaFsByWifi;
        private Object dakaFsByDidian;
        private String riqi;
        /**
         * fanweiwai is the only boxed Integer here, so unlike the int field shangxia, which reads
         * 0 when unset, it can be null.
         */
        private Integer fanweiwai;
        private int shangxia;
        private String nextBanci;
        /**
         * Both lists are null until set. Their getters hand back the stored reference, so changes
         * a caller makes to a returned list show up in this bean.
         */
        private List<WorkCheckDidianEntity> workCheckDidianEntities;
        private List<WorkCheckWifiEntity> wifiEntities;
        private String message;
        /**
         * wifiName is a boolean, so its getter is named isWifiName, and it reads false when never
         * set.
         */
        private boolean wifiName;
        private String bukaCause;


        /**
         * Overloaded with setFanweiwai(int). A call with null or an Integer variable picks this
         * version, while an int literal or int variable picks the int version, because Java
         * prefers an exact primitive match before boxing. Both store an Integer.
         */
        public void setFanweiwai(Integer fanweiwai) {
            this.fanweiwai = fanweiwai;
        }

        public boolean isWifiName() {
            return wifiName;
        }

        public void setWifiName(boolean wifiName) {
            this.wifiName = wifiName;
        }

        public String getBukaCause() {
            return bukaCause;
        }

        public void setBukaCause(String bukaCause) {
            this.bukaCause = bukaCause;
        }

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        /**
         * Returns null if nothing or null was set. Assigning the result to an int unboxes it and
         * throws NullPointerException in that case.
         */
        public Integer getFanweiwai() {
            return fanweiwai;
        }

        /**
         * Autoboxes the argument, so after setFanweiwai(3) the getter returns Integer 3 and never
         * null.
         */
        public void setFanweiwai(int fanweiwai) {
            this.fanweiwai = fanweiwai;
        }

        public List<WorkCheckWifiEntity> getWifiEntities() {
            return wifiEntities;
        }

        public void setWifiEntities(List<WorkCheckWifiEntity> wifiEntities) {
            this.wifiEntities = wifiEntities;
        }

        public List<WorkCheckDidianEntity> getWorkCheckDidianEntities() {
            return workCheckDidianEntities;
        }

        public void setWorkCheckDidianEntities(List<WorkCheckDidianEntity> workCheckDidianEntities) {
            this.workCheckDidianEntities = workCheckDidianEntities;
        }

        public Object getDakaFs2() {
            return dakaFs2;
        }

        public void setDakaFs2(Object dakaFs2) {
            this.dakaFs2 = dakaFs2;
        }

        public Object getDakaFs() {
            return dakaFs;
        }

        public void setDakaFs(Object dakaFs) {
            this.dakaFs = dakaFs;
        }

        public String getZuBianhao() {
            return zuBianhao;
        }

        public void setZuBianhao(String zuBianhao) {
            this.zuBianhao = zuBianhao;
        }

        public String getFuwuqiShijian() {
            return fuwuqiShijian;
        }

        public void setFuwuqiShijian(String fuwuqiShijian) {
            this.fuwuqiShijian = fuwuqiShijian;
        }

        public Object getDakaFsByDidian() {
            return dakaFsByDidian;
        }

        public void setDakaFsByDidian(Object dakaFsByDidian) {
            this.dakaFsByDidian = dakaFsByDidian;
        }

        public Object getDakaFsByWifi() {
            return dakaFsByWifi;
        }

        public void setDakaFsByWifi(Object dakaFsByWifi) {
            this.dakaFsByWifi = dakaFsByWifi;
        }

        public int getShangxia() {
            return shangxia;
        }

        public void setShangxia(int shangxia) {
            this.shangxia = shangxia;
        }

        public String getNextBanci() {
            return nextBanci;
        }

        public void setNextBanci(String nextBanci) {
            this.nextBanci = nextBanci;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getDakaDidian() {
            return dakaDidian;
        }

        public void setDakaDidian(String dakaDidian) {
            this.dakaDidian = dakaDidian;
        }

        public String getDakaSj() {
            return dakaSj;
        }

        public void setDakaSj(String dakaSj) {
            this.dakaSj = dakaSj;
        }

        public String getDakaTupian() {
            return dakaTupian;
        }

        public void setDakaTupian(String dakaTupian) {
            this.dakaTupian = dakaTupian;
        }

        public String getBeizhu() {
            return beizhu;
        }

        public void setBeizhu(String beizhu) {
            this.beizhu = beizhu;
        }

        public String getJiluBianhao() {
            return jiluBianhao;
        }

        public void setJiluBianhao(String jiluBianhao) {
            this.jiluBianhao = jiluBianhao;
        }

        public String getBanciShijian() {
            return banciShijian;
        }

        public void setBanciShijian(String banciShijian) {
            this.banciShijian = banciShijian;
        }

        public Object getDakaFsByKaoqinji() {
            return dakaFsByKaoqinji;
        }

        public void setDakaFsByKaoqinji(Object dakaFsByKaoqinji) {
            this.dakaFsByKaoqinji = dakaFsByKaoqinji;
        }
    }
}
