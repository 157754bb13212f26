/*
 * Nests an int state and a list of XmsBean items inside a single ListBean, which the outer class
 * holds in a field named list.
 */
package com.valdario.xzs.entity;

import java.util.List;

public class ProjectInfoEntity extends BaseEntity {

    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Primitive int, so an unset state reads as 0.
         */
        private int state;
        private List<XmsBean> xms;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public List<XmsBean> getXms() {
            return xms;
        }

        public void setXms(List<XmsBean> xms) {
            this.xms = xms;
        }

        public static class XmsBean {

            private String loupan;
            private String xiangmuBh;
            /**
             * Held only on the bean, not derived from the other fields, and false by default. The
             * getter is isCheck() and the setter setCheck(boolean), following the boolean-property
             * naming pattern.
             */
            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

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
        }
    }
}
