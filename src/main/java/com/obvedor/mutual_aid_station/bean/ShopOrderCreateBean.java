/*
 * Gson target for the order creation answer, keeping only order_id.
 */
package com.obvedor.mutual_aid_station.bean;

public class ShopOrderCreateBean {

    private String order_id;

    public String getOrder_id() {
        return order_id;
    }
}
