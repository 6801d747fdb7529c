package com.obvedor.mutual_aid_station.bean;

/**
 * One feedback category of the list that service/genre answers with.
 */
public class ServiceGenreBean {

    private String type;
    private String type_name;

    public String getType() {
        return type;
    }

    public String getType_name() {
        return type_name;
    }
}
