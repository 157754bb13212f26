/*
 * Serializable holder for one point during a run, with public fields and no accessors. Serializing
 * it also writes both lists, so the list classes and their elements must be Serializable too.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.patrol.XunjianTufaEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 巡检过程中的一个巡检点：打卡状态、巡检项答案、突发事件和备注
 */
public class XunJianDianEntity implements Serializable {
    public long jiluId;
    public int dianId;
    public String dianDizhi;
    public String dianNfcBianma;
    public String xiangqingAr;
    public String dianShebeiMc;
    public String dianJingweiduZuobiao;
    public String jiluXianluName;
    public int xuliehao;
    public int hasChecked;
    public int xiangqingDakaChenggong;
    public String xiangqingDakaShijian;
    public String remark;
    public List<XunJianXiangEntity> xunJianXiangDatas;
    public List<XunjianTufaEntity.ListBean> tufaShijianList;
}
