/*
 * Update-check response holding one ListBean object, not a list, with an int versionCode, a
 * display name, text content and a url. All are settable.
 */
package com.valdario.xzs.entity;

/**
 * 最新版本信息
 */
public class VersionEntity extends BaseEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * As an int, the code compares as a plain number, e.g. 12 > 11 means newer. Version names
         * like "1.10" and "1.9" would sort the wrong way as text.
         */
        private int versionCode;
        private String versionName;
        private String content;
        private String url;

        public int getVersionCode() {
            return versionCode;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
