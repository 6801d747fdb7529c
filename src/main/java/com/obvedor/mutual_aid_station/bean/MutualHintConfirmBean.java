package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MutualHintConfirmBean {

    /**
     * JoinZADialog appends its signature entry to this list, so it must be modifiable.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
