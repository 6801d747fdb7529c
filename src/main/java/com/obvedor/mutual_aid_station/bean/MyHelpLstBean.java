/*
 * Lists help cases, each with nid, app_name, type_name, age, add, status text and status int,
 * notice_type, reason, help_money and app_time. Apart from nid, notice_type and status, the values
 * are text.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyHelpLstBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * Unlike the String ids in the other beans, nid is an int, so a nid that is never filled
         * reads as 0.
         */
        private int nid;
        private String app_name;
        private String type_name;
        private String age;
        private String add;
        /**
         * status_text and status describe the same state twice; nothing here keeps them in step.
         */
        private String status_text;
        /**
         * 1 is an illness case, other values an accident case.
         */
        private int notice_type;
        private String reason;
        private String help_money;
        private String app_time;
        private int status;

        public int getNid() {
            return nid;
        }

        public String getApp_name() {
            return app_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getAge() {
            return age;
        }

        public String getAdd() {
            return add;
        }

        public String getStatus_text() {
            return status_text;
        }

        public int getNotice_type() {
            return notice_type;
        }

        public String getReason() {
            return reason;
        }

        public String getHelp_money() {
            return help_money;
        }

        public String getApp_time() {
            return app_time;
        }

        public int getStatus() {
            return status;
        }
    }
}
