/*
 * Click callbacks from CommonTabLayout, for a new tab or the current one.
 */
package com.nornevel.tubamodao.widget.commontablayout;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
