/*
 * Response bean for one level of a region list, where each ListBean pairs a display label with a
 * value string. Both are settable, so lists can also be built by hand.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 省市区列表，label 为名称，value 为区域编码（下一级查询时作为上级编码）
 */
public class ProvinceEntity extends BaseEntity {

    /**
     * Starts null and stays null unless the setter or a deserializer fills it, so check it before
     * iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String label;
        private String value;

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
