/*
 * Holds an outer list of ListBean entries, and each entry carries dian and jilu fields plus its
 * own inner list of XunJianXiangEntity items, so the data forms a two-level tree. The class adds
 * only this list to whatever BaseEntity provides. Every accessor stores or returns the reference
 * exactly as given. A list taken from getList is therefore the same object held inside, and
 * changes made through it are seen by the holder. Nothing is checked: numeric fields that were
 * never set read as 0, and reference fields read as null.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class XunJianStartEntity1 extends BaseEntity{

    /**
     * Null until setList is called, so readers must handle null as well as an empty list.
     */
    private List<ListBean> list;

    /**
     * Returns the held reference itself rather than a copy, so adding or removing entries through
     * the result changes this entity.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, so later changes the caller makes to that list show up here;
     * passing null clears it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One element of the outer list. It is static nested, so instances need no enclosing
     * XunJianStartEntity1 and can be built on their own.
     */
    public static class ListBean {

        private String dianAddress;
        /**
         * dianId, dianPaixu and jiluPaixu are primitives that default to 0 when never set, so a
         * stored 0 cannot be told apart from a missing value.
         */
        private int dianId;
        private String dianName;
        private int dianPaixu;
        private String dianShebeiAr;
        private String dianShebeiMc;
        private String dianZuobiao;
        /**
         * Typed long rather than int, so values above 2147483647 fit; narrowing it to int
         * elsewhere would wrap such values to negatives.
         */
        private long jiluId;
        private int jiluPaixu;
        /**
         * Second level of the tree: the items attached to this entry, typed as XunJianXiangEntity.
         * The field stays null until setListXunjianxiang is called.
         */
        private List<XunJianXiangEntity> listXunjianxiang;

        public String getDianShebeiMc() {
            return dianShebeiMc;
        }

        public void setDianShebeiMc(String dianShebeiMc) {
            this.dianShebeiMc = dianShebeiMc;
        }

        public String getDianAddress() {
            return dianAddress;
        }

        public void setDianAddress(String dianAddress) {
            this.dianAddress = dianAddress;
        }

        public int getDianId() {
            return dianId;
        }

        public void setDianId(int dianId) {
            this.dianId = dianId;
        }

        public String getDianName() {
            return dianName;
        }

        public void setDianName(String dianName) {
            this.dianName = dianName;
        }

        public int getDianPaixu() {
            return dianPaixu;
        }

        public void setDianPaixu(int dianPaixu) {
            this.dianPaixu = dianPaixu;
        }

        public String getDianShebeiAr() {
            return dianShebeiAr;
        }

        public void setDianShebeiAr(String dianShebeiAr) {
            this.dianShebeiAr = dianShebeiAr;
        }

        public String getDianZuobiao() {
            return dianZuobiao;
        }

        public void setDianZuobiao(String dianZuobiao) {
            this.dianZuobiao = dianZuobiao;
        }

        public long getJiluId() {
            return jiluId;
        }

        public void setJiluId(long jiluId) {
            this.jiluId = jiluId;
        }

        public int getJiluPaixu() {
            return jiluPaixu;
        }

        public void setJiluPaixu(int jiluPaixu) {
            this.jiluPaixu = jiluPaixu;
        }

        /**
         * Same sharing as getList: the caller and this entry hold one list object.
         */
        public List<XunJianXiangEntity> getListXunjianxiang() {
            return listXunjianxiang;
        }

        public void setListXunjianxiang(List<XunJianXiangEntity> listXunjianxiang) {
            this.listXunjianxiang = listXunjianxiang;
        }

        /**
         * Flat holder of twelve fields, three int and nine String, with no reference back to
         * ListBean or the outer list.
         */
        public static class ListXunjianxiangBean {

            private int xunjianxiangClassifyId;
            private String xunjianxiangClassifyName;
            private String xunjianxiangDanwei;
            /**
             * The Gongsi and Xiangmu ids are Strings, unlike the int ids, so they compare with
             * equals and may hold non-numeric text.
             */
            private String xunjianxiangGongsiId;
            private int xunjianxiangId;
            /**
             * Plain int that reads as 0 when unset; this class attaches no meaning to any
             * particular value.
             */
            private int xunjianxiangLeixin;
            private String xunjianxiangLuojiName;
            private String xunjianxiangLuojiName2;
            private String xunjianxiangName;
            private String xunjianxiangXiangmuId;
            private String xunjianxiangXiangmuName;
            private String xunjianxiangZhengchangzhi;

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

            public String getXunjianxiangDanwei() {
                return xunjianxiangDanwei;
            }

            public void setXunjianxiangDanwei(String xunjianxiangDanwei) {
                this.xunjianxiangDanwei = xunjianxiangDanwei;
            }

            public String getXunjianxiangGongsiId() {
                return xunjianxiangGongsiId;
            }

            public void setXunjianxiangGongsiId(String xunjianxiangGongsiId) {
                this.xunjianxiangGongsiId = xunjianxiangGongsiId;
            }

            public int getXunjianxiangId() {
                return xunjianxiangId;
            }

            public void setXunjianxiangId(int xunjianxiangId) {
                this.xunjianxiangId = xunjianxiangId;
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

            public String getXunjianxiangName() {
                return xunjianxiangName;
            }

            public void setXunjianxiangName(String xunjianxiangName) {
                this.xunjianxiangName = xunjianxiangName;
            }

            public String getXunjianxiangXiangmuId() {
                return xunjianxiangXiangmuId;
            }

            public void setXunjianxiangXiangmuId(String xunjianxiangXiangmuId) {
                this.xunjianxiangXiangmuId = xunjianxiangXiangmuId;
            }

            public String getXunjianxiangXiangmuName() {
                return xunjianxiangXiangmuName;
            }

            public void setXunjianxiangXiangmuName(String xunjianxiangXiangmuName) {
                this.xunjianxiangXiangmuName = xunjianxiangXiangmuName;
            }

            public String getXunjianxiangZhengchangzhi() {
                return xunjianxiangZhengchangzhi;
            }

            public void setXunjianxiangZhengchangzhi(String xunjianxiangZhengchangzhi) {
                this.xunjianxiangZhengchangzhi = xunjianxiangZhengchangzhi;
            }
        }
    }
}
