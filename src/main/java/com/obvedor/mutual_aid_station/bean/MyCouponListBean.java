/*
 * Lists coupons, each with sign, title, a text status, validity_period, explain, an is_expired int
 * and coupon_product text. status is compared as text while is_expired is an int, so they are two
 * separate signals, and nothing here keeps them consistent.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyCouponListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String sign;
        private String title;
        /**
         * Compared as text: "1" usable, "2" and "3" not.
         */
        private String status;
        /**
         * validity_period is a single String rather than a pair of dates.
         */
        private String validity_period;
        private String explain;
        private int is_expired;
        /**
         * Product id as text, parsed with Integer.parseInt when not empty.
         */
        private String coupon_product;

        public String getSign() {
            return sign;
        }

        public String getTitle() {
            return title;
        }

        public String getStatus() {
            return status;
        }

        public String getValidity_period() {
            return validity_period;
        }

        public String getExplain() {
            return explain;
        }

        public int getIs_expired() {
            return is_expired;
        }

        public String getCoupon_product() {
            return coupon_product;
        }
    }
}
