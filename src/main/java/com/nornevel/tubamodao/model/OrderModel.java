/*
 * Holds a compact order record: ids, states, product, price, shop and payment-type fields, plus a
 * stateText field. Every field is a String with plain accessors except getPic and getUserface,
 * which prepend a fixed image base URL to the stored name.
 */
package com.nornevel.tubamodao.model;

/**
 * Unlike OrderDetailModel this class does not implement Serializable, so it cannot be put into an
 * Intent or Bundle as a Serializable extra as is.
 */
public class OrderModel {

    private String Id;
    private String companyid;
    private String order_sn;
    private String pay_state;
    private String order_state;
    private String cs_statue;
    /**
     * order_time is kept as text; parsing it into a date, and coping with null or unexpected
     * formats, falls to the caller.
     */
    private String order_time;

    private String goods_id;
    private String goods_name;
    private String goods_count;
    /**
     * goods_webprice, payamount and costprice are Strings, so totals require parsing and null
     * checks by whoever computes them.
     */
    private String goods_webprice;
    private String payamount;
    private String userface;
    private String pic;

    private String paytype;

    private String costprice;

    /**
     * isgroup, isend and th_status are text flags; this class never interprets them, so their
     * allowed values come from whoever sets them.
     */
    private String isgroup;
    private String isend;
    private String th_status;
    private String shopname; // 店家名称

    private String brand;
    private String shopid;
    private String tel;
    private String firstprice;
    private String lastprice;
    /**
     * freight is stored as text beside firstprice and lastprice; no getter here adds them into a
     * total.
     */
    private String freight;
    /**
     * stateText has no counterpart in OrderDetailModel and is filled only by its setter; nothing
     * here derives it from order_state or pay_state.
     */
    private String stateText;

    public String getGoods_webprice() {
        return goods_webprice;
    }

    public void setGoods_webprice(String goods_webprice) {
        this.goods_webprice = goods_webprice;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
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

    public String getCostprice() {
        return costprice;
    }

    public void setCostprice(String costprice) {
        this.costprice = costprice;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getFirstprice() {
        return firstprice;
    }

    public void setFirstprice(String firstprice) {
        this.firstprice = firstprice;
    }

    public String getLastprice() {
        return lastprice;
    }

    public void setLastprice(String lastprice) {
        this.lastprice = lastprice;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getCompanyid() {
        return companyid;
    }

    public void setCompanyid(String companyid) {
        this.companyid = companyid;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getPay_state() {
        return pay_state;
    }

    public void setPay_state(String pay_state) {
        this.pay_state = pay_state;
    }

    public String getOrder_state() {
        return order_state;
    }

    public void setOrder_state(String order_state) {
        this.order_state = order_state;
    }

    public String getCs_statue() {
        return cs_statue;
    }

    public void setCs_statue(String cs_statue) {
        this.cs_statue = cs_statue;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getIsend() {
        return isend;
    }

    public void setIsend(String isend) {
        this.isend = isend;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getTh_status() {
        return th_status;
    }

    public void setTh_status(String th_status) {
        this.th_status = th_status;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    /**
     * Returns the image base URL followed by the stored name; setUserface should get a bare file
     * name, and a null name ends the result in the text null.
     */
    public String getUserface() {
        return "http://media.example/uploads/images/" + userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    /**
     * Prefixes pic the same way; a stored photo.jpg comes back as the base URL followed by
     * photo.jpg.
     */
    public String getPic() {
        return "http://media.example/uploads/images/" + pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    /**
     * Returns null until setStateText is called.
     */
    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }
}
