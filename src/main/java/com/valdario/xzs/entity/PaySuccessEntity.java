/*
 * Holds one ChargeRecordEntity.ListBeanX.ListBean in a field named list, not a collection; it is
 * null until setList is called.
 */
package com.valdario.xzs.entity;

public class PaySuccessEntity extends BaseEntity{

    private ChargeRecordEntity.ListBeanX.ListBean list;

    public ChargeRecordEntity.ListBeanX.ListBean getList() {
        return list;
    }

    public void setList(ChargeRecordEntity.ListBeanX.ListBean list) {
        this.list = list;
    }
}
