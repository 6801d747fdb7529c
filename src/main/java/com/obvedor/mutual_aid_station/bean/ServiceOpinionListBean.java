/*
 * Gson target for one feedback thread's messages. It holds the thread's title and its status as
 * text and as an int, plus one ListDTO per message with type, content and log_time.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ServiceOpinionListBean {

    private String title;
    private String status_name;
    private int status;
    /**
     * Null when the answer has no list key; Gson keeps the JSON array's order.
     */
    private List<ListDTO> list;

    public String getTitle() {
        return title;
    }

    public String getStatus_name() {
        return status_name;
    }

    public int getStatus() {
        return status;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * View type of the message row in FeedbackDetailAdapter.
         */
        private int type;
        private String content;
        private String log_time;

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getLog_time() {
            return log_time;
        }
    }
}
