/*
 * Models a health membership summary: member and expired_member strings, a recharge notice and a
 * list of orders. OrderListDTO wraps that list. Each ListDTO holds an id, a real name, a type, a
 * log time and a status name, plus action and status codes. All fields are read through getters
 * only.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthDetailBean {

    private String member;
    private String expired_member;
    /**
     * Recharge notice; an empty string means none.
     */
    private String message;
    private OrderListDTO orderList;

    public String getMember() {
        return member;
    }

    public String getExpired_member() {
        return expired_member;
    }

    public String getMessage() {
        return message;
    }

    public OrderListDTO getOrderList() {
        return orderList;
    }

    public static class OrderListDTO {

        /**
         * The orders sit one level down inside orderList, not directly on this bean, so callers go
         * through getOrderList first.
         */
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String id;
            private String realname;
            /**
             * type is display text, kept apart from the numeric action code.
             */
            private String type;
            private String log_time;
            private String status_name;
            /**
             * 1 is an accompanying (diagnosis) order, 2 an expert appointment.
             */
            private int action;
            /**
             * 1 and 2 pick the colour of the status label.
             */
            private int status;

            public String getId() {
                return id;
            }

            public String getRealname() {
                return realname;
            }

            public String getType() {
                return type;
            }

            public String getLog_time() {
                return log_time;
            }

            public String getStatus_name() {
                return status_name;
            }

            public int getAction() {
                return action;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
