/*
 * Holds five strings readable only through getters; with no setters or constructor, they stay null
 * unless reflection or deserialization fills them.
 */
package com.nornevel.tubamodao.model;

public class MyModel {

    private String userface;
    private String nickname;
    private String phone;
    private String isdot;
    private String url;

    public String getUserface() {
        return userface;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getIsdot() {
        return isdot;
    }

    public String getUrl() {
        return url;
    }
}
