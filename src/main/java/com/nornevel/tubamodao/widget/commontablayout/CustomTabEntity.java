/*
 * Title and icon resource ids that CommonTabLayout reads for each tab.
 */
package com.nornevel.tubamodao.widget.commontablayout;

public interface CustomTabEntity {
    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
