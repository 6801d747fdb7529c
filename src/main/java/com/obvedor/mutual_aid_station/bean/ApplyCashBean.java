package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ApplyCashBean {

    /**
     * balance and total are shown as sent; the withdraw check parses balance as a double.
     */
    private String balance;
    private String total;
    /**
     * Fee rate, multiplied with the entered amount to show the withdrawal fee.
     */
    private double fee;
    private LastAlipayDTO last_alipay;
    private LastWxpayDTO last_wxpay;
    private List<String> tip;

    public String getBalance() {
        return balance;
    }

    public String getTotal() {
        return total;
    }

    public double getFee() {
        return fee;
    }

    public LastAlipayDTO getLast_alipay() {
        return last_alipay;
    }

    public LastWxpayDTO getLast_wxpay() {
        return last_wxpay;
    }

    public List<String> getTip() {
        return tip;
    }

    public static class LastAlipayDTO {

        private String real_name;
        private String alipay_code;

        public String getReal_name() {
            return real_name;
        }

        public String getAlipay_code() {
            return alipay_code;
        }
    }

    public static class LastWxpayDTO {

        /**
         * Whether a WeChat account is bound; the nickname and avatar are shown only then.
         */
        private boolean bind;
        private String nickname;
        private String headimgurl;

        public boolean isBind() {
            return bind;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
