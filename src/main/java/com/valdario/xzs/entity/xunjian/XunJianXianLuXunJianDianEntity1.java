/*
 * Groups an int status, one TotalBean of jilu-level fields and a list of
 * XunJianXianLuXunJianDianEntity elements under data, on top of whatever BaseEntity holds.
 * DataBean has dian and jilu fields plus its own nested ListXunjianxiangBean list, in the same
 * shape as XunJianStartEntity1.ListBean but with jiluPaixu and xunjianxiangXiangmuName typed as
 * Object. Many TotalBean fields are also Object, so their runtime type is whatever the setter
 * received, and readers must test it with instanceof before casting. Every accessor passes
 * references through unchanged, and no value is validated.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class XunJianXianLuXunJianDianEntity1 extends BaseEntity {

    /**
     * Plain int, so a status that was never set reads as 0; this class gives no meaning to its
     * values.
     */
    private int status;
    /**
     * Null until setTotal is called, so callers that dereference getTotal must guard against null.
     */
    private TotalBean total;
    /**
     * Each element is a XunJianXianLuXunJianDianEntity; getData returns this exact list object and
     * setData replaces it.
     */
    private List<XunJianXianLuXunJianDianEntity> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public TotalBean getTotal() {
        return total;
    }

    public void setTotal(TotalBean total) {
        this.total = total;
    }

    /**
     * Returns the held reference, not a copy, so edits through it change this entity.
     */
    public List<XunJianXianLuXunJianDianEntity> getData() {
        return data;
    }

    public void setData(List<XunJianXianLuXunJianDianEntity> data) {
        this.data = data;
    }


    /**
     * Static nested type with eight fields. Its jiluPaixu is Object, whereas
     * XunJianStartEntity1.ListBean keeps it as int, so moving a value between them needs an
     * explicit conversion: an Integer 3 goes through ((Number) v).intValue() and a String "3"
     * through Integer.parseInt.
     */
    public static class DataBean {

        /**
         * long, the same width as jiluId in TotalBean and in XunJianStartEntity1.ListBean, so
         * values copy across without narrowing.
         */
        private long jiluId;
        private int dianId;
        private int dianPaixu;
        private String dianAddress;
        private String dianName;
        private String dianZuobiao;
        /**
         * Object, so it may hold an Integer, a String or null, depending on what setJiluPaixu was
         * given.
         */
        private Object jiluPaixu;
        /**
         * Its elements are this class's own ListXunjianxiangBean, not XunJianXiangEntity, so the
         * two files' nested item lists are not interchangeable.
         */
        private List<ListXunjianxiangBean> listXunjianxiang;

        public long getJiluId() {
            return jiluId;
        }

        public void setJiluId(long jiluId) {
            this.jiluId = jiluId;
        }

        public int getDianId() {
            return dianId;
        }

        public void setDianId(int dianId) {
            this.dianId = dianId;
        }

        public int getDianPaixu() {
            return dianPaixu;
        }

        public void setDianPaixu(int dianPaixu) {
            this.dianPaixu = dianPaixu;
        }

        public String getDianAddress() {
            return dianAddress;
        }

        public void setDianAddress(String dianAddress) {
            this.dianAddress = dianAddress;
        }

        public String getDianName() {
            return dianName;
        }

        public void setDianName(String dianName) {
            this.dianName = dianName;
        }

        public String getDianZuobiao() {
            return dianZuobiao;
        }

        public void setDianZuobiao(String dianZuobiao) {
            this.dianZuobiao = dianZuobiao;
        }

        /**
         * Returns the raw Object; a caller needing a number must check its type first, because a
         * cast such as (Integer) on a String throws ClassCastException.
         */
        public Object getJiluPaixu() {
            return jiluPaixu;
        }

        public void setJiluPaixu(Object jiluPaixu) {
            this.jiluPaixu = jiluPaixu;
        }

        public List<ListXunjianxiangBean> getListXunjianxiang() {
            return listXunjianxiang;
        }

        public void setListXunjianxiang(List<ListXunjianxiangBean> listXunjianxiang) {
            this.listXunjianxiang = listXunjianxiang;
        }

        /**
         * Has the same twelve field names as XunJianStartEntity1.ListBean.ListXunjianxiangBean,
         * but the two are separate classes, so an instance of one cannot be assigned to the other.
         * Copying means calling each setter in turn, and xunjianxiangXiangmuName must be
         * converted, since it is Object here and String there.
         */
        public static class ListXunjianxiangBean {

            private int xunjianxiangClassifyId;
            private String xunjianxiangClassifyName;
            private String xunjianxiangDanwei;
            private String xunjianxiangGongsiId;
            private int xunjianxiangId;
            private int xunjianxiangLeixin;
            private String xunjianxiangLuojiName;
            private String xunjianxiangLuojiName2;
            private String xunjianxiangName;
            private String xunjianxiangXiangmuId;
            /**
             * The only Object field in this nested type; the other eleven are int or String.
             */
            private Object xunjianxiangXiangmuName;
            private String xunjianxiangZhengchangzhi;

            public int getXunjianxiangId() {
                return xunjianxiangId;
            }

            public void setXunjianxiangId(int xunjianxiangId) {
                this.xunjianxiangId = xunjianxiangId;
            }

            public String getXunjianxiangGongsiId() {
                return xunjianxiangGongsiId;
            }

            public void setXunjianxiangGongsiId(String xunjianxiangGongsiId) {
                this.xunjianxiangGongsiId = xunjianxiangGongsiId;
            }

            public String getXunjianxiangXiangmuId() {
                return xunjianxiangXiangmuId;
            }

            public void setXunjianxiangXiangmuId(String xunjianxiangXiangmuId) {
                this.xunjianxiangXiangmuId = xunjianxiangXiangmuId;
            }

            public String getXunjianxiangName() {
                return xunjianxiangName;
            }

            public void setXunjianxiangName(String xunjianxiangName) {
                this.xunjianxiangName = xunjianxiangName;
            }

            public int getXunjianxiangLeixin() {
                return xunjianxiangLeixin;
            }

            public void setXunjianxiangLeixin(int xunjianxiangLeixin) {
                this.xunjianxiangLeixin = xunjianxiangLeixin;
            }

            public String getXunjianxiangLuojiName() {
                return xunjianxiangLuojiName;
            }

            public void setXunjianxiangLuojiName(String xunjianxiangLuojiName) {
                this.xunjianxiangLuojiName = xunjianxiangLuojiName;
            }

            public String getXunjianxiangLuojiName2() {
                return xunjianxiangLuojiName2;
            }

            public void setXunjianxiangLuojiName2(String xunjianxiangLuojiName2) {
                this.xunjianxiangLuojiName2 = xunjianxiangLuojiName2;
            }

            public String getXunjianxiangZhengchangzhi() {
                return xunjianxiangZhengchangzhi;
            }

            public void setXunjianxiangZhengchangzhi(String xunjianxiangZhengchangzhi) {
                this.xunjianxiangZhengchangzhi = xunjianxiangZhengchangzhi;
            }

            public String getXunjianxiangDanwei() {
                return xunjianxiangDanwei;
            }

            public void setXunjianxiangDanwei(String xunjianxiangDanwei) {
                this.xunjianxiangDanwei = xunjianxiangDanwei;
            }

            /**
             * Returns the stored Object unchanged. String.valueOf on an unset value yields the
             * text "null", while a (String) cast yields null and throws ClassCastException for any
             * non-String value.
             */
            public Object getXunjianxiangXiangmuName() {
                return xunjianxiangXiangmuName;
            }

            public void setXunjianxiangXiangmuName(Object xunjianxiangXiangmuName) {
                this.xunjianxiangXiangmuName = xunjianxiangXiangmuName;
            }

            public int getXunjianxiangClassifyId() {
                return xunjianxiangClassifyId;
            }

            public void setXunjianxiangClassifyId(int xunjianxiangClassifyId) {
                this.xunjianxiangClassifyId = xunjianxiangClassifyId;
            }

            public String getXunjianxiangClassifyName() {
                return xunjianxiangClassifyName;
            }

            public void setXunjianxiangClassifyName(String xunjianxiangClassifyName) {
                this.xunjianxiangClassifyName = xunjianxiangClassifyName;
            }
        }
    }

    /**
     * Holds the jilu-level fields of the result. jiluId, jiluXianluId, jiluKaishiJihuaShijian,
     * jiluJieshuJihuaShijian, jiluWancheng and jiluPaixu are primitives that read 0 when unset;
     * every other field is String or Object and stays null until set.
     */
    public static class TotalBean {

        private long jiluId;
        private String jiluGongsiId;
        private String jiluXiangmuId;
        private String jiluXianluName;
        private int jiluXianluId;
        private String jiluJihuaName;
        private String jiluTijiaoAdminId;
        /**
         * Object-typed: any value the setter receives is kept as-is, so readers cannot assume a
         * String even though neighbouring name fields are String.
         */
        private Object jiluTijiaoAdminName;
        private Object jiluTijiaoShijian;
        private Object jiluBanzuId;
        private String jiluBanzuName;
        private String jiluTijiaoXungengrenId;
        private String jiluXunjianXungengrenName;
        private Object jiluWenti;
        /**
         * These two fields are long, while the similar kaishiJihuaShijian and jieshuJihuaShijian
         * further down are Object. The pairs are independent fields, so setting one never updates
         * the other.
         */
        private long jiluKaishiJihuaShijian;
        private long jiluJieshuJihuaShijian;
        /**
         * int that reads as 0 when never set, which is indistinguishable from an explicitly stored
         * 0.
         */
        private int jiluWancheng;
        private Object jiluKaishiShijiShijian;
        private Object jiluJieshuShijiShijian;
        /**
         * shijian, didian, xiangmu and suoshuFenlei have no jilu prefix and are not linked to the
         * jilu fields; each stays null until its own setter runs.
         */
        private Object shijian;
        private Object didian;
        private Object xiangmu;
        private Object suoshuFenlei;
        private String jiluXiangmuName;
        /**
         * Object, unlike the int jiluXianluId, so comparing the two ids needs a type check and a
         * conversion first.
         */
        private Object jiluJihuaId;
        private int jiluPaixu;
        /**
         * The four unprefixed time fields mirror jilu-prefixed ones by name, yet no accessor
         * copies between them, so each must be filled separately.
         */
        private Object kaishiJihuaShijian;
        private Object jieshuJihuaShijian;
        private Object kaishiShijiShijian;
        private Object jieshuShijiShijian;
        private Object tijiaoShijian;
        /**
         * isYichang and isWangcheng are Object rather than boolean, so they may hold a Boolean, a
         * number or null. For example, Boolean.TRUE.equals(v) is false for an Integer 1, so a
         * truth test must handle each form.
         */
        private Object isYichang;
        private Object isWangcheng;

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
         * Returns the primitive long as stored, 0 if it was never set; no unit conversion happens
         * here.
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

        public Object getIsYichang() {
            return isYichang;
        }

        public void setIsYichang(Object isYichang) {
            this.isYichang = isYichang;
        }

        /**
         * Returns the raw Object, which is null when setIsWangcheng was never called.
         */
        public Object getIsWangcheng() {
            return isWangcheng;
        }

        /**
         * Stores any value without a type check, including null, so later readers see exactly what
         * was passed.
         */
        public void setIsWangcheng(Object isWangcheng) {
            this.isWangcheng = isWangcheng;
        }
    }
}
