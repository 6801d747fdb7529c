/*
 * Plain mutable holder pairing a list of ListDTO rows with an int count and a String brokerage; it
 * performs no checks and no computation, so whatever a caller sets is returned unchanged.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class AccountBrokIndexBean {

    /**
     * Stored by reference: setList keeps the caller's list object, so later changes to that list
     * show through getList, and it stays null until set.
     */
    private List<ListDTO> list;
    /**
     * Kept separately from list, so nothing ties it to list.size(); it reads 0 until set.
     */
    private int count;
    private String brokerage;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(String brokerage) {
        this.brokerage = brokerage;
    }

    /**
     * Static nested type, so rows are created without an outer instance; every int field reads 0
     * and every String field null until its setter runs.
     */
    public static class ListDTO {

        private int log_id;
        private String log_time;
        private String event_type;
        private int log_type;
        private String num;
        private String balance;
        private int event_code;

        public int getLog_id() {
            return log_id;
        }

        public void setLog_id(int log_id) {
            this.log_id = log_id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getLog_time() {
            return log_time;
        }

        public void setLog_time(String log_time) {
            this.log_time = log_time;
        }

        public String getEvent_type() {
            return event_type;
        }

        public void setEvent_type(String event_type) {
            this.event_type = event_type;
        }



        public int getLog_type() {
            return log_type;
        }

        public void setLog_type(int log_type) {
            this.log_type = log_type;
        }

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public int getEvent_code() {
            return event_code;
        }

        public void setEvent_code(int event_code) {
            this.event_code = event_code;
        }
    }
}
