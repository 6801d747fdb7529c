/*
 * Carries a list of members, each with true_name, id_card text, three time strings, a status int
 * with its display text, and a list of services that pair a category_name with total_number. Only
 * getters exist, so values stay as they were filled. A status that is never filled stays 0, which
 * by its own comment hides the pay button.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MemberListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String id;
        private String true_name;
        private String id_card;
        private String effect_time;
        private String validity_time;
        private String activated_time;
        /**
         * status_name is the shown text for status; the two are separate fields, and nothing here
         * keeps them in agreement.
         */
        private String status_name;
        /**
         * 0 and 1 hide the pay button, 2 and 3 show it.
         */
        private int status;
        /**
         * Must not be null, the adapter calls isEmpty() on it.
         */
        private List<ServicesDTO> services;

        public String getId() {
            return id;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getEffect_time() {
            return effect_time;
        }

        public String getValidity_time() {
            return validity_time;
        }

        public String getActivated_time() {
            return activated_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getStatus() {
            return status;
        }

        public List<ServicesDTO> getServices() {
            return services;
        }

        public static class ServicesDTO {

            private String category_name;
            /**
             * total_number is kept as String, so summing or comparing it needs parsing first.
             */
            private String total_number;

            public String getCategory_name() {
                return category_name;
            }

            public String getTotal_number() {
                return total_number;
            }
        }
    }
}
