/*
 * Recursive tree response: each ListBean node has an id, a name and children of its own type, so
 * any depth can occur. Code that walks it, such as a recursive search by id, must treat null or
 * empty children as a leaf to stop.
 */
package com.valdario.xzs.entity;

import java.util.List;

/**
 * 房屋树：楼盘(区) -> 楼栋 -> 单元 -> 房号，每层同一结构
 */
public class TreeEntity extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private List<ListBean> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getChildren() {
            return children;
        }

        public void setChildren(List<ListBean> children) {
            this.children = children;
        }
    }
}
