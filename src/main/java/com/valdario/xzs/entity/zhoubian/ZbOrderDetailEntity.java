/*
 * Response model for one order's detail: the BaseEntity subclass wraps a single ListBean in its
 * list field, and that bean carries the order, business and user string fields plus a nested list
 * of ProductsBean lines. Fields are private and reached only through plain getters and setters.
 * Nothing is validated or derived: totalProductNum is stored as given rather than computed from
 * products, and sendMoney stays a String.
 */
package com.valdario.xzs.entity.zhoubian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 周边订单详情
 */
public class ZbOrderDetailEntity extends BaseEntity {

    /**
     * One ListBean, not a List; it is null until setList is called, so code reading getList must
     * handle null.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without an outer ZbOrderDetailEntity instance; it holds
     * every field of the single order.
     */
    public static class ListBean {

        /**
         * orderId and orderTime are plain Strings; no format is parsed or checked here, so
         * whatever text is set comes back unchanged.
         */
        private String orderId;
        private String orderTime;
        private String businessNumber;
        private String businessName;
        private String businessAddress;
        private String businessPhone;
        private String personInCharge;
        private String userName;
        private String userPhone;
        private String userAddress;
        private String orderRemark;
        /**
         * Stored apart from products; nothing here sums productNumber, so the two values match
         * only if the data set into them already does.
         */
        private int totalProductNum;
        /**
         * Money kept as a String, so no rounding or parsing happens in this class; callers that
         * need arithmetic must parse it themselves.
         */
        private String sendMoney;
        /**
         * Null until set; setProducts stores the caller's list reference, so later changes to that
         * list show through getProducts.
         */
        private List<ProductsBean> products;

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

        public String getBusinessPhone() {
            return businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }

        public String getPersonInCharge() {
            return personInCharge;
        }

        public void setPersonInCharge(String personInCharge) {
            this.personInCharge = personInCharge;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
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

        public int getTotalProductNum() {
            return totalProductNum;
        }

        public void setTotalProductNum(int totalProductNum) {
            this.totalProductNum = totalProductNum;
        }

        public String getSendMoney() {
            return sendMoney;
        }

        public void setSendMoney(String sendMoney) {
            this.sendMoney = sendMoney;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One line of the order: a product name and an int quantity, with no price field of its
         * own.
         */
        public static class ProductsBean {

            private String productName;
            private int productNumber;

            public String getProductName() {
                return productName;
            }

            public void setProductName(String productName) {
                this.productName = productName;
            }

            public int getProductNumber() {
                return productNumber;
            }

            public void setProductNumber(int productNumber) {
                this.productNumber = productNumber;
            }
        }
    }
}
