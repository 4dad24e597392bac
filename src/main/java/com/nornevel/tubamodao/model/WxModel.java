package com.nornevel.tubamodao.model;

import java.io.Serializable;

/**
 * Serializable holder for an account profile with five strings and one int. Every field has a
 * setter, but isbind has no getter, so it can be written but not read back through this class.
 */
public class WxModel implements Serializable {

    private String isbind;
    private String nickname;
    private String openid;
    private String userface;
    private String unionid;
    /**
     * An int, so it reads 0 when never set; that 0 cannot be told apart from an explicit 0.
     */
    private int sex;

    /**
     * The one field with no matching getter here.
     */
    public void setIsbind(String isbind) {
        this.isbind = isbind;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
