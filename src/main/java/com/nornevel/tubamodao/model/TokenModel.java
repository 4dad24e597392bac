/*
 * Holds an int success, which is 0 when unset, and a token string, both readable only through
 * getters.
 */
package com.nornevel.tubamodao.model;

public class TokenModel {

    private int success;
    private String token;

    public int getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }
}
