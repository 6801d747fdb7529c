/*
 * Wraps one image_url string, read through its getter.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthHotListBean {

    private String image_url;

    public String getImage_url() {
        return image_url;
    }
}
