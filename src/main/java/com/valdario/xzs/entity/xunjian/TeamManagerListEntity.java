/*
 * Models a nested result: a status and a total beside a list of DataBean groups, each pairing a
 * date string with a list of XunJianJiLuEntity items. Values move only through plain getters and
 * setters, so the object holds exactly what was last set. Nothing checks that total matches the
 * size of data, or that either list is non-null. DataBean also nests JilulistBean, a flat holder
 * of many record fields whose types mix int, long, String and Object. Lists are stored and
 * returned by reference, so a caller that edits a returned list changes the entity's own state.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * Extends BaseEntity and adds only the three fields below; on a fresh instance status and total
 * read 0 and data reads null until set.
 */
public class TeamManagerListEntity extends BaseEntity {

    /**
     * Kept as a raw int with no accepted range; this class gives no particular value any meaning.
     */
    private int status;
    /**
     * Stored independently of data, so a total of 20 alongside a data list of 3 groups is accepted
     * as is; code that pages or counts must not assume the two agree.
     */
    private int total;
    /**
     * Null on a new object, so a caller iterating it needs a null check before the loop.
     */
    private List<DataBean> data;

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
     * Returns the same list object that was passed to setData, not a copy.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the given reference, including null; later changes the caller makes to that list show
     * up through getData.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Groups items under one date; the date is a free-form String, and nothing here enforces
     * ordering or uniqueness of dates across the outer list.
     */
    public static class DataBean {

        private String date;
        /**
         * Typed as a list of XunJianJiLuEntity, not of the JilulistBean declared below, so
         * elements placed here must be XunJianJiLuEntity instances.
         */
        private List<XunJianJiLuEntity> jilulist;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Returns the stored list directly; null when setJilulist was never called.
         */
        public List<XunJianJiLuEntity> getJilulist() {
            return jilulist;
        }

        public void setJilulist(List<XunJianJiLuEntity> jilulist) {
            this.jilulist = jilulist;
        }

        /**
         * Holds one record's fields behind getters and setters with no validation; fields typed
         * Object accept a value of any type, so a reader must check the runtime type, for example
         * with instanceof, before casting.
         */
        public static class JilulistBean {
            /**
             * Object fields start as null and may later hold anything; their getters hand back
             * that same Object, so whoever reads it must check its type.
             */
            private Object didian;
            private Object isWangcheng;
            private Object isYichang;
            private Object jieshuJihuaShijian;
            private Object jieshuShijiShijian;
            /**
             * Primitive id fields such as jiluBanzuId and jiluId read 0 when unset, which cannot
             * be told apart from a real 0.
             */
            private int jiluBanzuId;
            private String jiluBanzuName;
            private String jiluGongsiId;
            private long jiluId;
            /**
             * The two jilu planned-time fields are long here, while Test.ListBean keeps the same
             * names as String, so copying between these classes needs a conversion.
             */
            private long jiluJieshuJihuaShijian;
            private Object jiluJieshuShijiShijian;
            /**
             * jiluJihuaId is Object here but int in Test.ListBean, so here it can be null, while
             * there an unset value reads 0.
             */
            private Object jiluJihuaId;
            private String jiluJihuaName;
            private long jiluKaishiJihuaShijian;
            private Object jiluKaishiShijiShijian;
            /**
             * jiluPaixu is stored as given; this class never sorts by it.
             */
            private int jiluPaixu;
            private String jiluTijiaoAdminId;
            private Object jiluTijiaoAdminName;
            private Object jiluTijiaoShijian;
            private String jiluTijiaoXungengrenId;
            /**
             * jiluWancheng is a plain int with no enforced range.
             */
            private int jiluWancheng;
            /**
             * jiluWenti is Object here, while XunGengXiangQing declares a field of the same name
             * as int.
             */
            private Object jiluWenti;
            private String jiluXiangmuId;
            private String jiluXiangmuName;
            private int jiluXianluId;
            private String jiluXianluName;
            private String jiluXunjianXungengrenName;
            /**
             * These unprefixed time fields sit beside jilu-prefixed ones with similar names; the
             * two sets are independent, and setting one never updates the other.
             */
            private Object kaishiJihuaShijian;
            private Object kaishiShijiShijian;
            private Object shijian;
            private Object suoshuFenlei;
            private Object tijiaoShijian;
            private Object xiangmu;

            public long getJiluId() {
                return jiluId;
            }

            public void setJiluId(long jiluId) {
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
             * Returns the stored Object unchanged; a caller expecting a String must cast it, or
             * call toString after a null check.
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

            public int getJiluBanzuId() {
                return jiluBanzuId;
            }

            public void setJiluBanzuId(int jiluBanzuId) {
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
             * Returns the raw long stored by setJiluKaishiJihuaShijian; this class applies no unit
             * or time zone to it.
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
             * isYichang is an Object rather than a boolean, so a null, a Boolean or any other type
             * may come back; check the type before casting to Boolean.
             */
            public Object getIsYichang() {
                return isYichang;
            }

            public void setIsYichang(Object isYichang) {
                this.isYichang = isYichang;
            }

            /**
             * Like isYichang, this is an Object that stays null until set.
             */
            public Object getIsWangcheng() {
                return isWangcheng;
            }

            public void setIsWangcheng(Object isWangcheng) {
                this.isWangcheng = isWangcheng;
            }
        }
    }
}
