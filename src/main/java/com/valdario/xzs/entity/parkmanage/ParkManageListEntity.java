/*
 * Response wrapper whose list holds ParkManageOne items, each nesting its own ParkManageTwo
 * children in passBind.
 */
package com.valdario.xzs.entity.parkmanage;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 车场通道列表：每个车场（ParkManageOne）带其通道（passBind）
 */
public class ParkManageListEntity extends BaseEntity {

    private List<ParkManageOne> list;

    public List<ParkManageOne> getList() {
        return list;
    }

    public void setList(List<ParkManageOne> list) {
        this.list = list;
    }
}
