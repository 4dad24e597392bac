/*
 * Holds five profile strings readable only through getters. With no setters, they stay null unless
 * deserialization fills them. The sex and birthday values are text, so callers must compare or
 * parse them as strings.
 */
package com.nornevel.tubamodao.model;

public class UserInfoModel {

    private String userface;
    private String nickname;
    private String phone;
    private String birthday;
    private String sex;

    public String getUserface() {
        return userface;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getSex() {
        return sex;
    }
}
