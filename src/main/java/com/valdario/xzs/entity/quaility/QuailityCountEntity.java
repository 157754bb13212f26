/*
 * Keeps the count inside a single ListBean, so reading it takes getList().getCount(). getList() is
 * null until set, and count reads 0 both when the reply says 0 and when it omits the field.
 */
package com.valdario.xzs.entity.quaility;

import com.valdario.xzs.entity.BaseEntity;

/**
 * 未处理的品控报警数量
 */
public class QuailityCountEntity extends BaseEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
