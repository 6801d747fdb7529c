package com.obvedor.mutual_aid_station.widget.popup_bottom;

/**
 * One row of {@link BottomListPopupView}: the id the form sends and the name the user sees.
 */
public class BaseBottomBean {
    private final String id;
    private final String name;

    public BaseBottomBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
