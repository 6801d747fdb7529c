/*
 * Holds an int is_hint, 0 until set, and a String mass, null until set, with no logic.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthHintBean {
    private int is_hint;
    private String mass;

    public int getIs_hint() {
        return is_hint;
    }

    public void setIs_hint(int is_hint) {
        this.is_hint = is_hint;
    }

    public String getMass() {
        return mass;
    }

    public void setMass(String mass) {
        this.mass = mass;
    }
}
