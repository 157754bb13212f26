/*
 * Serializable point record: a long jiluId, int id and ordering value, string fields, and the
 * point's list of item entities.
 */
package com.valdario.xzs.entity.xunjian;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检线路上的一个巡检点
 */
public class XunJianXianLuXunJianDianEntity implements Serializable {
    public long jiluId;
    public int dianId;
    public int dianPaixu;
    public String dianAddress;
    public String dianName;
    public String dianZuobiao;
    public List<XunJianXiangEntity> listXunjianxiang;
}
