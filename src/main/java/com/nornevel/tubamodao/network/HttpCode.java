/*
 * Holds two shared constants, an int and a string, for comparisons.
 */
package com.nornevel.tubamodao.network;

public class HttpCode {
    public static final int SUCCESS = 1;
    public static final String CODE = "0";
}
