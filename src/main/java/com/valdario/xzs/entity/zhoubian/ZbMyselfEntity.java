/*
 * Holds one response payload: a nested bean with an integer status and two income amounts, read
 * and written through plain getters and setters. Any shared response fields come from BaseEntity.
 */
package com.valdario.xzs.entity.zhoubian;

import com.valdario.xzs.entity.BaseEntity;

public class ZbMyselfEntity extends BaseEntity {


    /**
     * list : {"deliveryStatus":1,"unSettleMoney":"0.0 ","totalIncome":"0.0"}
     */

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * deliveryStatus : 1  快递员状态
         * unSettleMoney : 0.0  未结算收入
         * totalIncome : 0.0  总收入
         */

        private int deliveryStatus;
        /**
         * Both amounts are kept as strings exactly as received, so the sample value "0.0 " keeps
         * its trailing space; trim and parse it before doing arithmetic.
         */
        private String unSettleMoney;
        private String totalIncome;

        public int getDeliveryStatus() {
            return deliveryStatus;
        }

        public void setDeliveryStatus(int deliveryStatus) {
            this.deliveryStatus = deliveryStatus;
        }

        public String getUnSettleMoney() {
            return unSettleMoney;
        }

        public void setUnSettleMoney(String unSettleMoney) {
            this.unSettleMoney = unSettleMoney;
        }

        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }
    }
}
