package com.obvedor.mutual_aid_station.ui;

/**
 * One tab of the main screen: the page's fragment class, its title and its two icons.
 */
public class MainMenuBean {
    private final Class<?> fragment;
    private final String title;
    private final int iconNormal;
    private final int iconSelect;

    public MainMenuBean(Class<?> fragment, String title, int iconNormal, int iconSelect) {
        this.fragment = fragment;
        this.title = title;
        this.iconNormal = iconNormal;
        this.iconSelect = iconSelect;
    }

    public Class<?> getFragment() {
        return fragment;
    }

    public String getTitle() {
        return title;
    }

    public int getIconNormal() {
        return iconNormal;
    }

    public int getIconSelect() {
        return iconSelect;
    }
}
