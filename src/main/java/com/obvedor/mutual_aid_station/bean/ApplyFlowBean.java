/*
 * Wraps one image reference, img, read through its getter.
 */
package com.obvedor.mutual_aid_station.bean;

public class ApplyFlowBean {

    private String img;

    public String getImg() {
        return img;
    }
}
