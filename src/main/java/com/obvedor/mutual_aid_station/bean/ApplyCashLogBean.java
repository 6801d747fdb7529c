package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ApplyCashLogBean {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * "wxpay", "alipay" or another channel (bank card).
         */
        private String type;
        private String amount;
        private String stateText;
        /**
         * A timestamp, formatted for display by DateUtils.getDateToString.
         */
        private String add_time;
        private String fail_msg;
        /**
         * 0 and 1 are pending, -1 failed (fail_msg tells why), other values done.
         */
        private int status;

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getStateText() {
            return stateText;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getFail_msg() {
            return fail_msg;
        }

        public int getStatus() {
            return status;
        }
    }
}
