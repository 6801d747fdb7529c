package com.obvedor.mutual_aid_station.widget.tab;

/**
 * One tab of BindingViewpager3, which has no pages: the type the tab stands for (a category id)
 * and its title.
 */
public class TabFragmentBean3 {
    private final String type;
    private final String title;

    public TabFragmentBean3(String type, String title) {
        this.type = type;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
