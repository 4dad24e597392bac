/*
 * Holds a single int Id, which is 0 until setId assigns it.
 */
package com.nornevel.tubamodao.model;

public class SaveAddressModel {

    private int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

}
