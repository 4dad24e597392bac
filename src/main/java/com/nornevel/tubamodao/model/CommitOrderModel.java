/*
 * Serializable holder for one order number string, with both a getter and a setter.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;

public class CommitOrderModel implements Serializable {

    private String ordersn;

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }
}
