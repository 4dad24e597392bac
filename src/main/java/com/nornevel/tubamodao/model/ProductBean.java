/*
 * Serializable product record whose fields, prices and percentages included, are all Strings with
 * pass-through accessors except getPic, which prepends the fixed image base URL.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;

public class ProductBean implements Serializable {

    private String Id;
    private String productname;

    /**
     * webprice, groupprice, firstprice and deposit are text; arithmetic on them needs parsing and
     * handling of null or non-numeric values by the caller.
     */
    private String webprice;
    private String groupprice;
    /**
     * firstpercent is stored as given; no method here turns it into firstprice or checks the two
     * against each other.
     */
    private String firstpercent;
    private String sellcount;
    private String pic;

    private String shopid;
    private String paytype;
    /**
     * isgroup and paytype are text codes that this class stores without interpreting.
     */
    private String isgroup;
    private String firstprice;

    private String deposit;
    private String protime;

    /**
     * ctag is a plain String returned exactly as set.
     */
    private String ctag;

    public String getCtag() {
        return ctag;
    }

    public void setCtag(String ctag) {
        this.ctag = ctag;
    }

    public String getProtime() {
        return protime;
    }

    public void setProtime(String protime) {
        this.protime = protime;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getIsgroup() {
        return isgroup;
    }

    public void setIsgroup(String isgroup) {
        this.isgroup = isgroup;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public String getWebprice() {
        return webprice;
    }

    public void setWebprice(String webprice) {
        this.webprice = webprice;
    }

    public String getGroupprice() {
        return groupprice;
    }

    public void setGroupprice(String groupprice) {
        this.groupprice = groupprice;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getFirstpercent() {
        return firstpercent;
    }

    public void setFirstpercent(String firstpercent) {
        this.firstpercent = firstpercent;
    }

    public String getSellcount() {
        return sellcount;
    }

    public void setSellcount(String sellcount) {
        this.sellcount = sellcount;
    }

    /**
     * Joins the image base URL and the stored name, so setPic expects a bare file name; null
     * produces the base followed by the text null.
     */
    public String getPic() {
        return "http://media.example/uploads/images/" + pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getFirstprice() {
        return firstprice;
    }

    public void setFirstprice(String firstprice) {
        this.firstprice = firstprice;
    }
}
