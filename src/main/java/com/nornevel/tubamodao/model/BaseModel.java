package com.nornevel.tubamodao.model;

public class BaseModel<T> {

    private int success;
    private String msg;
    private T data;
    private String isbind;

    public int getSuccess() {
        return success;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public String getIsbind() {
        return isbind;
    }
}
