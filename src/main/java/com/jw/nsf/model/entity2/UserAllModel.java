/*
 * Wraps two nested records read together: GaijinSysUserBean with the user's contact, profile and
 * role data, and GaijinSysCooperationBean with a name and a position. The wrapper and both nested
 * types are read-only.
 */
package com.jw.nsf.model.entity2;

/**
 * User with cooperation (company) data.
 */
public class UserAllModel {
    /**
     * Either part is null until filled, so code reading a field of the cooperation record checks
     * getGaijinSysCooperation() first.
     */
    private GaijinSysUserBean gaijinSysUser;
    private GaijinSysCooperationBean gaijinSysCooperation;

    public GaijinSysUserBean getGaijinSysUser() {
        return gaijinSysUser;
    }

    public GaijinSysCooperationBean getGaijinSysCooperation() {
        return gaijinSysCooperation;
    }

    public static class GaijinSysCooperationBean {
        private String name;
        private String position;

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }
    }

    public static class GaijinSysUserBean {
        private String email;
        private String experience;
        /**
         * gender and roleType are ints with no values fixed here; unset they read 0, which callers
         * cannot tell apart from a real 0.
         */
        private int gender;
        private String headUrl;
        private int id;
        private String name;
        private String other;
        private String phone;
        private int roleType;
        /**
         * wechatNickName and wechatNumber are separate strings, and either may be null without the
         * other.
         */
        private String wechatNickName;
        private String wechatNumber;

        public String getEmail() {
            return email;
        }

        public String getExperience() {
            return experience;
        }

        public int getGender() {
            return gender;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getOther() {
            return other;
        }

        public String getPhone() {
            return phone;
        }

        public int getRoleType() {
            return roleType;
        }

        public String getWechatNickName() {
            return wechatNickName;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }
    }
}
