/*
 * Lists cards, each with id, title, true_name, id_card, join_time, maximum, balance, status and
 * type. The amounts are text, while status and type are ints that stay 0 when unset.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyCardListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * id is kept as String, so an id like "007" keeps its leading zeros.
         */
        private String id;
        private String title;
        private String true_name;
        private String id_card;
        private String join_time;
        private String maximum;
        private String balance;
        private int status;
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

        public String getJoin_time() {
            return join_time;
        }

        public String getMaximum() {
            return maximum;
        }

        public String getBalance() {
            return balance;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }
    }
}
