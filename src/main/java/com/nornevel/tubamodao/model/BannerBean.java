/*
 * Serializable banner record extending LitePal; only getPic changes what it returns.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;

import org.litepal.LitePal;

public class BannerBean extends LitePal implements Serializable {

    private double Id;
    private String topic;
    private String pic;
    private String linkurl;

    public double getId() {
        return Id;
    }

    public void setId(double id) {
        Id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Prepends the fixed image base URL to the stored name, so setPic takes a bare file name; a
     * null pic yields the base followed by the text null.
     */
    public String getPic() {
        return "http://media.example/uploads/images/" + pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }
}
