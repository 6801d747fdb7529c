/*
 * Holds a list of accounts, each with an account name, a real name, a plan name, a balance, an
 * expiry text and a recharge status code.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HintlstBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String account;
        private String true_name;
        private String mutual_name;
        private String balance;
        private String expire_time;
        /**
         * 0 needs recharging, 1 recharged, 2 expired.
         */
        private int status;

        public String getAccount() {
            return account;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getMutual_name() {
            return mutual_name;
        }

        public String getBalance() {
            return balance;
        }

        public String getExpire_time() {
            return expire_time;
        }

        /**
         * Balance and expiry stay as strings, so this int is the value to branch on, using the
         * codes in the field note.
         */
        public int getStatus() {
            return status;
        }
    }
}
