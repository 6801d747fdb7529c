/*
 * Wraps a single int is_show, which reads 0 until setIs_show runs.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthcareBean {

    private int is_show;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
