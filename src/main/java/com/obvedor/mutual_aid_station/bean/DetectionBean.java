package com.obvedor.mutual_aid_station.bean;

public class DetectionBean {

    /**
     * Names the app whose installation the home, mine and equity screens check.
     */
    private String type;

    public String getType() {
        return type;
    }
}
