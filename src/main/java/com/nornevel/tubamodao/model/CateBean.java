/*
 * Serializable category record with a String Id, topic and picture name.
 */
package com.nornevel.tubamodao.model;

import java.io.Serializable;

public class CateBean implements Serializable{

    private String Id;
    private String topic;
    private String pic;
    private Long id;
    /**
     * Returns the image base URL plus the stored name; a stored cat.png comes back as the base
     * followed by cat.png, and null as the base followed by null.
     */
    public String getPic() {
        return "http://media.example/uploads/images/"+pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
