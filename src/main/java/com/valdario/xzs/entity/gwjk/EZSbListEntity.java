/*
 * Device list response: each ListBean describes one device through id, serial, name, password,
 * remark and type strings. It nests ipclist, one IpclistBean per channel with an int channelNo and
 * status. An IpclistBean holds no serial, so identifying a channel needs the parent's
 * gwnvrShebeihao together with its channelNo.
 */
package com.valdario.xzs.entity.gwjk;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

/**
 * 萤石设备列表；ipclist 为设备的通道（status：1 在线，0 离线）
 */
public class EZSbListEntity extends BaseEntity {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String gwnvrId;
        private String gwnvrShebeihao;
        private String gwnvrSbname;
        private String gwnvrMima;
        private String gwnvrBeizhu;
        private String shebeiLeixing;
        /**
         * Stays null if the data carries no channel list, so loops over it need a null check
         * first.
         */
        private List<IpclistBean> ipclist;

        public String getGwnvrId() {
            return gwnvrId;
        }

        public void setGwnvrId(String gwnvrId) {
            this.gwnvrId = gwnvrId;
        }

        public String getGwnvrShebeihao() {
            return gwnvrShebeihao;
        }

        public void setGwnvrShebeihao(String gwnvrShebeihao) {
            this.gwnvrShebeihao = gwnvrShebeihao;
        }

        public String getGwnvrSbname() {
            return gwnvrSbname;
        }

        public void setGwnvrSbname(String gwnvrSbname) {
            this.gwnvrSbname = gwnvrSbname;
        }

        public String getGwnvrMima() {
            return gwnvrMima;
        }

        public void setGwnvrMima(String gwnvrMima) {
            this.gwnvrMima = gwnvrMima;
        }

        public String getGwnvrBeizhu() {
            return gwnvrBeizhu;
        }

        public void setGwnvrBeizhu(String gwnvrBeizhu) {
            this.gwnvrBeizhu = gwnvrBeizhu;
        }

        public String getShebeiLeixing() {
            return shebeiLeixing;
        }

        public void setShebeiLeixing(String shebeiLeixing) {
            this.shebeiLeixing = shebeiLeixing;
        }

        public List<IpclistBean> getIpclist() {
            return ipclist;
        }

        public void setIpclist(List<IpclistBean> ipclist) {
            this.ipclist = ipclist;
        }

        public static class IpclistBean {

            /**
             * Both default to 0 when absent. A missing status therefore reads as 0, the code the
             * class comment gives for offline.
             */
            private int channelNo;
            private int status;

            public int getChannelNo() {
                return channelNo;
            }

            public void setChannelNo(int channelNo) {
                this.channelNo = channelNo;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
