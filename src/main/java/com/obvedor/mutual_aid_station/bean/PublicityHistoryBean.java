/*
 * Gson target for the publicity history answer. It holds a list of ListBean rows, each with an id,
 * title, startDate, status, help_num and money, all as the server's text.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class PublicityHistoryBean {

    /**
     * Stays null if the answer has no list key.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private String id;
        private String title;
        private String startDate;
        private String status;
        /**
         * help_num and money are Strings, so any arithmetic must parse them first.
         */
        private String help_num;
        private String money;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStatus() {
            return status;
        }

        public String getHelp_num() {
            return help_num;
        }

        public String getMoney() {
            return money;
        }
    }
}
