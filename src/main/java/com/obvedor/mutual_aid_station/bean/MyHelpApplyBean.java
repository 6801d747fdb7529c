/*
 * Wraps a single message string that stays null if never filled.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyHelpApplyBean {

    private String message;

    public String getMessage() {
        return message;
    }
}
