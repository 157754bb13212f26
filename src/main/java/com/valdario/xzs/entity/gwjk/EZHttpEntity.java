/*
 * One shared bean for two kinds of reply: a data block with an int enable switch, or one with
 * current and latest version strings plus two int upgrade flags. Fields a given reply lacks keep
 * their defaults, 0 for ints and null for strings. So a switch reply read as version info shows no
 * upgrade needed.
 */
package com.valdario.xzs.entity.gwjk;

import com.valdario.xzs.entity.BaseEntity;

/**
 * 萤石开放平台接口的返回：开关状态（enable：1 开，0 关）或设备版本信息（isNeedUpgrade/isUpgrading：1 是，0 否）
 */
public class EZHttpEntity extends BaseEntity {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int enable;
        private String currentVersion;
        private String latestVersion;
        /**
         * Ints, not booleans: test them against 1 rather than treating any non-zero value as true.
         */
        private int isNeedUpgrade;
        private int isUpgrading;

        public int getEnable() {
            return enable;
        }

        public void setEnable(int enable) {
            this.enable = enable;
        }

        public String getCurrentVersion() {
            return currentVersion;
        }

        public void setCurrentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
        }

        public String getLatestVersion() {
            return latestVersion;
        }

        public void setLatestVersion(String latestVersion) {
            this.latestVersion = latestVersion;
        }

        public int getIsNeedUpgrade() {
            return isNeedUpgrade;
        }

        public void setIsNeedUpgrade(int isNeedUpgrade) {
            this.isNeedUpgrade = isNeedUpgrade;
        }

        public int getIsUpgrading() {
            return isUpgrading;
        }

        public void setIsUpgrading(int isUpgrading) {
            this.isUpgrading = isUpgrading;
        }
    }
}
