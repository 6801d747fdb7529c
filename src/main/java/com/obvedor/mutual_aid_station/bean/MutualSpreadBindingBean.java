/*
 * Holds a single int spread_uid with a getter and setter, defaulting to 0 when never set.
 */
package com.obvedor.mutual_aid_station.bean;

public class MutualSpreadBindingBean {

    private int spread_uid;

    public int getSpread_uid() {
        return spread_uid;
    }

    public void setSpread_uid(int spread_uid) {
        this.spread_uid = spread_uid;
    }
}
