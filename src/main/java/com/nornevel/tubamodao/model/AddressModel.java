/*
 * Holds one address record as eight strings that can only be read through getters. With no setters
 * or constructor, the fields stay null unless reflection or deserialization fills them. Because it
 * is Serializable, a whole instance can be passed where Java serialization is used.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;

public class AddressModel implements Serializable {

    private String id;
    private String user;
    private String phone;
    private String pname;
    private String cname;
    private String rname;
    private String address;
    /**
     * Kept as text rather than a boolean, so callers must compare strings.
     */
    private String isdefault;

    public String getId() {
        return id;
    }

    public String getUser() {
        return user;
    }

    public String getPhone() {
        return phone;
    }

    public String getPname() {
        return pname;
    }

    public String getCname() {
        return cname;
    }

    public String getRname() {
        return rname;
    }

    public String getAddress() {
        return address;
    }

    public String getIsdefault() {
        return isdefault;
    }
}
