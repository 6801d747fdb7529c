/*
 * Collects the fields of one help application as eleven String properties with matching getters
 * and setters, storing each value exactly as passed with no parsing, trimming or validation.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyHelpApply {
    /**
     * Every field is a String, so an unset value is null rather than empty, and code that builds a
     * request from this object must decide how to treat null.
     */
    private String linkman_name;
    private String notice_type;
    private String health_time;
    private String app_name;
    private String relation;
    private String app_card;
    private String app_phone;
    private String reason;
    private String after;
    /**
     * help_money and health_time are text as well, so whoever needs an amount as a number or a
     * time as a date has to parse it.
     */
    private String help_money;
    private String add;

    public String getLinkman_name() {
        return linkman_name;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public String getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(String notice_type) {
        this.notice_type = notice_type;
    }

    public String getHealth_time() {
        return health_time;
    }

    public void setHealth_time(String health_time) {
        this.health_time = health_time;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getApp_card() {
        return app_card;
    }

    public void setApp_card(String app_card) {
        this.app_card = app_card;
    }

    public String getApp_phone() {
        return app_phone;
    }

    public void setApp_phone(String app_phone) {
        this.app_phone = app_phone;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAfter() {
        return after;
    }

    public void setAfter(String after) {
        this.after = after;
    }

    public String getHelp_money() {
        return help_money;
    }

    public void setHelp_money(String help_money) {
        this.help_money = help_money;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }
}
