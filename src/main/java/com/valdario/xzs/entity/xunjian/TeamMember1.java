/*
 * Lists team members as ListBean rows. Each row ties a person (int renyuanId, string
 * renyuanAdminId, renyuanName, renyuanPhone) to a team through renyuanBanzuId and
 * renyuanBanzuName, plus a renyuanYuefen string. All values are stored as received.
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 班组成员列表
 */
public class TeamMember1 extends BaseEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A person has two ids: renyuanId is an int and renyuanAdminId is a String. They are
         * independent fields, and nothing here keeps them in step.
         */
        private int renyuanId;
        private String renyuanAdminId;
        private String renyuanName;
        /**
         * A raw string with no format check. It is null when unset.
         */
        private String renyuanPhone;
        /**
         * An int, like BanzuListEntity.ListBean.banzuId, so members can be grouped under a team by
         * comparing the two. XunJianJiLuEntity keeps jiluBanzuId as a String, which needs
         * Integer.parseInt first. That call throws NumberFormatException on non-numeric text.
         */
        private int renyuanBanzuId;
        private String renyuanBanzuName;
        /**
         * Kept as an unparsed string. Nothing here merges rows that differ only in this value.
         */
        private String renyuanYuefen;

        public int getRenyuanId() {
            return renyuanId;
        }

        public void setRenyuanId(int renyuanId) {
            this.renyuanId = renyuanId;
        }

        public String getRenyuanAdminId() {
            return renyuanAdminId;
        }

        public void setRenyuanAdminId(String renyuanAdminId) {
            this.renyuanAdminId = renyuanAdminId;
        }

        public String getRenyuanName() {
            return renyuanName;
        }

        public void setRenyuanName(String renyuanName) {
            this.renyuanName = renyuanName;
        }

        public String getRenyuanPhone() {
            return renyuanPhone;
        }

        public void setRenyuanPhone(String renyuanPhone) {
            this.renyuanPhone = renyuanPhone;
        }

        public int getRenyuanBanzuId() {
            return renyuanBanzuId;
        }

        public void setRenyuanBanzuId(int renyuanBanzuId) {
            this.renyuanBanzuId = renyuanBanzuId;
        }

        public String getRenyuanBanzuName() {
            return renyuanBanzuName;
        }

        public void setRenyuanBanzuName(String renyuanBanzuName) {
            this.renyuanBanzuName = renyuanBanzuName;
        }

        public String getRenyuanYuefen() {
            return renyuanYuefen;
        }

        public void setRenyuanYuefen(String renyuanYuefen) {
            this.renyuanYuefen = renyuanYuefen;
        }
    }
}
