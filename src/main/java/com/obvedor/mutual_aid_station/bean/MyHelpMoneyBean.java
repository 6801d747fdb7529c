/*
 * Lists entries, each with sid, title, totalAmount, onceAmount, numbTime and reduce_time, all kept
 * as text.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyHelpMoneyBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String sid;
        private String title;
        private String totalAmount;
        /**
         * totalAmount and onceAmount are separate texts; nothing here derives one from the other
         * or from numbTime.
         */
        private String onceAmount;
        private String numbTime;
        /**
         * Formatted by DateUtils.getDateToString for display.
         */
        private String reduce_time;

        public String getSid() {
            return sid;
        }

        public String getTitle() {
            return title;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getOnceAmount() {
            return onceAmount;
        }

        public String getNumbTime() {
            return numbTime;
        }

        public String getReduce_time() {
            return reduce_time;
        }
    }
}
