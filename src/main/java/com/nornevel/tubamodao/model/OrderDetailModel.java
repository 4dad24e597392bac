/*
 * Holds one order's full detail as Serializable data: identifiers, payment and order states,
 * product, buyer and shop fields, and down-payment and balance figures. Almost every value is a
 * String passed through untouched by its getter and setter; getPic and getUserface are the only
 * getters that add anything, prepending a fixed image base URL. Three time fields are typed Object
 * and isTimeOut is the one int.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable lets the whole detail be written out as one object; that only succeeds if whatever
 * is stored in the Object time fields and the anglepic list is serializable too.
 */
public class OrderDetailModel implements Serializable {

    /**
     * Money, counts and percentages in this class are Strings, so any sum or comparison needs
     * parsing, with null or non-numeric text handled by the caller.
     */
    private String freight;

    private String shopid; // 店家id
    private String Id;
    private String isgroup;
    private String firstpercent; // 首付比例
    private String lastpercent; // 尾款比例

    private String company;
    private String shopnum;
    private String order_sn;
    private String pay_state;
    private String order_state;
    private String cs_statue;
    private String order_time;
    /**
     * pay_time, delivery_time and auto_time are untyped Objects, so readers must check the runtime
     * type before casting, and each stays null until its setter runs.
     */
    private Object pay_time;
    private Object delivery_time;
    private Object auto_time;
    private String iscomment;
    private String rebate;
    private String receiver;
    private String contact;
    private String userface;
    private String pic;

    /**
     * isTimeOut is the only int field, so it defaults to 0 rather than null when never set.
     */
    private int isTimeOut;
    private String time;
    private String state;
    private String shopname;
    /**
     * anglepic holds several picture names; unlike pic and userface they get no base URL prefix
     * from their getter.
     */
    private List<String> anglepic;
    private String goods_id;// 产品id
    private String goods_name;
    private String goods_count;
    private String goods_webprice;
    private String payamount;
    private String address;
    private String mobile;
    private String tel;
    private String consigneename;
    private String message;

    private String brand;
    private String paytype;
    /**
     * firstprice and lastprice sit beside firstpercent and lastpercent above; nothing in this
     * class derives one pair from the other, and each of the four is stored and returned as given.
     */
    private String firstprice;
    private String lastprice;

    /**
     * isdue and th_status are String flags compared as text; the class attaches no meaning or
     * allowed values to them.
     */
    private String isdue;
    private String th_status;


    public String getIsdue() {
        return isdue;
    }

    public void setIsdue(String isdue) {
        this.isdue = isdue;
    }

    public String getTh_status() {
        return th_status;
    }

    public void setTh_status(String th_status) {
        this.th_status = th_status;
    }

    public String getShopnum() {
        return shopnum;
    }

    public void setShopnum(String shopnum) {
        this.shopnum = shopnum;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getIsgroup() {
        return isgroup;
    }

    public void setIsgroup(String isgroup) {
        this.isgroup = isgroup;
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

    public String getFirstpercent() {
        return firstpercent;
    }

    public void setFirstpercent(String firstpercent) {
        this.firstpercent = firstpercent;
    }

    public String getLastpercent() {
        return lastpercent;
    }

    public void setLastpercent(String lastpercent) {
        this.lastpercent = lastpercent;
    }

    public String getShopid() {
        return shopid;
    }

    public void setShopid(String shopid) {
        this.shopid = shopid;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getGoods_webprice() {
        return goods_webprice;
    }

    public void setGoods_webprice(String goods_webprice) {
        this.goods_webprice = goods_webprice;
    }

    public String getPayamount() {
        return payamount;
    }

    public void setPayamount(String payamount) {
        this.payamount = payamount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getConsigneename() {
        return consigneename;
    }

    public void setConsigneename(String consigneename) {
        this.consigneename = consigneename;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    /**
     * Returns whatever was stored, possibly null or of any type, since the field is declared
     * Object.
     */
    public Object getPay_time() {
        return pay_time;
    }

    public void setPay_time(Object pay_time) {
        this.pay_time = pay_time;
    }

    public Object getDelivery_time() {
        return delivery_time;
    }

    public void setDelivery_time(Object delivery_time) {
        this.delivery_time = delivery_time;
    }

    public Object getAuto_time() {
        return auto_time;
    }

    public void setAuto_time(Object auto_time) {
        this.auto_time = auto_time;
    }

    public String getIscomment() {
        return iscomment;
    }

    public void setIscomment(String iscomment) {
        this.iscomment = iscomment;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    /**
     * Returns 0 for an order whose timeout flag was never set.
     */
    public int getIsTimeOut() {
        return isTimeOut;
    }

    public void setIsTimeOut(int isTimeOut) {
        this.isTimeOut = isTimeOut;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getShopname() {
        return shopname;
    }

    public void setShopname(String shopname) {
        this.shopname = shopname;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    /**
     * Joins the fixed image base URL and the stored userface name; a null name yields the base
     * followed by the text null, never a null result.
     */
    public String getUserface() {
        return "http://media.example/uploads/images/" + userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    /**
     * Same prefixing as getUserface, so setPic should be given a bare file name; one that already
     * includes the base would carry it twice.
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
     * Returns the stored list reference itself, so changes made through it change this object's
     * list, and it is null until setAnglepic is called.
     */
    public List<String> getAnglepic() {
        return anglepic;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits by the caller show up
     * here.
     */
    public void setAnglepic(List<String> anglepic) {
        this.anglepic = anglepic;
    }
}
