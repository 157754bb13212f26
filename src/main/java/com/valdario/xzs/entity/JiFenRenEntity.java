/*
 * Wraps a list of beans, each with an int fangwuId, two more int fields and four String fields,
 * exposed through plain getters and setters with no checks or derived values. getList returns null
 * until setList is called.
 */
package com.valdario.xzs.entity;

import java.util.List;

public class JiFenRenEntity extends BaseEntity{
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Primitive int, so an unset value reads as 0.
         */
        private int fangwuId;
        private String yezhuBh;
        private String yezhuMc;
        /**
         * Stored as a plain String; no format or length is enforced here.
         */
        private String shenfenzhengBh;
        /**
         * yezhuFwgx and yuDycqrgx are separate int fields with no range check; any int, including
         * a negative one, is stored as given.
         */
        private int yezhuFwgx;
        private int yuDycqrgx;
        private String lianxiSj;

        public String getYezhuMc() {
            return yezhuMc;
        }

        public void setYezhuMc(String yezhuMc) {
            this.yezhuMc = yezhuMc;
        }

        public String getShenfenzhengBh() {
            return shenfenzhengBh;
        }

        public void setShenfenzhengBh(String shenfenzhengBh) {
            this.shenfenzhengBh = shenfenzhengBh;
        }

        public int getYezhuFwgx() {
            return yezhuFwgx;
        }

        public void setYezhuFwgx(int yezhuFwgx) {
            this.yezhuFwgx = yezhuFwgx;
        }

        public int getYuDycqrgx() {
            return yuDycqrgx;
        }

        public void setYuDycqrgx(int yuDycqrgx) {
            this.yuDycqrgx = yuDycqrgx;
        }

        public String getLianxiSj() {
            return lianxiSj;
        }

        public void setLianxiSj(String lianxiSj) {
            this.lianxiSj = lianxiSj;
        }

        public int getFangwuId() {
            return fangwuId;
        }

        public void setFangwuId(int fangwuId) {
            this.fangwuId = fangwuId;
        }

        public String getYezhuBh() {
            return yezhuBh;
        }

        public void setYezhuBh(String yezhuBh) {
            this.yezhuBh = yezhuBh;
        }
    }
}
