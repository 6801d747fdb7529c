/*
 * Lists tabs, each pairing a shown name with the value sent as status. value is text, so "0" and
 * "00" are different values.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyHelpOptionNameBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * Tab title.
         */
        private String name;
        /**
         * Status sent with MyHelpList for this tab.
         */
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
