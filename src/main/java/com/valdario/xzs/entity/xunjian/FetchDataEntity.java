/*
 * Holds day-by-day plan counts as ListBean rows, each with a riqi string and an int jihuaShu.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 某月每天的巡检计划数
 */
public class FetchDataEntity extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * riqi is unparsed text, so matching it to a calendar day is a string comparison that depends
     * on its exact format. jihuaShu reads 0 when missing, the same as a day with no plans.
     */
    public static class ListBean {
        private String riqi;
        private int jihuaShu;

        public String getRiqi() {
            return riqi;
        }

        public void setRiqi(String riqi) {
            this.riqi = riqi;
        }

        public int getJihuaShu() {
            return jihuaShu;
        }

        public void setJihuaShu(int jihuaShu) {
            this.jihuaShu = jihuaShu;
        }
    }
}
