/*
 * Holds one page of points. total is a separate count and list holds the rows. The two are set
 * independently, so total need not equal list.size(). Each row carries one int key and eight
 * strings, all stored as received with no checks.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 巡更点分页列表
 */
public class PatrolPotListEntity extends BaseEntity {

    /**
     * Reads 0 when the reply omits it. A 0 total together with an empty or null list reads as no
     * points at all.
     */
    private int total;
    /**
     * Null until set. getList returns the stored reference itself, so appending a further page to
     * it changes this entity.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * dianId is an int, while dianGongsiId and dianXiangmuId are Strings. Compare those two with
     * equals, not ==.
     */
    public static class ListBean {
        private int dianId;
        private String dianDizhi;
        private String dianGongsiId;
        /**
         * A single unparsed string. Any code that places the point on a map must split and parse
         * it itself, and nothing here checks its format or whether it is empty.
         */
        private String dianJingweiduZuobiao;
        private String dianShebeiAr;
        private String dianShebeiBianma;
        /**
         * dianShebeiAr, dianShebeiBianma and dianShebeiMc appear again in
         * PatrolPotDetailEntity.ListBean under the same names, so values copy across directly.
         */
        private String dianShebeiMc;
        private String dianXiangmuId;
        private String dianXiangmuMc;

        public int getDianId() {
            return dianId;
        }

        public void setDianId(int dianId) {
            this.dianId = dianId;
        }

        public String getDianDizhi() {
            return dianDizhi;
        }

        public void setDianDizhi(String dianDizhi) {
            this.dianDizhi = dianDizhi;
        }

        public String getDianGongsiId() {
            return dianGongsiId;
        }

        public void setDianGongsiId(String dianGongsiId) {
            this.dianGongsiId = dianGongsiId;
        }

        public String getDianJingweiduZuobiao() {
            return dianJingweiduZuobiao;
        }

        public void setDianJingweiduZuobiao(String dianJingweiduZuobiao) {
            this.dianJingweiduZuobiao = dianJingweiduZuobiao;
        }

        public String getDianShebeiAr() {
            return dianShebeiAr;
        }

        public void setDianShebeiAr(String dianShebeiAr) {
            this.dianShebeiAr = dianShebeiAr;
        }

        public String getDianShebeiBianma() {
            return dianShebeiBianma;
        }

        public void setDianShebeiBianma(String dianShebeiBianma) {
            this.dianShebeiBianma = dianShebeiBianma;
        }

        public String getDianShebeiMc() {
            return dianShebeiMc;
        }

        public void setDianShebeiMc(String dianShebeiMc) {
            this.dianShebeiMc = dianShebeiMc;
        }

        public String getDianXiangmuId() {
            return dianXiangmuId;
        }

        public void setDianXiangmuId(String dianXiangmuId) {
            this.dianXiangmuId = dianXiangmuId;
        }

        public String getDianXiangmuMc() {
            return dianXiangmuMc;
        }

        public void setDianXiangmuMc(String dianXiangmuMc) {
            this.dianXiangmuMc = dianXiangmuMc;
        }
    }
}
