/*
 * Holds an order_id and pay_params, both Strings that stay null until set and are returned
 * unchanged.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthcareAppraisalPayBean {

    private String order_id;
    private String pay_params;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPay_params() {
        return pay_params;
    }

    public void setPay_params(String pay_params) {
        this.pay_params = pay_params;
    }
}
