/*
 * Serializable container for two lists, cate and data. Each DataBean holds one product entry whose
 * prices, counts and rebate are all strings. DataBean is Serializable too, which is required for
 * the data list to be written along with the outer object.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;
import java.util.List;

public class ChainModel implements Serializable {

    /**
     * Either list stays null when absent from the source, so check before iterating.
     */
    private List<CateBean> cate;
    private List<DataBean> data;

    public List<CateBean> getCate() {
        return cate;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String ctag;
        private String gid;
        private String pic;
        private String productname;
        /**
         * Numeric values such as price, sellcount and shopnum are strings; parse them before doing
         * arithmetic, and handle empty or malformed text.
         */
        private String price;
        private String sellcount;
        private String shopnum;
        private String ismore;
        private String rebate;

        public String getCtag() {
            return ctag;
        }

        public String getGid() {
            return gid;
        }

        public String getPic() {
            return pic;
        }

        public String getProductname() {
            return productname;
        }

        public String getPrice() {
            return price;
        }

        public String getSellcount() {
            return sellcount;
        }

        public String getShopnum() {
            return shopnum;
        }

        public String getIsmore() {
            return ismore;
        }

        public String getRebate() {
            return rebate;
        }
    }
}
