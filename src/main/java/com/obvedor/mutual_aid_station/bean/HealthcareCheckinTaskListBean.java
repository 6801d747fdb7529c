/*
 * Holds the status tabs, each an int status with a name, and the user's joined challenges. Each
 * challenge carries dates, day counts, a status text and a numeric status code.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareCheckinTaskListBean {

    private List<TabsDTO> tabs;
    private List<ListDTO> list;

    public List<TabsDTO> getTabs() {
        return tabs;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class TabsDTO {

        private int status;
        private String name;

        public int getStatus() {
            return status;
        }

        public String getName() {
            return name;
        }
    }

    public static class ListDTO {

        private String join_id;
        private String title;
        private String subtitle;
        /**
         * A ready-made text that sits beside the numeric status below.
         */
        private String status_text;
        /**
         * Start and end dates stay as text and are not parsed here.
         */
        private String start_date;
        private String end_date;
        /**
         * Both day counts are ints, unlike the String challenge_days of
         * HealthcareCheckinDetailBean, so progress can be worked out directly; for example, 5 and
         * 21 give 5/21 of the way.
         */
        private int checkin_days;
        private int challenge_days;
        /**
         * 0 not started, 1 under way, 2 succeeded, 3 failed.
         */
        private int status;

        public String getJoin_id() {
            return join_id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getStart_date() {
            return start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public int getCheckin_days() {
            return checkin_days;
        }

        public int getChallenge_days() {
            return challenge_days;
        }

        /**
         * Returns one of the codes listed in the field note, 0 to 3; any other value matches none
         * of them.
         */
        public int getStatus() {
            return status;
        }
    }
}
