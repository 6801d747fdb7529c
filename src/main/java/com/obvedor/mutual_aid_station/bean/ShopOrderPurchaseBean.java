/*
 * Holds one cartId string, exposed through a getter and no setter.
 */
package com.obvedor.mutual_aid_station.bean;

public class ShopOrderPurchaseBean {

    private String cartId;

    public String getCartId() {
        return cartId;
    }
}
