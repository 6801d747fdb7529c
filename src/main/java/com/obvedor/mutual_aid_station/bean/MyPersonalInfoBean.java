/*
 * Holds five strings for one account and its spread links, each with a plain getter and setter, no
 * checks and a null default.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyPersonalInfoBean {

    private String account;
    private String spread_name;
    private String spread_account;
    /**
     * accident_spread_uid is a String here while MutualSpreadBindingBean stores spread_uid as an
     * int, so comparing the two needs a conversion and a plan for null or non-numeric text.
     */
    private String accident_spread_uid;
    private String accident_spread_account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getSpread_name() {
        return spread_name;
    }

    public void setSpread_name(String spread_name) {
        this.spread_name = spread_name;
    }

    public String getSpread_account() {
        return spread_account;
    }

    public void setSpread_account(String spread_account) {
        this.spread_account = spread_account;
    }

    public String getAccident_spread_uid() {
        return accident_spread_uid;
    }

    public void setAccident_spread_uid(String accident_spread_uid) {
        this.accident_spread_uid = accident_spread_uid;
    }

    public String getAccident_spread_account() {
        return accident_spread_account;
    }

    public void setAccident_spread_account(String accident_spread_account) {
        this.accident_spread_account = accident_spread_account;
    }
}
