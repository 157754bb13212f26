/*
 * Carries the submitted check-in results for one point as a flat list with one ListBean per
 * inspection item. Each row holds the point-level fields (xiangqingDianId, xiangqingDakaChenggong,
 * xiangqingDakaShijian) side by side with one item's result fields (jieguoXungenxiangId, the two
 * names and jieguoYichang). Nothing here groups or checks the rows.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 某巡检点已提交的打卡结果（每个巡检项一行）
 */
public class DakajieguoListEntity extends BaseEntity {
    /**
     * Null when setList was never called, and empty when there are no rows. Callers must check for
     * both.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * The three int fields are primitives and read 0 when never set, so a real 0 cannot be told
     * apart from a missing value. Both time and name values stay raw strings.
     */
    public static class ListBean {
        private int xiangqingDianId;
        private int xiangqingDakaChenggong;
        private String xiangqingDakaShijian;
        private int jieguoXungenxiangId;
        private String jieguoXungenxiangName;
        private String xungenJieguoName;
        /**
         * Sits on the same row as the point fields, so counting rows with a given jieguoYichang
         * counts items, not points.
         */
        private int jieguoYichang;

        public int getXiangqingDianId() {
            return xiangqingDianId;
        }

        public void setXiangqingDianId(int xiangqingDianId) {
            this.xiangqingDianId = xiangqingDianId;
        }

        public int getXiangqingDakaChenggong() {
            return xiangqingDakaChenggong;
        }

        public void setXiangqingDakaChenggong(int xiangqingDakaChenggong) {
            this.xiangqingDakaChenggong = xiangqingDakaChenggong;
        }

        public String getXiangqingDakaShijian() {
            return xiangqingDakaShijian;
        }

        public void setXiangqingDakaShijian(String xiangqingDakaShijian) {
            this.xiangqingDakaShijian = xiangqingDakaShijian;
        }

        public int getJieguoXungenxiangId() {
            return jieguoXungenxiangId;
        }

        public void setJieguoXungenxiangId(int jieguoXungenxiangId) {
            this.jieguoXungenxiangId = jieguoXungenxiangId;
        }

        public String getJieguoXungenxiangName() {
            return jieguoXungenxiangName;
        }

        public void setJieguoXungenxiangName(String jieguoXungenxiangName) {
            this.jieguoXungenxiangName = jieguoXungenxiangName;
        }

        public String getXungenJieguoName() {
            return xungenJieguoName;
        }

        public void setXungenJieguoName(String xungenJieguoName) {
            this.xungenJieguoName = xungenJieguoName;
        }

        public int getJieguoYichang() {
            return jieguoYichang;
        }

        public void setJieguoYichang(int jieguoYichang) {
            this.jieguoYichang = jieguoYichang;
        }
    }
}
