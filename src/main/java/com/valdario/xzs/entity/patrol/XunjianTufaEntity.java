/*
 * Holds the event for one point in list, which is a single ListBean rather than a List.
 */
package com.valdario.xzs.entity.patrol;

import com.valdario.xzs.entity.BaseEntity;
import java.io.Serializable;

/**
 * 某巡检点的突发事件（没有时 shijianId 为 0）
 */
public class XunjianTufaEntity extends BaseEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Implements Serializable with public fields so it can sit inside
     * XunJianDianEntity.tufaShijianList. shijianId reads 0 on a locally built bean, which is the
     * no-event value.
     */
    public static class ListBean implements Serializable {
        public int shijianId;
        public String shijianJiluId;
        public int shijianDianId;
        public String shijianDianMc;
        public String shijianTupianMc;
        public String shijianTupianDz;
        public String shijianYuyinMc;
        public String shijianYuyinDz;
        public String shijianMiaoshu;
    }
}
