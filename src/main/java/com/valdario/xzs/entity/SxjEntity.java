/*
 * Response holder whose only own field is a list of Sxj1Entity items, alongside whatever
 * BaseEntity carries.
 */
package com.valdario.xzs.entity;

import java.util.List;

public class SxjEntity extends BaseEntity {

    private List<Sxj1Entity> list;

    public List<Sxj1Entity> getList() {
        return list;
    }

    public void setList(List<Sxj1Entity> list) {
        this.list = list;
    }

}
