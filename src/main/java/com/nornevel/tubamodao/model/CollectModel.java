/*
 * Holds one int collect flag, which stays 0 until setIsCollect is called.
 */
package com.nornevel.tubamodao.model;

public class CollectModel {

    private int isCollect;

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
