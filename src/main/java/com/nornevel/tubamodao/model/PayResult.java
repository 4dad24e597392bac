/*
 * Copies two entries of a string map into fields when constructed and exposes them read-only.
 */
package com.nornevel.tubamodao.model;

import java.util.Map;

/**
 * The result map returned by the Alipay SDK's payV2.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * A missing key leaves its field null, and a null map throws NullPointerException here.
     */
    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
