package com.obvedor.mutual_aid_station.widget.tab;

import androidx.fragment.app.Fragment;

/**
 * One tab of a BindingViewpager: the page's fragment and the tab's title.
 */
public class TabFragmentBean {
    private final Fragment fragment;
    private final String title;

    public TabFragmentBean(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }
}
