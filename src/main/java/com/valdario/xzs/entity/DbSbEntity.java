/*
 * Holds one page of rows from a paged list response. The pagination block uses the PaginationBean
 * nested in WyqfEntity, so both lists share one paging shape. Each ListBean row carries location
 * and last-reading text plus int ids and type codes. The class has getters only, so its fields are
 * filled by whatever deserializer builds it, not by app code.
 */
package com.valdario.xzs.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 水电抄表房屋列表
 */
public class DbSbEntity extends BaseEntity {

    private WyqfEntity.PaginationBean pagination;
    private List<ListBean> list;

    public WyqfEntity.PaginationBean getPagination() {
        return pagination;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Implements Serializable, so a single row can be written with Java serialization. Every field
     * is a String or an int, so nothing extra is needed for that.
     */
    public static class ListBean implements Serializable {
        private String qiqu;
        private String loudong;
        private String danyuan;
        private String fanghao;
        private String jiaofeiSj;//上次抄表时间
        /**
         * Kept as a String, so any arithmetic on the last reading needs parsing first.
         */
        private String shangciCbsl;
        private String shuidianJflxName;
        /**
         * These int ids and codes keep Java's default 0 when nothing sets them.
         */
        private int yezhuId;
        private int fangwuId;
        private int dianfeiJflx;
        private int shuifeiJflx;

        public String getQiqu() {
            return qiqu;
        }

        public String getLoudong() {
            return loudong;
        }

        public String getDanyuan() {
            return danyuan;
        }

        public String getFanghao() {
            return fanghao;
        }

        public String getJiaofeiSj() {
            return jiaofeiSj;
        }

        public String getShangciCbsl() {
            return shangciCbsl;
        }

        public String getShuidianJflxName() {
            return shuidianJflxName;
        }

        public int getYezhuId() {
            return yezhuId;
        }

        public int getFangwuId() {
            return fangwuId;
        }

        public int getDianfeiJflx() {
            return dianfeiJflx;
        }

        public int getShuifeiJflx() {
            return shuifeiJflx;
        }
    }
}
