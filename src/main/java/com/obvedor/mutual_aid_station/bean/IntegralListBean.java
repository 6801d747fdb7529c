/*
 * Wraps one list of ListAndroidDTO log entries, each carrying an int log_type and string fields
 * for month, num, log_time and describe, with plain getters and setters and no logic.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class IntegralListBean {

    /**
     * Null until set; the setter keeps the given list reference, so the bean and the caller share
     * one list.
     */
    private List<ListAndroidDTO> list_android;

    public List<ListAndroidDTO> getList_android() {
        return list_android;
    }

    public void setList_android(List<ListAndroidDTO> list_android) {
        this.list_android = list_android;
    }

    public static class ListAndroidDTO {

        private int log_type;
        private String month;
        /**
         * num is text rather than a number; the setter stores the String unparsed, so any sign or
         * format is whatever the caller supplied.
         */
        private String num;
        private String log_time;
        private String describe;

        public int getLog_type() {
            return log_type;
        }

        public void setLog_type(int log_type) {
            this.log_type = log_type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String  num) {
            this.num = num;
        }

        public String getLog_time() {
            return log_time;
        }

        public void setLog_time(String log_time) {
            this.log_time = log_time;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getMonth() {
            return month;
        }

        public void setMonth(String month) {
            this.month = month;
        }
    }
}
