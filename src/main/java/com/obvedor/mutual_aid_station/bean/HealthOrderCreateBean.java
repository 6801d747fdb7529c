/*
 * Holds the result of creating a health order: its order_id and its price, both as strings.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthOrderCreateBean {

    private String order_id;
    private String price;

    public String getOrder_id() {
        return order_id;
    }

    public String getPrice() {
        return price;
    }
}
