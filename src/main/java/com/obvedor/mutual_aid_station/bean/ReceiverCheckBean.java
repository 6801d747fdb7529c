/*
 * Gson target for the receiver check answer; it keeps only the card's true_name.
 */
package com.obvedor.mutual_aid_station.bean;

public class ReceiverCheckBean {

    private CardBean card;

    public CardBean getCard() {
        return card;
    }

    public static class CardBean {

        private String true_name;

        public String getTrue_name() {
            return true_name;
        }
    }
}
