/*
 * Response model for an order's status history: a BaseEntity subclass holding a list of ListBean
 * entries, each an int status code with its change time.
 */
package com.valdario.xzs.entity.zhoubian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 订单跟踪：每次状态变化一条
 */
public class ZbOrderTimeEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Raw int code; no mapping to names or ordering of entries happens in this class.
         */
        private int orderStatus;
        private String changeTime;

        public int getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }
    }
}
