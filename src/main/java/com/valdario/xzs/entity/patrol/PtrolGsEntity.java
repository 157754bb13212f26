/*
 * Holds the company list as ListBean rows of two strings, gongsiBh and gongsiName. Both are null
 * when unset.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 巡更服务器上的公司列表
 */
public class PtrolGsEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Has the same name and type as gongsiBh in PtrolXmEntity.ListBean, so project rows can be
         * matched to a company row with equals.
         */
        private String gongsiBh;
        private String gongsiName;

        public String getGongsiBh() {
            return gongsiBh;
        }

        public void setGongsiBh(String gongsiBh) {
            this.gongsiBh = gongsiBh;
        }

        public String getGongsiName() {
            return gongsiName;
        }

        public void setGongsiName(String gongsiName) {
            this.gongsiName = gongsiName;
        }
    }
}
