package com.obvedor.mutual_aid_station.ui.pay;

/**
 * The data of a pay route's answer. For WeChat it carries the order id that the mini program pays;
 * the Alipay order string comes in the answer's msg instead.
 */
public class WXPayBean {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }
}
