package com.obvedor.mutual_aid_station.bean;

/**
 * An appraisal or check-in entry of the health lists. Appraisal rows show image_url, check-in
 * rows show image.
 */
public class HealthListBean {

    private String id;
    private String title;
    private String intro;
    private String image;
    private String image_url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getImage() {
        return image;
    }

    public String getImage_url() {
        return image_url;
    }
}
