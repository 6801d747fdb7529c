/*
 * Carries a maximum plus a list of entries, each with describe, num, log_time and balance, all as
 * text. maximum sits once on the outer bean for the whole list, while each entry carries its own
 * balance.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyCardAssuredDetailBean {

    private String maximum;
    private List<ListDTO> list;

    public String getMaximum() {
        return maximum;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String describe;
        private String num;
        private String log_time;
        private String balance;

        public String getDescribe() {
            return describe;
        }

        public String getNum() {
            return num;
        }

        public String getLog_time() {
            return log_time;
        }

        public String getBalance() {
            return balance;
        }
    }
}
