/*
 * Holds a status code, a total count and a list of XunJianJiLuEntity objects as plain mutable
 * properties, and declares a nested DataBean type with a flat set of record fields. Nothing here
 * computes or validates. Each setter stores its argument as given and each getter returns the
 * stored value, so an instance is filled field by field and read back the same way. The outer
 * class and DataBean share no state, and DataBean is static, so it can be created without an outer
 * instance.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * Adds three properties of its own on top of whatever BaseEntity declares.
 */
public class XunJianJiluRemoteEntity1 extends BaseEntity {

    /**
     * A primitive, so an instance whose status was never set reads 0 rather than null, and a
     * caller cannot tell an unset status from an explicit 0.
     */
    private int status;
    /**
     * Held apart from data. Nothing keeps it equal to data.size(), so it may differ from the
     * number of entries the list actually carries.
     */
    private int total;
    /**
     * Starts as null, not an empty list, so readers must check for null before iterating.
     */
    private List<XunJianJiLuEntity> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Returns the stored reference itself, which stays null until setData has been called.
     */
    public List<XunJianJiLuEntity> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show through getData, and the reverse.
     */
    public void setData(List<XunJianJiLuEntity> data) {
        this.data = data;
    }

    /**
     * Static, so it holds no link to an enclosing XunJianJiluRemoteEntity1 and is built directly
     * with new XunJianJiluRemoteEntity1.DataBean().
     */
    public static class DataBean {

        private int jiluId;
        private String jiluGongsiId;
        private String jiluXiangmuId;
        /**
         * Declared as Object, like several fields below, so any value type can be stored. Readers
         * must check the runtime type with instanceof before casting, or a ClassCastException
         * follows.
         */
        private Object jiluJihuaId;
        private String jiluXianluName;
        private int jiluXianluId;
        private String jiluJihuaName;
        /**
         * A long, so it holds values beyond Integer.MAX_VALUE. When never set, it reads 0.
         */
        private long jiluKaishiJihuaShijian;
        private long jiluJieshuJihuaShijian;
        private int jiluPaixu;
        private Object xiangmu;
        /**
         * A separate field from jiluKaishiJihuaShijian above, with its own accessors. Setting one
         * leaves the other unchanged.
         */
        private Object kaishiJihuaShijian;
        private Object jieshuJihuaShijian;
        /**
         * Distinct from jiluKaishiShijiShijian further down. No code here copies a value between
         * the two.
         */
        private Object kaishiShijiShijian;
        private Object jieshuShijiShijian;
        private String jiluTijiaoAdminId;
        private Object shijian;
        private Object didian;
        private Object tijiaoShijian;
        private Object jiluTijiaoAdminName;
        private Object jiluTijiaoShijian;
        private Object jiluBanzuId;
        private String jiluBanzuName;
        private Object suoshuFenlei;
        private String jiluTijiaoXungengrenId;
        private String jiluXunjianXungengrenName;
        /**
         * An int that defaults to 0, while isWangcheng below is an Object that defaults to null.
         * Each has its own setter, and neither is derived from the other.
         */
        private int jiluWancheng;
        private Object isWangcheng;
        private Object jiluWenti;
        private Object jiluKaishiShijiShijian;
        private Object jiluJieshuShijiShijian;
        /**
         * Because the field name begins with is, its accessor pair is getIsYichang and
         * setIsYichang, and JavaBeans introspection reports the property under the name isYichang.
         */
        private Object isYichang;
        private String jiluXiangmuName;

        /**
         * The accessors below follow a different order from the field declarations. Each get
         * returns its field unchanged, and each set overwrites it without any check.
         */
        public int getJiluId() {
            return jiluId;
        }

        public void setJiluId(int jiluId) {
            this.jiluId = jiluId;
        }

        public String getJiluGongsiId() {
            return jiluGongsiId;
        }

        public void setJiluGongsiId(String jiluGongsiId) {
            this.jiluGongsiId = jiluGongsiId;
        }

        public String getJiluXiangmuId() {
            return jiluXiangmuId;
        }

        public void setJiluXiangmuId(String jiluXiangmuId) {
            this.jiluXiangmuId = jiluXiangmuId;
        }

        public String getJiluXianluName() {
            return jiluXianluName;
        }

        public void setJiluXianluName(String jiluXianluName) {
            this.jiluXianluName = jiluXianluName;
        }

        public int getJiluXianluId() {
            return jiluXianluId;
        }

        public void setJiluXianluId(int jiluXianluId) {
            this.jiluXianluId = jiluXianluId;
        }

        public String getJiluJihuaName() {
            return jiluJihuaName;
        }

        public void setJiluJihuaName(String jiluJihuaName) {
            this.jiluJihuaName = jiluJihuaName;
        }

        public String getJiluTijiaoAdminId() {
            return jiluTijiaoAdminId;
        }

        public void setJiluTijiaoAdminId(String jiluTijiaoAdminId) {
            this.jiluTijiaoAdminId = jiluTijiaoAdminId;
        }

        /**
         * Typed Object, while jiluTijiaoAdminId above is a String, so the two need a cast or
         * conversion before they can be compared.
         */
        public Object getJiluTijiaoAdminName() {
            return jiluTijiaoAdminName;
        }

        public void setJiluTijiaoAdminName(Object jiluTijiaoAdminName) {
            this.jiluTijiaoAdminName = jiluTijiaoAdminName;
        }

        public Object getJiluTijiaoShijian() {
            return jiluTijiaoShijian;
        }

        public void setJiluTijiaoShijian(Object jiluTijiaoShijian) {
            this.jiluTijiaoShijian = jiluTijiaoShijian;
        }

        public Object getJiluBanzuId() {
            return jiluBanzuId;
        }

