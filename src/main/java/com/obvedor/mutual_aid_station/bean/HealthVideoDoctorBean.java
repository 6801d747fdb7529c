/*
 * Holds a link String, an int service_type and an original String, each returned exactly as set.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthVideoDoctorBean {

    private String link;
    /**
     * Reads 0 until set; the class defines no allowed values for it.
     */
    private int service_type;
    private String original;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getService_type() {
        return service_type;
    }

    public void setService_type(int service_type) {
        this.service_type = service_type;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }
}
