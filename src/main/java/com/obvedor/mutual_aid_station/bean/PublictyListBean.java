/*
 * Gson target for one page of the publicity list. It holds a title and startDate for the page,
 * plus ListDTO rows that each describe one case by nid, applicant profile, reason and aid figures.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class PublictyListBean {

    private String title;
    private String startDate;
    /**
     * Must not be null, HuZhuListActivity calls isEmpty() on it.
     */
    private List<ListDTO> list;

    public String getTitle() {
        return title;
    }

    public String getStartDate() {
        return startDate;
    }

    /**
     * Returns the field itself, not a copy, so changes made to the returned list show in this
     * bean.
     */
    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * Unlike the other fields this is an int, so a missing key gives 0 rather than null.
         */
        private int nid;
        private String app_name;
        private String reason;
        private String sex;
        private String age;
        private String add;
        private String defend_num;
        private String help_num;
        private String help_money;

        public int getNid() {
            return nid;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getReason() {
            return reason;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getAdd() {
            return add;
        }

        public String getDefend_num() {
            return defend_num;
        }

        public String getHelp_num() {
            return help_num;
        }

        public String getHelp_money() {
            return help_money;
        }
    }
}
