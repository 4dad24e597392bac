// Stands in for AndroidPicker's Area: one named region of the address picker.
package cn.qqtheme.framework.entity;

public abstract class Area {
    private String areaName;

    public String getAreaName() {
        return areaName;
    }
}
