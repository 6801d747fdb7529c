/*
 * Wraps the inviter details in one info object: an is_hint flag, avatar, true_name, account and
 * msg. A null info leaves nothing to read. An is_hint that is never filled stays 0, so the popup
 * stays hidden.
 */
package com.obvedor.mutual_aid_station.bean;

public class MutualHintSpreadBean {

    private InfoDTO info;

    public InfoDTO getInfo() {
        return info;
    }

    public static class InfoDTO {

        /**
         * The inviter popup shows only when this is 1.
         */
        private int is_hint;
        private String avatar;
        private String true_name;
        private String account;
        /**
         * Null or empty hides the message row.
         */
        private String msg;

        public int getIs_hint() {
            return is_hint;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getAccount() {
            return account;
        }

        public String getMsg() {
            return msg;
        }
    }
}
