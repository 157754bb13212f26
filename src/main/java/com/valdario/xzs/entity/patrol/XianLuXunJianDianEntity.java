/*
 * Lists the points on one record's route together with their check-in state. Each ListBean carries
 * the record's jiluId as a long, the point's int dianId, an int dianPaixu and the int state code
 * described above. The rows are stored exactly as received.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 某次巡检记录所走线路的巡检点及打卡情况（0 未打卡，1 已打卡，2 异常打卡）
 */
public class XianLuXunJianDianEntity extends BaseEntity {
    /**
     * List order is whatever was received. dianPaixu is a separate field, so code that needs route
     * order should sort by it and not rely on list position.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private long jiluId;
        private int dianId;
        private String dianName;
        private String dianShebeiMc;
        private String dianAddress;
        /**
         * An int that nothing here validates. Two rows with the same dianPaixu are both kept, so a
         * sort by it has no defined tiebreak.
         */
        private int dianPaixu;
        /**
         * An int, so values outside 0, 1 and 2 are stored unchanged, and a switch over it needs a
         * default branch. It reads 0 when absent, which matches the code for not checked in.
         */
        private int xiangqingDakaChenggong;
        /**
         * Kept as an unparsed string and null on rows where it was never set.
         */
        private String xiangqingDakaShijian;

        public long getJiluId() {
            return jiluId;
        }

        public void setJiluId(long jiluId) {
            this.jiluId = jiluId;
        }

        public int getDianId() {
            return dianId;
        }

        public void setDianId(int dianId) {
            this.dianId = dianId;
        }

        public String getDianName() {
            return dianName;
        }

        public void setDianName(String dianName) {
            this.dianName = dianName;
        }

        public String getDianShebeiMc() {
            return dianShebeiMc;
        }

        public void setDianShebeiMc(String dianShebeiMc) {
            this.dianShebeiMc = dianShebeiMc;
        }

        public String getDianAddress() {
            return dianAddress;
        }

        public void setDianAddress(String dianAddress) {
            this.dianAddress = dianAddress;
        }

        public int getDianPaixu() {
            return dianPaixu;
        }

        public void setDianPaixu(int dianPaixu) {
            this.dianPaixu = dianPaixu;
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
    }
}
