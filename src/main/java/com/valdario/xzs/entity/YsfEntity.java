/*
 * Holds a response whose payload is a single ListBean with three String properties, not a
 * collection, as the existing comment's object shape also shows.
 */
package com.valdario.xzs.entity;

public class YsfEntity extends BaseEntity {

    /**
     * list : {"fangwuId":"string","yonghuye":"string","yezhuxm":"string"}
     */

    private ListBean list;

    /**
     * Returns one object, or null if setList was never called.
     */
    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an enclosing YsfEntity; all three fields stay
     * null until set.
     */
    public static class ListBean {
        /**
         * fangwuId : string
         * yonghuye : string
         * yezhuxm : string
         */

        private String fangwuId;
        private String yonghuye;
        private String yezhuxm;

        public String getFangwuId() {
            return fangwuId;
        }

        public void setFangwuId(String fangwuId) {
            this.fangwuId = fangwuId;
        }

        public String getYonghuye() {
            return yonghuye;
        }

        public void setYonghuye(String yonghuye) {
            this.yonghuye = yonghuye;
        }

        public String getYezhuxm() {
            return yezhuxm;
        }

        public void setYezhuxm(String yezhuxm) {
            this.yezhuxm = yezhuxm;
        }
    }
}
