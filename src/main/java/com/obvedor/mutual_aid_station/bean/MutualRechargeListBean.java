/*
 * Lists recharge targets in two groups, each with its own item type. mutuals items carry title,
 * balance, explain and a type that picks the plan kind; healths items carry card_name and
 * validity_time. Both item types keep a status int beside its display text status_name, and
 * nothing here keeps the pair in step.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MutualRechargeListBean {

    private List<MutualsDTO> mutuals;
    private List<HealthsDTO> healths;

    public List<MutualsDTO> getMutuals() {
        return mutuals;
    }

    public List<HealthsDTO> getHealths() {
        return healths;
    }

    /**
     * A type that is never filled stays 0, which counts as the accident plan, since only 1 means
     * illness.
     */
    public static class MutualsDTO {

        private String id;
        private String title;
        private String true_name;
        private String id_card;
        /**
         * balance is text, so comparing or adding it needs parsing first.
         */
        private String balance;
        private String status_name;
        private String explain;
        private int status;
        /**
         * 1 is the illness plan, other values the accident plan.
         */
        private int type;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getId_card() {
            return id_card;
        }

        public String getBalance() {
            return balance;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getExplain() {
            return explain;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Has no balance, title or type, so code handling both groups cannot treat a HealthsDTO as a
     * MutualsDTO.
     */
    public static class HealthsDTO {

        private String id;
        private String card_name;
        private String true_name;
        private String validity_time;
        private String status_name;
        private int status;

        public String getId() {
            return id;
        }

        public String getCard_name() {
            return card_name;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getValidity_time() {
            return validity_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public int getStatus() {
            return status;
        }
    }
}
