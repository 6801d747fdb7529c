/*
 * Holds two strings, describe and important_note, each with a getter and setter and null until
 * set.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyHelpIndexBean {

    private String describe;
    private String important_note;

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImportant_note() {
        return important_note;
    }

    public void setImportant_note(String important_note) {
        this.important_note = important_note;
    }
}
