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

    /** The reply a view gets when the request itself failed: no network, or an error from the server. */
    public static <T> BaseModel<T> failure() {
        BaseModel<T> model = new BaseModel<>();
        model.msg = "网络错误，请稍后重试";
        return model;
    }
}
