/*
 * Holds one point's details. The list field is a single ListBean, not a List, with an int dianId
 * and five string fields.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;

/**
 * 巡更点详情
 */
public class PatrolPotDetailEntity extends BaseEntity {
    /**
     * Null until setList is called, so chaining getList().getDianId() without a check throws
     * NullPointerException on a reply that omits it.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Its six fields are a subset of PatrolPotListEntity.ListBean with the same names and types,
     * so a list row can fill this bean field by field. dianGongsiId, dianXiangmuId and
     * dianJingweiduZuobiao are not carried here.
     */
    public static class ListBean {
        private int dianId;
        private String dianShebeiMc;
        private String dianDizhi;
        private String dianShebeiAr;
        private String dianShebeiBianma;
        private String dianXiangmuMc;

        public int getDianId() {
            return dianId;
        }

        public void setDianId(int dianId) {
            this.dianId = dianId;
        }

        public String getDianShebeiMc() {
            return dianShebeiMc;
        }

        public void setDianShebeiMc(String dianShebeiMc) {
            this.dianShebeiMc = dianShebeiMc;
        }

        public String getDianDizhi() {
            return dianDizhi;
        }

        public void setDianDizhi(String dianDizhi) {
            this.dianDizhi = dianDizhi;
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

        public String getDianXiangmuMc() {
            return dianXiangmuMc;
        }

        public void setDianXiangmuMc(String dianXiangmuMc) {
            this.dianXiangmuMc = dianXiangmuMc;
        }
    }
}
