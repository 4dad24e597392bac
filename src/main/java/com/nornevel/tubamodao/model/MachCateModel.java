/*
 * Serializable model with a product list, a category list and four strings. Java serialization
 * writes the lists' elements too, so ProductBean and CateBean must also be serializable for a
 * whole instance to be written. Either list stays null when absent.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;
import java.util.List;

public class MachCateModel implements Serializable {

    private List<ProductBean> product;
    private List<CateBean> cate;
    private String date;
    private String due;
    private String next;
    private String isdot;

    public List<ProductBean> getProduct() {
        return product;
    }

    public List<CateBean> getCate() {
        return cate;
    }

    public String getDate() {
        return date;
    }

    public String getDue() {
        return due;
    }

    public String getNext() {
        return next;
    }

    public String getIsdot() {
        return isdot;
    }
}
