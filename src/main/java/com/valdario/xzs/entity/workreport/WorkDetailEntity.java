/*
 * Holds one record under a single ListBean (not a collection, despite the list name), with two
 * nested collections of ReporttargetBean and VoiceBean entries. ListBean keeps ids, a type code,
 * text, several URL strings and two time values, one as a String and one as an untyped Object. All
 * members are plain getters and setters with no checks, so every field stays null or 0 until set
 * and lists are returned by reference.
 */
package com.valdario.xzs.entity.workreport;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class WorkDetailEntity extends BaseEntity{


    /**
     * A single ListBean, null until setList is called; callers reading fields through getList need
     * a null check first.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * id and type are primitive ints, so an unset value reads back as 0.
         */
        private int id;
        private String workreportBh;
        private int type;
        private String title;
        private String content;
        private String imgUrl;
        private String fujianUrl;
        /**
         * voiceUrl and voiceMs hold one value pair at this level, while the voice list below holds
         * any number of VoiceBean entries with the same two fields. Nothing here keeps the two in
         * step.
         */
        private String voiceUrl;
        private String companyBh;
        private String xiangmuBh;
        private String companyMc;
        private String xiangmuMc;
        private String huibaorenBh;
        private String huibaorenMc;
        /**
         * addTime is a String while checkTime is an untyped Object, so the two time values cannot
         * be compared without first checking what checkTime holds.
         */
        private String addTime;
        private Object checkTime;
        private String voiceMs;
        /**
         * Typed Object, so whatever is stored is returned unchanged and must be type-checked by
         * callers before casting.
         */
        private Object workreportlist;

        /**
         * These fujianUrl accessors sit before the reporttarget and voice fields; declaration
         * order has no effect on behaviour.
         */
        public String getFujianUrl() {
            return fujianUrl;
        }

        public void setFujianUrl(String fujianUrl) {
            this.fujianUrl = fujianUrl;
        }

        /**
         * Both lists stay null until their setters run, so callers iterating them need a null
         * check.
         */
        private List<ReporttargetBean> reporttarget;
        private List<VoiceBean> voice;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getVoiceUrl() {
            return voiceUrl;
        }

        public void setVoiceUrl(String voiceUrl) {
            this.voiceUrl = voiceUrl;
        }

        public String getCompanyBh() {
            return companyBh;
        }

        public void setCompanyBh(String companyBh) {
            this.companyBh = companyBh;
        }

        public String getXiangmuBh() {
            return xiangmuBh;
        }

        public void setXiangmuBh(String xiangmuBh) {
            this.xiangmuBh = xiangmuBh;
        }

        public String getCompanyMc() {
            return companyMc;
        }

        public void setCompanyMc(String companyMc) {
            this.companyMc = companyMc;
        }

        public String getXiangmuMc() {
            return xiangmuMc;
        }

        public void setXiangmuMc(String xiangmuMc) {
            this.xiangmuMc = xiangmuMc;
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

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public Object getCheckTime() {
            return checkTime;
        }

        public void setCheckTime(Object checkTime) {
            this.checkTime = checkTime;
        }

        public String getVoiceMs() {
            return voiceMs;
        }

        public void setVoiceMs(String voiceMs) {
            this.voiceMs = voiceMs;
        }

        public Object getWorkreportlist() {
            return workreportlist;
        }

        public void setWorkreportlist(Object workreportlist) {
            this.workreportlist = workreportlist;
        }

        public List<ReporttargetBean> getReporttarget() {
            return reporttarget;
        }

        public void setReporttarget(List<ReporttargetBean> reporttarget) {
            this.reporttarget = reporttarget;
        }

        public List<VoiceBean> getVoice() {
            return voice;
        }

        public void setVoice(List<VoiceBean> voice) {
            this.voice = voice;
        }

        /**
         * Each entry carries its own workreportBh alongside the enclosing ListBean's; nothing here
         * checks that the two match.
         */
        public static class ReporttargetBean {

            private int id;
            private String workreportBh;
            private String yuangongBh;
            private String yuanyongMc;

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

            public String getYuangongBh() {
                return yuangongBh;
            }

            public void setYuangongBh(String yuangongBh) {
                this.yuangongBh = yuangongBh;
            }

            public String getYuanyongMc() {
                return yuanyongMc;
            }

            public void setYuanyongMc(String yuanyongMc) {
                this.yuanyongMc = yuanyongMc;
            }
        }

        /**
         * Both fields are Strings, so voicems is kept as text and any numeric use needs parsing by
         * the caller.
         */
        public static class VoiceBean {

            private String voiceurl;
            private String voicems;

            public String getVoiceurl() {
                return voiceurl;
            }

            public void setVoiceurl(String voiceurl) {
                this.voiceurl = voiceurl;
            }

            public String getVoicems() {
                return voicems;
            }

            public void setVoicems(String voicems) {
                this.voicems = voicems;
            }
        }
    }
}
