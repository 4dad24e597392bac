/*
 * Keeps a list of tab entries and a list of fragments, both indexed by tab position. setTabData
 * must be called once with both lists: it adds all fragments hidden, builds one tab view per
 * entry, then selects tab 0. A tab click either reports a reselect or goes through setCurrentTab,
 * which recolors every tab and shows only the fragment at the chosen index.
 */
package com.nornevel.tubamodao.widget.commontablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.tubamodao.R;

import java.util.ArrayList;

/**
 * A row of equal tabs (icon over title) that shows the fragment of the selected tab in a container
 * and hides the others.
 */
public class CommonTabLayout extends LinearLayout {
    private ArrayList<CustomTabEntity> mTabs = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private OnTabSelectListener mListener;
    /**
     * Index of the selected tab; the click handler compares against it to tell a reselect from a
     * new selection.
     */
    private int mCurrentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabData(ArrayList<CustomTabEntity> tabs, FragmentManager fm, int containerViewId, ArrayList<Fragment> fragments) {
        mTabs = tabs;
        mFragmentManager = fm;
        mFragments = fragments;
        // All fragments are added and hidden in one transaction, so none shows until setCurrentTab
        // picks one.
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.add(containerViewId, fragment);
            ft.hide(fragment);
        }
        ft.commit();
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            // Zero width with weight 1 splits the row evenly: four tabs each get a quarter.
            addView(createTab(tabs.get(i), i), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(0);
    }

    private View createTab(CustomTabEntity tab, final int position) {
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(VERTICAL);
        view.setGravity(Gravity.CENTER);
        // An ImageView is added only when at least one icon id is nonzero. setCurrentTab relies on
        // the icon being child 0 when present and the title always being the last child.
        if (tab.getTabSelectedIcon() != 0 || tab.getTabUnselectedIcon() != 0) {
            view.addView(new ImageView(getContext()));
        }
        TextView title = new TextView(getContext());
        title.setText(tab.getTabTitle());
        title.setGravity(Gravity.CENTER);
        // The child count is read before the title is added, so the title is 12sp under an icon
        // and 14sp alone.
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, view.getChildCount() > 0 ? 12 : 14);
        view.addView(title);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == mCurrentTab) {
                    if (mListener != null) mListener.onTabReselect(position);
                } else {
                    // mCurrentTab is updated before onTabSelect runs, so the listener sees the new
                    // index.
                    setCurrentTab(position);
                    if (mListener != null) mListener.onTabSelect(position);
                }
            }
        });
        return view;
    }

    public void setCurrentTab(int position) {
        mCurrentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tabView = (LinearLayout) getChildAt(i);
            // mTabs is indexed by child position, so it needs an entry for every tab view.
            CustomTabEntity tab = mTabs.get(i);
            boolean selected = i == position;
            if (tabView.getChildCount() > 1) {
                ((ImageView) tabView.getChildAt(0)).setImageResource(selected ? tab.getTabSelectedIcon() : tab.getTabUnselectedIcon());
            }
            TextView title = (TextView) tabView.getChildAt(tabView.getChildCount() - 1);
            title.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.tab_red : R.color.text_gray));
        }
        // Null until setTabData, so an earlier call only updates the tab views.
        if (mFragmentManager != null) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (int i = 0; i < mFragments.size(); i++) {
                if (i == position) {
                    ft.show(mFragments.get(i));
                } else {
                    ft.hide(mFragments.get(i));
                }
            }
            ft.commit();
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        mListener = listener;
    }
}
