/*
 * Holds one int, exists, which reads 0 when never set or absent.
 */
package com.nornevel.tubamodao.model;

public class SmsModel {

    private int exists;

    public int getExists() {
        return exists;
    }
}
