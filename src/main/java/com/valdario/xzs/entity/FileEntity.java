/*
 * Holds a single DataBean under data, next to whatever BaseEntity supplies. The bean exposes three
 * Object-typed and five String-typed fields through plain getters and setters, with no checks.
 */
package com.valdario.xzs.entity;

public class FileEntity extends BaseEntity{

    /**
     * One bean rather than a list; null until setData is called, so callers should check it before
     * reading the inner fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Typed as Object, like ossnewName and input, so it accepts any value and callers must
         * check its runtime type before casting.
         */
        private Object realpath;
        private String fileName;
        private String extendname;
        private Object ossnewName;
        private String objname;
        private String staticSpacePath;
        private Object input;
        /**
         * A plain String like the other text fields here; no scheme or format is checked on set.
         */
        private String https;

        public Object getRealpath() {
            return realpath;
        }

        public void setRealpath(Object realpath) {
            this.realpath = realpath;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getExtendname() {
            return extendname;
        }

        public void setExtendname(String extendname) {
            this.extendname = extendname;
        }

        public Object getOssnewName() {
            return ossnewName;
        }

        public void setOssnewName(Object ossnewName) {
            this.ossnewName = ossnewName;
        }

        public String getObjname() {
            return objname;
        }

        public void setObjname(String objname) {
            this.objname = objname;
        }

        public String getStaticSpacePath() {
            return staticSpacePath;
        }

        public void setStaticSpacePath(String staticSpacePath) {
            this.staticSpacePath = staticSpacePath;
        }

        public Object getInput() {
            return input;
        }

        public void setInput(Object input) {
            this.input = input;
        }

        public String getHttps() {
            return https;
        }

        public void setHttps(String https) {
            this.https = https;
        }
    }
}
