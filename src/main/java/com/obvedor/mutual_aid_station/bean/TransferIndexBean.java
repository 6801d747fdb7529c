/*
 * Gson target for the transfer screen. It holds a list of CardLstBean cards, each with id, avatar,
 * true_name and two balances, plus a list of note strings.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class TransferIndexBean {

    private List<CardLstBean> cardLst;
    private List<String> notes;

    public List<CardLstBean> getCardLst() {
        return cardLst;
    }

    public List<String> getNotes() {
        return notes;
    }

    public static class CardLstBean {

        private String id;
        private String avatar;
        private String true_name;
        /**
         * usable_balance and balance are separate text values; nothing here parses them or relates
         * one to the other.
         */
        private String usable_balance;
        private String balance;

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getUsable_balance() {
            return usable_balance;
        }

        public String getBalance() {
            return balance;
        }
    }
}
