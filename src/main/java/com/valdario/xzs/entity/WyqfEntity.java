/*
 * Paged list response: PaginationBean carries total, pageSize and current, and each ListBean row
 * has a fwid, four location strings and an amount string. DbSbEntity reuses PaginationBean, so
 * changing its fields changes both responses.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 物业/水电欠费房屋列表
 */
public class WyqfEntity extends BaseEntity {

    private PaginationBean pagination;
    private List<ListBean> list;

    public PaginationBean getPagination() {
        return pagination;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A page count follows by ceiling division, e.g. total 45 and pageSize 20 give (45 + 20 - 1) /
     * 20 = 3. pageSize must be positive before dividing.
     */
    public static class PaginationBean {
        private int total;
        private int pageSize;
        private int current;

        public int getTotal() {
            return total;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getCurrent() {
            return current;
        }
    }

    public static class ListBean {
        private String fwid;
        private String qiqu;
        private String loudong;
        private String danyuan;
        private String fanghao;
        private String zhangdanJe;

        public String getFwid() {
            return fwid;
        }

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

        public String getZhangdanJe() {
            return zhangdanJe;
        }
    }
}
