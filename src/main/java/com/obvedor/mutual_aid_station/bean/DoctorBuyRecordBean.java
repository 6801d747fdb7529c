/*
 * Models a list of doctor purchase records. Each ListDTO holds the product name, a status name and
 * a status code, a synopsis, an amount, a pay time, an order number and a description, all
 * read-only.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class DoctorBuyRecordBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String id;
        private String product_name;
        /**
         * status_name holds display text apart from the numeric status; neither is derived from
         * the other here.
         */
        private String status_name;
        private String synopsis;
        /**
         * amount stays a string and is not parsed here.
         */
        private String amount;
        private String pay_time;
        private String order_no;
        private String describe;
        /**
         * 1 is unused, 2 used.
         */
        private int status;

        public String getId() {
            return id;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getAmount() {
            return amount;
        }

        public String getPay_time() {
            return pay_time;
        }

        public String getOrder_no() {
            return order_no;
        }

        public String getDescribe() {
            return describe;
        }

        public int getStatus() {
            return status;
        }
    }
}