        public void setJiluBanzuId(Object jiluBanzuId) {
            this.jiluBanzuId = jiluBanzuId;
        }

        public String getJiluBanzuName() {
            return jiluBanzuName;
        }

        public void setJiluBanzuName(String jiluBanzuName) {
            this.jiluBanzuName = jiluBanzuName;
        }

        public String getJiluTijiaoXungengrenId() {
            return jiluTijiaoXungengrenId;
        }

        public void setJiluTijiaoXungengrenId(String jiluTijiaoXungengrenId) {
            this.jiluTijiaoXungengrenId = jiluTijiaoXungengrenId;
        }

        public String getJiluXunjianXungengrenName() {
            return jiluXunjianXungengrenName;
        }

        public void setJiluXunjianXungengrenName(String jiluXunjianXungengrenName) {
            this.jiluXunjianXungengrenName = jiluXunjianXungengrenName;
        }

        public Object getJiluWenti() {
            return jiluWenti;
        }

        public void setJiluWenti(Object jiluWenti) {
            this.jiluWenti = jiluWenti;
        }

        /**
         * Returns 0 when the value was never set, since the field is a primitive long.
         */
        public long getJiluKaishiJihuaShijian() {
            return jiluKaishiJihuaShijian;
        }

        public void setJiluKaishiJihuaShijian(long jiluKaishiJihuaShijian) {
            this.jiluKaishiJihuaShijian = jiluKaishiJihuaShijian;
        }

        public long getJiluJieshuJihuaShijian() {
            return jiluJieshuJihuaShijian;
        }

        public void setJiluJieshuJihuaShijian(long jiluJieshuJihuaShijian) {
            this.jiluJieshuJihuaShijian = jiluJieshuJihuaShijian;
        }

        /**
         * Returns 0 when never set. The class gives no meaning to any particular value and accepts
         * any int.
         */
        public int getJiluWancheng() {
            return jiluWancheng;
        }

        public void setJiluWancheng(int jiluWancheng) {
            this.jiluWancheng = jiluWancheng;
        }

        public Object getJiluKaishiShijiShijian() {
            return jiluKaishiShijiShijian;
        }

        public void setJiluKaishiShijiShijian(Object jiluKaishiShijiShijian) {
            this.jiluKaishiShijiShijian = jiluKaishiShijiShijian;
        }

        public Object getJiluJieshuShijiShijian() {
            return jiluJieshuShijiShijian;
        }

        public void setJiluJieshuShijiShijian(Object jiluJieshuShijiShijian) {
            this.jiluJieshuShijiShijian = jiluJieshuShijiShijian;
        }

        public Object getShijian() {
            return shijian;
        }

        public void setShijian(Object shijian) {
            this.shijian = shijian;
        }

        public Object getDidian() {
            return didian;
        }

        public void setDidian(Object didian) {
            this.didian = didian;
        }

        public Object getXiangmu() {
            return xiangmu;
        }

        public void setXiangmu(Object xiangmu) {
            this.xiangmu = xiangmu;
        }

        public Object getSuoshuFenlei() {
            return suoshuFenlei;
        }

        public void setSuoshuFenlei(Object suoshuFenlei) {
            this.suoshuFenlei = suoshuFenlei;
        }

        public String getJiluXiangmuName() {
            return jiluXiangmuName;
        }

        public void setJiluXiangmuName(String jiluXiangmuName) {
            this.jiluXiangmuName = jiluXiangmuName;
        }

        public Object getJiluJihuaId() {
            return jiluJihuaId;
        }

        public void setJiluJihuaId(Object jiluJihuaId) {
            this.jiluJihuaId = jiluJihuaId;
        }

        /**
         * Stored exactly as given. No code here orders DataBean instances by this value.
         */
        public int getJiluPaixu() {
            return jiluPaixu;
        }

        public void setJiluPaixu(int jiluPaixu) {
            this.jiluPaixu = jiluPaixu;
        }

        public Object getKaishiJihuaShijian() {
            return kaishiJihuaShijian;
        }

        public void setKaishiJihuaShijian(Object kaishiJihuaShijian) {
            this.kaishiJihuaShijian = kaishiJihuaShijian;
        }

        public Object getJieshuJihuaShijian() {
            return jieshuJihuaShijian;
        }

        public void setJieshuJihuaShijian(Object jieshuJihuaShijian) {
            this.jieshuJihuaShijian = jieshuJihuaShijian;
        }

        public Object getKaishiShijiShijian() {
            return kaishiShijiShijian;
        }

        public void setKaishiShijiShijian(Object kaishiShijiShijian) {
            this.kaishiShijiShijian = kaishiShijiShijian;
        }

        public Object getJieshuShijiShijian() {
            return jieshuShijiShijian;
        }

        public void setJieshuShijiShijian(Object jieshuShijiShijian) {
            this.jieshuShijiShijian = jieshuShijiShijian;
        }

        public Object getTijiaoShijian() {
            return tijiaoShijian;
        }

        public void setTijiaoShijian(Object tijiaoShijian) {
            this.tijiaoShijian = tijiaoShijian;
        }

        /**
         * Returns Object, so a null result means either that the field was never set or that it
         * was set to null explicitly.
         */
        public Object getIsYichang() {
            return isYichang;
        }

        public void setIsYichang(Object isYichang) {
            this.isYichang = isYichang;
        }

        /**
         * Pairs with setIsWangcheng below. Like every Object-typed accessor here, the returned
         * value needs a type check before any cast.
         */
        public Object getIsWangcheng() {
            return isWangcheng;
        }

        public void setIsWangcheng(Object isWangcheng) {
            this.isWangcheng = isWangcheng;
        }
    }
}
