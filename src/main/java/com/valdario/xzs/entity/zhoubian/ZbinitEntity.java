/*
 * Wraps a single record of six values in a nested bean under list, extending BaseEntity; five of
 * the values are strings and one has no fixed type. Values go in and out only through the paired
 * getters and setters, with no validation or conversion.
 */
package com.valdario.xzs.entity.zhoubian;

import com.valdario.xzs.entity.BaseEntity;

public class ZbinitEntity extends BaseEntity {


    private ListBean list;

    /**
     * Null until setList runs, so guard it before reading any field.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        private String yuangongBh;
        private String yuangongMc;
        private String lianxiFs;
        /**
         * Typed as Object, so whatever value lands here carries no declared type; check it with
         * instanceof before casting, or a ClassCastException follows.
         */
        private Object zhuangtai;
        private String xiangmuBh;
        private String xiangmuMc;

        public String getYuangongBh() {
            return yuangongBh;
        }

        public void setYuangongBh(String yuangongBh) {
            this.yuangongBh = yuangongBh;
        }

        public String getYuangongMc() {
            return yuangongMc;
        }

        public void setYuangongMc(String yuangongMc) {
            this.yuangongMc = yuangongMc;
        }

        public String getLianxiFs() {
            return lianxiFs;
        }

        public void setLianxiFs(String lianxiFs) {
            this.lianxiFs = lianxiFs;
        }

        public Object getZhuangtai() {
            return zhuangtai;
        }

        public void setZhuangtai(Object zhuangtai) {
            this.zhuangtai = zhuangtai;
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
    }
}
