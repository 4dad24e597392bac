/*
 * Holds a single payInfo string, readable only through its getter.
 */
package com.nornevel.tubamodao.model;

public class ApliayModel {

    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }
}
