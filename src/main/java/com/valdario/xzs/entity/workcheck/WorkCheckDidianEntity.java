/*
 * A plain bean, not a BaseEntity, holding a name didianMc, an unparsed coordinate string zuobiao
 * and an int fanwei.
 */
package com.valdario.xzs.entity.workcheck;

/**
 * 考勤允许的打卡地点及范围（米）
 */
public class WorkCheckDidianEntity {
    private String didianMc;
    private String zuobiao;
    /**
     * Whole numbers only. It reads 0 when the value was never set.
     */
    private int fanwei;

    public String getDidianMc() {
        return didianMc;
    }

    public void setDidianMc(String didianMc) {
        this.didianMc = didianMc;
    }

    public String getZuobiao() {
        return zuobiao;
    }

    public void setZuobiao(String zuobiao) {
        this.zuobiao = zuobiao;
    }

    public int getFanwei() {
        return fanwei;
    }

    public void setFanwei(int fanwei) {
        this.fanwei = fanwei;
    }
}
