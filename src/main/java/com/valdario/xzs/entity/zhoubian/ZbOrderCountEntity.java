/*
 * Carries four order tallies in a nested bean under the list field, on top of whatever BaseEntity
 * holds. Each tally is a plain int with a getter and setter, and nothing links or checks the
 * tallies against each other.
 */
package com.valdario.xzs.entity.zhoubian;

import com.valdario.xzs.entity.BaseEntity;

public class ZbOrderCountEntity extends BaseEntity {

    /**
     * list : {"unGrabOrderCount":0,"unPickUpOrderCount":0,"unSendOrderCount":0,"completeOrderCount":0}
     */

    private ListBean list;

    /**
     * Returns null until setList is called, so check it before reading any count.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * An int count has no null state, so a count that is never set reads as 0, the same as a real
     * zero.
     */
    public static class ListBean {
        /**
         * unGrabOrderCount : 0 未抢单
         * unPickUpOrderCount : 0 未取货
         * unSendOrderCount : 0 未送达
         * completeOrderCount : 0 送货完成
         */

        private int unGrabOrderCount;
        private int unPickUpOrderCount;
        private int unSendOrderCount;
        private int completeOrderCount;

        public int getUnGrabOrderCount() {
            return unGrabOrderCount;
        }

        public void setUnGrabOrderCount(int unGrabOrderCount) {
            this.unGrabOrderCount = unGrabOrderCount;
        }

        public int getUnPickUpOrderCount() {
            return unPickUpOrderCount;
        }

        public void setUnPickUpOrderCount(int unPickUpOrderCount) {
            this.unPickUpOrderCount = unPickUpOrderCount;
        }

        public int getUnSendOrderCount() {
            return unSendOrderCount;
        }

        public void setUnSendOrderCount(int unSendOrderCount) {
            this.unSendOrderCount = unSendOrderCount;
        }

        public int getCompleteOrderCount() {
            return completeOrderCount;
        }

        public void setCompleteOrderCount(int completeOrderCount) {
            this.completeOrderCount = completeOrderCount;
        }
    }
}
