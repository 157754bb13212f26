/*
 * Wraps a list of beans that each combine two int fields, several String fields and one Object
 * field, exposed through plain getters and setters. Nothing is derived or checked, and getList
 * returns null until setList is called.
 */
package com.valdario.xzs.entity;

import java.util.List;

public class GsPayEntity extends BaseEntity{
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Primitive int, so a value that was never set reads as 0 and cannot be told apart from a
         * real 0.
         */
        private int shoufeiGzId;
        private String xiangmuBh;
        private int shoufeiGz;
        private String chuangjianrenBh;
        private String xiugairenBh;
        /**
         * chuangjianSj is a String while xiugaiSj below is an Object, so callers handle the two
         * similar fields differently.
         */
        private String chuangjianSj;
        /**
         * Object accepts any value, including null; cast only after checking the runtime type.
         */
        private Object xiugaiSj;
        private String erweimaUrl;
        private String erweimaMc;

        /**
         * erweimaMc and erweimaUrl are independent fields; setting one leaves the other unchanged.
         */
        public String getErweimaMc() {
            return erweimaMc;
        }

        public void setErweimaMc(String erweimaMc) {
            this.erweimaMc = erweimaMc;
        }

        public int getShoufeiGzId() {
            return shoufeiGzId;
        }

        public void setShoufeiGzId(int shoufeiGzId) {
            this.shoufeiGzId = shoufeiGzId;
        }

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public int getShoufeiGz() {
            return shoufeiGz;
        }

        public void setShoufeiGz(int shoufeiGz) {
            this.shoufeiGz = shoufeiGz;
        }

        public String getChuangjianrenBh() {
            return chuangjianrenBh;
        }

        public void setChuangjianrenBh(String chuangjianrenBh) {
            this.chuangjianrenBh = chuangjianrenBh;
        }

        public String getXiugairenBh() {
            return xiugairenBh;
        }

        public void setXiugairenBh(String xiugairenBh) {
            this.xiugairenBh = xiugairenBh;
        }

        public String getChuangjianSj() {
            return chuangjianSj;
        }

        public void setChuangjianSj(String chuangjianSj) {
            this.chuangjianSj = chuangjianSj;
        }

        public Object getXiugaiSj() {
            return xiugaiSj;
        }

        public void setXiugaiSj(Object xiugaiSj) {
            this.xiugaiSj = xiugaiSj;
        }

        public String getErweimaUrl() {
            return erweimaUrl;
        }

        public void setErweimaUrl(String erweimaUrl) {
            this.erweimaUrl = erweimaUrl;
        }
    }
}
