/*
 * Models a doctor-service detail page: header and bottom images, tags, a description, an amount, a
 * date, viceo_number, lists of services and scenes, explanation lines and a notice. ServiceDTO and
 * SceneDTO have the same three fields, title, des and img, yet are separate types. Each list
 * therefore keeps its own type, and a change to one does not touch the other. All fields are read
 * through getters only.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class DoctorDetailBean {

    private String head_img;
    private List<String> tag;
    private String describe;
    private String amount;
    private String date;
    private String viceo_number;
    private List<ServiceDTO> service;
    private List<SceneDTO> scene;
    /**
     * explain is a list of plain strings, unlike the service and scene lists, which hold objects.
     */
    private List<String> explain;
    private String notice;
    private String bottom_img;

    public String getHead_img() {
        return head_img;
    }

    public List<String> getTag() {
        return tag;
    }

    public String getDescribe() {
        return describe;
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getViceo_number() {
        return viceo_number;
    }

    public List<ServiceDTO> getService() {
        return service;
    }

    public List<SceneDTO> getScene() {
        return scene;
    }

    public List<String> getExplain() {
        return explain;
    }

    public String getNotice() {
        return notice;
    }

    public String getBottom_img() {
        return bottom_img;
    }

    public static class ServiceDTO {

        private String title;
        private String des;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getImg() {
            return img;
        }
    }

    public static class SceneDTO {

        private String title;
        private String des;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getDes() {
            return des;
        }

        public String getImg() {
            return img;
        }
    }
}
