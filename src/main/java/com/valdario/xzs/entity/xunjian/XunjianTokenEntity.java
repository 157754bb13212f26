/*
 * Models a nested token result as plain mutable beans. The list property holds one ListBean, which
 * pairs a token string with a UserBeanX. UserBeanX in turn holds a UserBean, an XsqUserBean and
 * two untyped lists. Every class only stores and returns field values: nothing validates, copies
 * or derives data, so any object in the chain stays null until a caller sets it. Callers walk it
 * top-down, for example getList().getUser().getXsqUser().getGongsiName().
 */
package com.valdario.xzs.entity.xunjian;

import com.valdario.xzs.entity.BaseEntity;

import java.util.List;

public class XunjianTokenEntity extends BaseEntity {

    /**
     * Despite the name, this is a single ListBean rather than a collection. It is null until
     * setList is called, so callers must check it before descending.
     */
    private ListBean list;


    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an enclosing XunjianTokenEntity instance.
     * Reflection-based bean mappers also need this to build it on their own.
     */
    public static class ListBean {

        private UserBeanX user;
        /**
         * Kept exactly as set, with no format check or trimming; null until assigned.
         */
        private String token;

        public UserBeanX getUser() {
            return user;
        }

        public void setUser(UserBeanX user) {
            this.user = user;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * Groups the account part of the result. Its user field and the outer ListBean's user
         * field share a name but hold different types, ListBean.user being this UserBeanX and this
         * class's user being a UserBean.
         */
        public static class UserBeanX {

            /**
             * Reached as getList().getUser().getUser(); each step can return null if it was never
             * set.
             */
            private UserBean user;
            private XsqUserBean xsqUser;
            /**
             * The wildcard element type means callers read elements only as Object. Through this
             * type they cannot add anything but null, so a new list has to be built elsewhere and
             * passed to the setter.
             */
            private List<?> authorities;
            private List<?> roles;

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public XsqUserBean getXsqUser() {
                return xsqUser;
            }

            public void setXsqUser(XsqUserBean xsqUser) {
                this.xsqUser = xsqUser;
            }

            public List<?> getAuthorities() {
                return authorities;
            }

            public void setAuthorities(List<?> authorities) {
                this.authorities = authorities;
            }

            public List<?> getRoles() {
                return roles;
            }

            /**
             * Stores the given list reference itself, so later changes the caller makes to that
             * list show through getRoles, and the same holds for setAuthorities.
             */
            public void setRoles(List<?> roles) {
                this.roles = roles;
            }

            /**
             * Holds basic account flags and a name. Both booleans default to false when never set,
             * which reads the same as an explicit false.
             */
            public static class UserBean {

                private boolean enabled;
                private boolean isAdmin;
                private String username;

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }

                /**
                 * Under JavaBean naming this isIsAdmin/setIsAdmin pair exposes a property called
                 * isAdmin. Renaming the pair to isAdmin/setAdmin would change the property name to
                 * admin for any introspection-based mapper.
                 */
                public boolean isIsAdmin() {
                    return isAdmin;
                }

                public void setIsAdmin(boolean isAdmin) {
                    this.isAdmin = isAdmin;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }
            }

            /**
             * A flat set of string fields plus one int, each with its own getter and setter. No
             * field depends on another, so setting one never updates a related one (for example a
             * company city name and its id).
             */
            public static class XsqUserBean {

                private String shtydm;
                private String quxianMc;
                private String yuangongNc;
                private String chengshiMc;
                private String xiangmubh;
                private String shengMc;
                private String jiedaoBh;
                private String gongsibh;
                private String fuzerenXm;
                private String companyShengId;
                private String platform;
                private String projectAddress;
                private String zb;
                private String companyChengshiMc;
                private String companyQuxianId;
                private String xiangmuMc;
                private String ygbh;
                private String communityName;
                private String companyChengshiId;
                /**
                 * The only non-String field: it reads 0 when never set, whereas the String fields
                 * read null, so 0 cannot tell "unset" apart from an explicit 0.
                 */
                private int zhuangtai;
                private String companyQuxianMc;
                private String companyShengMc;
                private String gongsiName;
                private String gongsiDz;
                /**
                 * This userName is separate from UserBean.username, which differs in case and
                 * lives in another class; nothing keeps the two in sync.
                 */
                private String userName;
                private String fuzerenDh;

                /**
                 * Accessors below follow a different order from the field declarations. Each pair
                 * only reads or writes the field of the same name, with no conversion, trimming or
                 * null check.
                 */
                public String getJiedaoBh() {
                    return jiedaoBh;
                }

                public void setJiedaoBh(String jiedaoBh) {
                    this.jiedaoBh = jiedaoBh;
                }

                public String getFuzerenXm() {
                    return fuzerenXm;
                }

                public void setFuzerenXm(String fuzerenXm) {
                    this.fuzerenXm = fuzerenXm;
                }

                public String getCompanyChengshiMc() {
                    return companyChengshiMc;
                }

                public void setCompanyChengshiMc(String companyChengshiMc) {
                    this.companyChengshiMc = companyChengshiMc;
                }

                public String getXiangmubh() {
                    return xiangmubh;
                }

                public void setXiangmubh(String xiangmubh) {
                    this.xiangmubh = xiangmubh;
                }

                public String getShtydm() {
                    return shtydm;
                }

                public void setShtydm(String shtydm) {
                    this.shtydm = shtydm;
                }

                public String getPlatform() {
                    return platform;
                }

                public void setPlatform(String platform) {
                    this.platform = platform;
                }

                public String getCompanyQuxianId() {
                    return companyQuxianId;
                }

                public void setCompanyQuxianId(String companyQuxianId) {
                    this.companyQuxianId = companyQuxianId;
                }

                public String getXiangmuMc() {
                    return xiangmuMc;
                }

                public void setXiangmuMc(String xiangmuMc) {
                    this.xiangmuMc = xiangmuMc;
                }

                public String getCommunityName() {
                    return communityName;
                }

                public void setCommunityName(String communityName) {
                    this.communityName = communityName;
                }

                public String getCompanyChengshiId() {
                    return companyChengshiId;
                }

                public void setCompanyChengshiId(String companyChengshiId) {
                    this.companyChengshiId = companyChengshiId;
                }

                /**
                 * Returns the raw int as stored; no range is enforced by the setter, so any int
                 * value, negative included, can be held.
                 */
                public int getZhuangtai() {
                    return zhuangtai;
                }

                public void setZhuangtai(int zhuangtai) {
                    this.zhuangtai = zhuangtai;
                }

                public String getCompanyQuxianMc() {
                    return companyQuxianMc;
                }

                public void setCompanyQuxianMc(String companyQuxianMc) {
                    this.companyQuxianMc = companyQuxianMc;
                }

                public String getQuxianMc() {
                    return quxianMc;
                }

                public void setQuxianMc(String quxianMc) {
                    this.quxianMc = quxianMc;
                }

                public String getGongsiName() {
                    return gongsiName;
                }

                public void setGongsiName(String gongsiName) {
                    this.gongsiName = gongsiName;
                }

                public String getZb() {
                    return zb;
                }

                public void setZb(String zb) {
                    this.zb = zb;
                }

                public String getYgbh() {
                    return ygbh;
                }

                public void setYgbh(String ygbh) {
                    this.ygbh = ygbh;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public String getGongsiDz() {
                    return gongsiDz;
                }

                public void setGongsiDz(String gongsiDz) {
                    this.gongsiDz = gongsiDz;
                }

                public String getYuangongNc() {
                    return yuangongNc;
                }

                public void setYuangongNc(String yuangongNc) {
                    this.yuangongNc = yuangongNc;
                }

                public String getFuzerenDh() {
                    return fuzerenDh;
                }

                public void setFuzerenDh(String fuzerenDh) {
                    this.fuzerenDh = fuzerenDh;
                }

                public String getChengshiMc() {
                    return chengshiMc;
                }

                public void setChengshiMc(String chengshiMc) {
                    this.chengshiMc = chengshiMc;
                }

                public String getCompanyShengMc() {
                    return companyShengMc;
                }

                public void setCompanyShengMc(String companyShengMc) {
                    this.companyShengMc = companyShengMc;
                }

                public String getCompanyShengId() {
                    return companyShengId;
                }

                public void setCompanyShengId(String companyShengId) {
                    this.companyShengId = companyShengId;
                }


                public String getShengMc() {
                    return shengMc;
                }

                public void setShengMc(String shengMc) {
                    this.shengMc = shengMc;
                }

                public String getProjectAddress() {
                    return projectAddress;
                }

                public void setProjectAddress(String projectAddress) {
                    this.projectAddress = projectAddress;
                }

                /**
                 * Like every accessor here, hands back the stored String reference unchanged, or
                 * null if setGongsibh was never called.
                 */
                public String getGongsibh() {
                    return gongsibh;
                }

                public void setGongsibh(String gongsibh) {
                    this.gongsibh = gongsibh;
                }
            }
        }

    }
}
