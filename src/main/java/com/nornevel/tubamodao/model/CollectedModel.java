/*
 * Wraps a single int isCollect value, defaulting to 0 when never set.
 */
package com.nornevel.tubamodao.model;

public class CollectedModel {


    private int isCollect;

    public int getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }
}
