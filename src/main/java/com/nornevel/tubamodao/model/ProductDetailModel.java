/*
 * Serializable product detail with many string fields, four string lists and two nested lists, one
 * of comments and one of agents. Both nested types implement Serializable, which writing the outer
 * object requires. Prices, counts and coordinates are kept as text. Only Id and isgroup have
 * setters, so every other value keeps whatever deserialization put there.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;
import java.util.List;

public class ProductDetailModel implements Serializable {

    /**
     * The field name starts with a capital, which matters to any mapper that matches keys by exact
     * field name; the accessors are still getId and setId.
     */
    private String Id;
    private String productname;
    private String isgroup;
    private String paytype;
    /**
     * The stage and price fields are separate numbered strings rather than a list, so code that
     * walks them handles each one by name.
     */
    private String stage;
    private String stage1;
    private String stage2;
    private String stage3;
    private String price1;
    private String price2;
    private String price3;
    private String sellcount;
    /**
     * Percentages, deposits and prices are strings; parse them before any arithmetic and handle
     * empty or malformed text.
     */
    private String firstpercent;
    private String deposit;
    private String firstprice;
    private String webprice;
    private String agent;
    private String due;
    private String uri;
    private String video;
    private String videos;
    private String isCollect;
    private String commonCount;
    /**
     * Any of these lists stays null when absent, so check before iterating or reading by index.
     */
    private List<String> anglepic;
    private List<String> featuretag;
    private List<String> paramtag;
    private List<CommentBean> comment;
    private List<AgentListBean> agentList;

    public String getId() {
        return Id;
    }

    /**
     * One of only two setters, so the id can be replaced after loading.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public String getProductname() {
        return productname;
    }

    public String getIsgroup() {
        return isgroup;
    }

    /**
     * The other setter; isgroup is a string, so set it in the same text form the rest of the code
     * compares against.
     */
    public void setIsgroup(String isgroup) {
        this.isgroup = isgroup;
    }

    public String getPaytype() {
        return paytype;
    }

    public String getStage() {
        return stage;
    }

    public String getStage1() {
        return stage1;
    }

    public String getStage2() {
        return stage2;
    }

    public String getStage3() {
        return stage3;
    }

    public String getPrice1() {
        return price1;
    }

    public String getPrice2() {
        return price2;
    }

    public String getPrice3() {
        return price3;
    }

    public String getSellcount() {
        return sellcount;
    }

    public String getFirstpercent() {
        return firstpercent;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getFirstprice() {
        return firstprice;
    }

    public String getWebprice() {
        return webprice;
    }

    public String getAgent() {
        return agent;
    }

    public String getDue() {
        return due;
    }

    public String getUri() {
        return uri;
    }

    public String getVideo() {
        return video;
    }

    public String getVideos() {
        return videos;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public String getCommonCount() {
        return commonCount;
    }

    public List<String> getAnglepic() {
        return anglepic;
    }

    public List<String> getFeaturetag() {
        return featuretag;
    }

    public List<String> getParamtag() {
        return paramtag;
    }

    public List<CommentBean> getComment() {
        return comment;
    }

    public List<AgentListBean> getAgentList() {
        return agentList;
    }

    /**
     * Serializable because the agentList is written along with the outer object.
     */
    public static class AgentListBean implements Serializable {

        private String uid;
        private String userface;
        private String shopnum;
        private String realname;
        private String rebate;
        private String freight;
        /**
         * Distance is text, so sorting or comparing by it needs parsing first.
         */
        private String distance;
        private String contact;
        private String address;
        /**
         * Coordinates are strings; parse both, and handle null or malformed text, before using
         * them in any calculation.
         */
        private String lat;
        private String lng;

        public String getUid() {
            return uid;
        }

        public String getUserface() {
            return userface;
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

        public String getDistance() {
            return distance;
        }

        public String getContact() {
            return contact;
        }

        public String getAddress() {
            return address;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }

    /**
     * Serializable because the comment list is written along with the outer object.
     */
    public static class CommentBean implements Serializable {

        private String userface;
        private String name;
        private String date;
        private String content;
        /**
         * Null when a comment has no pictures; check it before iterating.
         */
        private List<String> compic;

        public String getUserface() {
            return userface;
        }

        public String getName() {
            return name;
        }

        public String getDate() {
            return date;
        }

        public String getContent() {
            return content;
        }

        public List<String> getCompic() {
            return compic;
        }
    }
}
