/*
 * Lists news items with id, title, synopsis, log_time, detail_url, a genre int that decides what
 * opens, and an is_read int.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class NewsListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String id;
        private String title;
        private String synopsis;
        private String log_time;
        /**
         * Only genre 1 reads this, per the genre comment; for genre 2 or 3 its value does not
         * decide what opens.
         */
        private String detail_url;
        /**
         * 1 opens detail_url, 2 the health members, 3 the mutual-aid plans.
         */
        private int genre;
        /**
         * An is_read that is never filled stays 0.
         */
        private int is_read;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getLog_time() {
            return log_time;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public int getGenre() {
            return genre;
        }

        public int getIs_read() {
            return is_read;
        }
    }
}
