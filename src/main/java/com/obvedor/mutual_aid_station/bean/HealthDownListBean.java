/*
 * Holds one person's id and true name as read-only strings, each read through a getter.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthDownListBean {

    private String id;
    private String true_name;

    public String getId() {
        return id;
    }

    public String getTrue_name() {
        return true_name;
    }
}
