/*
 * Holds nine user strings, all settable one by one. Apart from userid, none of the fields can be
 * read back through this class. A caller can build an instance field by field with the setters but
 * can only read the id.
 */
package com.nornevel.tubamodao.model;

public class UserModel {

    private String userid;
    private String user;
    /**
     * Amount is a string; parse it before any arithmetic, and handle empty or malformed text.
     */
    private String amount;
    private String identity;
    private String isauth;
    private String phone;
    private String userface;
    private String time;
    private String realname;

    public String getUserid() {
        return userid;
    }

    /**
     * The only field with both a getter and a setter.
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIsauth(String isauth) {
        this.isauth = isauth;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
