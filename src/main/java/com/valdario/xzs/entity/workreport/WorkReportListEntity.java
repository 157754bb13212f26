/*
 * Wraps one page of reports: total as its own int and list as ListBean rows. Each row has an int
 * id, a string workreportBh, an int type and the strings title, content, huibaorenBh, huibaorenMc,
 * xiangmuMc and addTime.
 */
package com.valdario.xzs.entity.workreport;

import com.valdario.xzs.entity.BaseEntity;
import java.util.List;

/**
 * 汇报列表（我提交的 / 发给我的）
 */
public class WorkReportListEntity extends BaseEntity {
    /**
     * Set independently of list, so it need not equal list.size(). It reads 0 when the reply omits
     * it.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A row carries two keys, the int id and the string workreportBh. Nothing here links them,
         * so code that looks a report up again must pass the one the request expects.
         */
        private int id;
        private String workreportBh;
        /**
         * An int with no range check. Any value received is stored as is, and it reads 0 when
         * missing.
         */
        private int type;
        private String title;
        private String content;
        /**
         * huibaorenBh is a string key, kept apart from the display string huibaorenMc. Match
         * people on the Bh value, not the Mc one.
         */
        private String huibaorenBh;
        private String huibaorenMc;
        private String xiangmuMc;
        /**
         * A raw string. Sorting rows by it compares text, not time, so the order is only right if
         * every value uses the same fixed-width layout.
         */
        private String addTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWorkreportBh() {
            return workreportBh;
        }

        public void setWorkreportBh(String workreportBh) {
            this.workreportBh = workreportBh;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getHuibaorenBh() {
            return huibaorenBh;
        }

        public void setHuibaorenBh(String huibaorenBh) {
            this.huibaorenBh = huibaorenBh;
        }

        public String getHuibaorenMc() {
            return huibaorenMc;
        }

        public void setHuibaorenMc(String huibaorenMc) {
            this.huibaorenMc = huibaorenMc;
        }

        public String getXiangmuMc() {
            return xiangmuMc;
        }

        public void setXiangmuMc(String xiangmuMc) {
            this.xiangmuMc = xiangmuMc;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
