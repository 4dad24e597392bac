/*
 * CommonTabLayout reads all three values once when it builds the tab. An ImageView is created if
 * either icon is nonzero; the selected icon shows on the current tab and the unselected one on the
 * others.
 */
package com.nornevel.tubamodao.widget.commontablayout;

/**
 * A tab's title and icons; an icon of 0 means a text-only tab.
 */
public class TabEntity implements CustomTabEntity {
    private String title;
    private int selectedIcon;
    private int unSelectedIcon;

    public TabEntity(String title, int selectedIcon, int unSelectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unSelectedIcon = unSelectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unSelectedIcon;
    }
}
