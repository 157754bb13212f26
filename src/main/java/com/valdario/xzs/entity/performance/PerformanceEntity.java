/*
 * Wraps one page of tasks: total as its own int and list as PerformanceOne items. The two are set
 * independently, so total need not equal list.size().
 */
package com.valdario.xzs.entity.performance;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 绩效考核任务列表
 */
public class PerformanceEntity extends BaseEntity {
    private int total;
    private List<PerformanceOne> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<PerformanceOne> getList() {
        return list;
    }

    public void setList(List<PerformanceOne> list) {
        this.list = list;
    }
}
