/*
 * Holds one company's projects as ListBean rows of three strings: xiangmuBh, loupan and gongsiBh.
 * Nothing is parsed or checked.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 巡更服务器上某公司的项目列表
 */
public class PtrolXmEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String xiangmuBh;
        private String loupan;
        /**
         * Each row repeats gongsiBh. Rows from several companies held in one list can therefore
         * still be grouped by it, using equals because it is a String.
         */
        private String gongsiBh;

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getLoupan() {
            return loupan;
        }

        public void setLoupan(String loupan) {
            this.loupan = loupan;
        }

        public String getGongsiBh() {
            return gongsiBh;
        }

        public void setGongsiBh(String gongsiBh) {
            this.gongsiBh = gongsiBh;
        }
    }
}
