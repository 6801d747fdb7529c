package com.obvedor.mutual_aid_station.bean;

/**
 * One entry of the about page. The page also builds one itself, for the contact row.
 */
public class DocAboutBean {

    private String title;
    private String url;

    public DocAboutBean(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
