/*
 * Holds seven string fields of a payment request, readable only through getters; Gson maps them
 * from JSON keys that match the field names.
 */
package com.nornevel.tubamodao.model;

import com.google.gson.annotations.SerializedName;

public class JWeichatPayModel {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * package is a Java keyword and cannot be a field name, so this annotation tells Gson to read
     * and write the JSON key package into packageValue.
     */
    @SerializedName("package")
    private String packageValue;
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
