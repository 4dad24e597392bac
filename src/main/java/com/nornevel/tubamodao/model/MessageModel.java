/*
 * Holds a list of MsgBean entries. Each entry is one message with shop, goods, price and image
 * strings, readable only through getters.
 */
package com.nornevel.tubamodao.model;

import java.util.List;

public class MessageModel {

    /**
     * Null when the source has no list; check it before iterating.
     */
    private List<MsgBean> msg;

    public List<MsgBean> getMsg() {
        return msg;
    }

    public static class MsgBean {

        private String ispro;
        private String sn;
        private String msg;
        private String shopname;
        /**
         * The underscored field names carry through to the getters, which are named getGoods_name
         * and getGoods_count.
         */
        private String goods_name;
        private String goods_count;
        private String pic;
        private String price;
        /**
         * Like every field in the entry, this has no setter, so it stays null unless
         * deserialization fills it.
         */
        private String userface;

        public String getIspro() {
            return ispro;
        }

        public String getSn() {
            return sn;
        }

        public String getMsg() {
            return msg;
        }

        public String getShopname() {
            return shopname;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_count() {
            return goods_count;
        }

        public String getPic() {
            return pic;
        }

        public String getPrice() {
            return price;
        }

        public String getUserface() {
            return userface;
        }
    }
}
