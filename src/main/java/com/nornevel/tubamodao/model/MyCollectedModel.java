/*
 * Holds one collected item's fields as plain Strings, prices and counts included, with getters and
 * setters that pass values through unchanged except getPic.
 */
package com.nornevel.tubamodao.model;

public class MyCollectedModel {

    private String Id;
    private String gid;
    private String goodsname;
    /**
     * price, groupprice and firstprice stay text here; callers needing arithmetic must parse them
     * and handle null or non-numeric values themselves.
     */
    private String price;
    private String groupprice;
    private String pic;
    private String prounit;
    private String sellcount;
    /**
     * isgroup is a String flag, so callers compare it as text rather than as a boolean.
     */
    private String isgroup;
    private String firstprice;

    public String getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(String groupprice) {
        this.groupprice = groupprice;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * Returns the image base URL joined to the stored name, so setPic should receive a bare file
     * name; a stored null shows up as the text null at the end.
     */
    public String getPic() {
        return "http://media.example/uploads/images/" + pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getProunit() {
        return prounit;
    }

    public void setProunit(String prounit) {
        this.prounit = prounit;
    }

    public String getSellcount() {
        return sellcount;
    }

    public void setSellcount(String sellcount) {
        this.sellcount = sellcount;
    }

    public String getIsgroup() {
        return isgroup;
    }

    public void setIsgroup(String isgroup) {
        this.isgroup = isgroup;
    }

    public String getFirstprice() {
        return firstprice;
    }

    public void setFirstprice(String firstprice) {
        this.firstprice = firstprice;
    }
}
