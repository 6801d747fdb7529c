/*
 * Holds the points exchange page: the exchangeable amount, sign-in points, a list of cards and a
 * list of note strings. Each card has a name, avatar, exchange counts and sum assured.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class IntegralExchangeIndexBean {

    /**
     * A number as text; the exchange screen parses it as a double.
     */
    private String can_exchange;
    /**
     * The sign-in points are text as well.
     */
    private String sign_integral;
    private List<CardLstDTO> cardLst;
    private List<String> notes;

    /**
     * Double.parseDouble("12.5") gives 12.5, but a null or non-numeric value makes the parse
     * throw.
     */
    public String getCan_exchange() {
        return can_exchange;
    }

    public String getSign_integral() {
        return sign_integral;
    }

    public List<CardLstDTO> getCardLst() {
        return cardLst;
    }

    public List<String> getNotes() {
        return notes;
    }

    public static class CardLstDTO {

        private String card_id;
        private String true_name;
        private String avatar;
        /**
         * Both exchange counts are strings, so a case such as 2 already exchanged out of 5 needs
         * parsing before any subtraction.
         */
        private String already_exchange_num;
        private String exchange_num;
        private String sum_assured;

        public String getCard_id() {
            return card_id;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAlready_exchange_num() {
            return already_exchange_num;
        }

        public String getExchange_num() {
            return exchange_num;
        }

        public String getSum_assured() {
            return sum_assured;
        }
    }
}
