/*
 * Pairs one card's details with its bill. card holds title, join_time, true_name, balance,
 * maximum, status and type; bill wraps a list of entries with event_type, log_type, num, log_time
 * and balance.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyCardDetailBean {

    private CardDTO card;
    private BillDTO bill;

    public CardDTO getCard() {
        return card;
    }

    public BillDTO getBill() {
        return bill;
    }

    /**
     * Same fields as MyCardListBean.ListDTO without id and id_card, yet a separate type.
     */
    public static class CardDTO {

        private String title;
        private String join_time;
        private String true_name;
        private String balance;
        private String maximum;
        private int status;
        private int type;

        public String getTitle() {
            return title;
        }

        public String getJoin_time() {
            return join_time;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getBalance() {
            return balance;
        }

        public String getMaximum() {
            return maximum;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * Entries sit one level down, reached through getBill().getList(); a null bill or a null list
     * leaves no entries to read.
     */
    public static class BillDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String event_type;
            /**
             * 1 shows the amount with "+", any other value with "-".
             */
            private int log_type;
            /**
             * The sign shown comes from log_type, not from num: with num "20", log_type 1 gives
             * +20, and 2 or an unset 0 gives -20.
             */
            private String num;
            private String log_time;
            private String balance;

            public String getEvent_type() {
                return event_type;
            }

            public int getLog_type() {
                return log_type;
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
}
