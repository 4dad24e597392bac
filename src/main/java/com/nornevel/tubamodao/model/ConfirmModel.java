/*
 * Groups one reply into an address, a list of agents, one order line, and price and flag strings.
 * Three nested types describe the address, each agent and the order line. Every field is a string
 * except the agent's ischeck int. Unlike several models here, neither the class nor its nested
 * types implement Serializable, so Java serialization of an instance throws
 * NotSerializableException.
 */
package com.nornevel.tubamodao.model;

import java.util.List;

public class ConfirmModel {

    private AddressBean address;
    /**
     * Null when absent; check it before iterating or indexing.
     */
    private List<AgentListBean> agentList;
    private String agent;
    private OrderInfoBean orderInfo;
    private String paytype;
    /**
     * The three price fields are strings; Double.parseDouble throws NumberFormatException on empty
     * or malformed text, so parse them with care.
     */
    private String firstprice;
    private String lastprice;
    private String allprice;
    private String isgroup;
    private String cartid;

    public AddressBean getAddress() {
        return address;
    }

    public List<AgentListBean> getAgentList() {
        return agentList;
    }

    public String getAgent() {
        return agent;
    }

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getFirstprice() {
        return firstprice;
    }

    public String getLastprice() {
        return lastprice;
    }

    public String getAllprice() {
        return allprice;
    }

    public String getIsgroup() {
        return isgroup;
    }

    public String getCartid() {
        return cartid;
    }

    /**
     * setId is the only setter in this type, so the id is the only address field that can be
     * replaced after loading.
     */
    public static class AddressBean {

        private String id;
        private String user;
        private String phone;
        private String pname;
        private String cname;
        private String rname;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser() {
            return user;
        }

        public String getPhone() {
            return phone;
        }

        public String getPname() {
            return pname;
        }

        public String getCname() {
            return cname;
        }

        public String getRname() {
            return rname;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * One agent entry. ischeck is its only int field and its only field with a setter, so it is
     * the one value that can be changed in place.
     */
    public static class AgentListBean {

        private String uid;
        private String userface;
        /**
         * Defaults to 0 when it is never set or absent.
         */
        private int ischeck;
        private String shopnum;
        private String realname;
        private String rebate;
        private String freight;

        public String getUid() {
            return uid;
        }

        public String getUserface() {
            return userface;
        }

        public int getIscheck() {
            return ischeck;
        }

        public void setIscheck(int ischeck) {
            this.ischeck = ischeck;
        }

        public String getShopnum() {
            return shopnum;
        }

        public String getRealname() {
            return realname;
        }

        public String getRebate() {
            return rebate;
        }

        public String getFreight() {
            return freight;
        }
    }

    /**
     * The single order line; count and firstpercent are strings like the prices, so any arithmetic
     * needs parsing first.
     */
    public static class OrderInfoBean {

        private String pic;
        private String goodsname;
        private String price;
        private String count;
        private String firstprice;
        private String firstpercent;

        public String getPic() {
            return pic;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public String getPrice() {
            return price;
        }

        public String getCount() {
            return count;
        }

        public String getFirstprice() {
            return firstprice;
        }

        public String getFirstpercent() {
            return firstpercent;
        }
    }
}
