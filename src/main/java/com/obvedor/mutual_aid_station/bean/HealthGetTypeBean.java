package com.obvedor.mutual_aid_station.bean;

public class HealthGetTypeBean {

    /**
     * 1 means the service is booked in the app; otherwise original and url open a mini program.
     */
    private int service_type;
    private String original;
    private String url;

    public int getService_type() {
        return service_type;
    }

    public String getOriginal() {
        return original;
    }

    public String getUrl() {
        return url;
    }
}
