/*
 * Bundles one XunJianStartEntity's values as public fields that callers read and write directly,
 * with no getters, setters or checks; unset lists stay null.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class XunJianStartEntity extends BaseEntity {
    public int dianId;
    public long jiluId;
    public List<XunJianXianLuXunJianDianEntity> data;
    public int total;
    public String dianName;
    public  List<XunJianShiJianEntity> listshijian;
    public  List<XunJianXiangEntity> listXunjianxiang;
    public int dianPaixu;
    public String dianZuobiao;
    public String dianAddress;//传地址
}
