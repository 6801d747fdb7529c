/*
 * Holds a single int is_show with a getter and setter; it reads 0 until set.
 */
package com.obvedor.mutual_aid_station.bean;

public class IsNewYearBean {

    private int is_show;

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }
}
