/*
 * Response model for a page of orders: the BaseEntity subclass keeps a list of ListBean rows, each
 * a flatter summary than the detail bean. A row has order, business and address strings, a product
 * count and a money string, but no phone numbers, person in charge or product lines. All fields
 * are private with plain accessors and no checks.
 */
package com.valdario.xzs.entity.zhoubian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 周边订单列表（list 为当前页的订单）
 */
public class ZbOrderListEntity extends BaseEntity {

    /**
     * Null until setList; the caller's list reference is stored as is, so an empty page is
     * whatever empty list was passed.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String orderId;
        private String orderTime;
        /**
         * Count taken as given; with no product list in this row it cannot be checked against
         * anything here.
         */
        private int totalProductNum;
        private String businessNumber;
        private String businessName;
        private String businessAddress;
        private String userAddress;
        private String orderRemark;
        /**
         * Kept as a String like the detail bean's sendMoney; parse it before doing arithmetic.
         */
        private String sendMoney;

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public int getTotalProductNum() {
            return totalProductNum;
        }

        public void setTotalProductNum(int totalProductNum) {
            this.totalProductNum = totalProductNum;
        }

        public String getBusinessNumber() {
            return businessNumber;
        }

        public void setBusinessNumber(String businessNumber) {
            this.businessNumber = businessNumber;
        }

        public String getBusinessName() {
            return businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBusinessAddress() {
            return businessAddress;
        }

        public void setBusinessAddress(String businessAddress) {
            this.businessAddress = businessAddress;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public String getOrderRemark() {
            return orderRemark;
        }

        public void setOrderRemark(String orderRemark) {
            this.orderRemark = orderRemark;
        }

        public String getSendMoney() {
            return sendMoney;
        }

        public void setSendMoney(String sendMoney) {
            this.sendMoney = sendMoney;
        }
    }
}
