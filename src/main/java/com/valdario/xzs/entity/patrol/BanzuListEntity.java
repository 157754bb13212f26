/*
 * Holds the shift list as a BaseEntity subclass with one list of ListBean rows. Each row has an
 * int banzuId and three strings, banzuName, banzuKaishiShijian and banzuJieshuShijian, which are
 * stored as given and never parsed.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 班组（班次）列表
 */
public class BanzuListEntity extends BaseEntity {
    /**
     * Null until setList is called. getList hands back this same reference, so edits to the
     * returned list change the entity.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so rows can be created without an outer instance. banzuId reads 0 on
     * a row whose id was never set.
     */
    public static class ListBean {
        private int banzuId;
        private String banzuName;
        private String banzuKaishiShijian;
        private String banzuJieshuShijian;

        public int getBanzuId() {
            return banzuId;
        }

        public void setBanzuId(int banzuId) {
            this.banzuId = banzuId;
        }

        public String getBanzuName() {
            return banzuName;
        }

        public void setBanzuName(String banzuName) {
            this.banzuName = banzuName;
        }

        public String getBanzuKaishiShijian() {
            return banzuKaishiShijian;
        }

        public void setBanzuKaishiShijian(String banzuKaishiShijian) {
            this.banzuKaishiShijian = banzuKaishiShijian;
        }

        public String getBanzuJieshuShijian() {
            return banzuJieshuShijian;
        }

        public void setBanzuJieshuShijian(String banzuJieshuShijian) {
            this.banzuJieshuShijian = banzuJieshuShijian;
        }
    }
}
