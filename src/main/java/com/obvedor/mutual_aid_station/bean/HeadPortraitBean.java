/*
 * Wraps one url string, read through its getter.
 */
package com.obvedor.mutual_aid_station.bean;

public class HeadPortraitBean {

    private String url;

    public String getUrl() {
        return url;
    }
}
