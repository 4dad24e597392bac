/*
 * Holds a single pic string, readable only through its getter.
 */
package com.nornevel.tubamodao.model;

public class AvatarModel {

    private String pic;

    public String getPic() {
        return pic;
    }
}
