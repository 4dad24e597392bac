/*
 * Holds one user's profile, account and binding fields behind getters only. Nothing here sets
 * them, so they are filled by code that writes fields directly, such as Gson mapping JSON keys to
 * these field names.
 */
package com.nornevel.tubamodao.model;

public class WxModel2 {

    private String isbind;
    private String nickname;
    private String openid;
    private String userface;
    private String unionid;
    /**
     * An int field stays 0 when its key is absent, while the String fields stay null, so callers
     * cannot tell a missing sex or identity from a sent 0.
     */
    private int sex;
    private String userid;
    private String user;
    /**
     * amount and time are kept as text, not parsed into numbers or dates.
     */
    private String amount;
    private int identity;
    private String isauth;
    private String phone;
    private String time;
    private String realname;

    public String getIsbind() {
        return isbind;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getUserface() {
        return userface;
    }

    public String getUnionid() {
        return unionid;
    }

    public int getSex() {
        return sex;
    }

    public String getUserid() {
        return userid;
    }

    public String getUser() {
        return user;
    }

    public String getAmount() {
        return amount;
    }

    public int getIdentity() {
        return identity;
    }

    public String getIsauth() {
        return isauth;
    }

    public String getPhone() {
        return phone;
    }

    public String getTime() {
        return time;
    }

    public String getRealname() {
        return realname;
    }
}
