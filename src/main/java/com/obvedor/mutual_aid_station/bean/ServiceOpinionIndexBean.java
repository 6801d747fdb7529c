/*
 * Flat Gson target whose fields give the thread's id, title, explain text, reply_date and
 * reply_time, and its status both as display text and as an int code.
 */
package com.obvedor.mutual_aid_station.bean;

/**
 * One feedback thread of the list that service/opinion answers with.
 */
public class ServiceOpinionIndexBean {

    private String id;
    private String title;
    private String explain;
    private String reply_date;
    private String reply_time;
    private String status_name;
    /**
     * A missing key gives 0 here, while missing String fields stay null.
     */
    private int status;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExplain() {
        return explain;
    }

    public String getReply_date() {
        return reply_date;
    }

    public String getReply_time() {
        return reply_time;
    }

    public String getStatus_name() {
        return status_name;
    }

    public int getStatus() {
        return status;
    }
}
