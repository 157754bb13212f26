/*
 * Data holder for an income and expense detail response, nested as list, then pageData, then the
 * page's data entries. Each level is a plain bean with getters and setters. Any level left unset
 * stays null and must be null-checked when walked. The total is a double while each entry's amount
 * and times are strings, so summing entries needs parsing.
 */
package com.valdario.xzs.adapter.zhoubian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 收支明细：totalSendMoney 为本类（未结算/已结算）总额，pageData.data 为当前页
 */
public class ZbMoneyListEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The total for the whole category, separate from the amounts on the current page.
         */
        private double totalSendMoney;
        private PageDataBean pageData;

        public double getTotalSendMoney() {
            return totalSendMoney;
        }

        public void setTotalSendMoney(double totalSendMoney) {
            this.totalSendMoney = totalSendMoney;
        }

        public PageDataBean getPageData() {
            return pageData;
        }

        public void setPageData(PageDataBean pageData) {
            this.pageData = pageData;
        }

        public static class PageDataBean {

            private List<DataBean> data;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * Each entry holds the order ID, amount, arrival time and settlement time, all as
                 * strings.
                 */
                private String orderId;
                /**
                 * The amount is kept as text and must be parsed before any arithmetic.
                 */
                private String sendMoney;
                private String arrviedTime;
                private String settleTime;

                public String getOrderId() {
                    return orderId;
                }

                public void setOrderId(String orderId) {
                    this.orderId = orderId;
                }

                public String getSendMoney() {
                    return sendMoney;
                }

                public void setSendMoney(String sendMoney) {
                    this.sendMoney = sendMoney;
                }

                public String getArrviedTime() {
                    return arrviedTime;
                }

                public void setArrviedTime(String arrviedTime) {
                    this.arrviedTime = arrviedTime;
                }

                public String getSettleTime() {
                    return settleTime;
                }

                public void setSettleTime(String settleTime) {
                    this.settleTime = settleTime;
                }
            }
        }
    }
}
