/*
 * Holds an int is_popup, a string ai_service and a nested ServeDTO with int is_show and day, all
 * through plain getters and setters.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyServicePopupBean {

    private int is_popup;
    private String ai_service;
    /**
     * serve is null until set, so getServe().getDay() on a fresh instance throws; once a ServeDTO
     * exists its ints default to 0.
     */
    private ServeDTO serve;

    public int getIs_popup() {
        return is_popup;
    }

    public void setIs_popup(int is_popup) {
        this.is_popup = is_popup;
    }

    public String getAi_service() {
        return ai_service;
    }

    public void setAi_service(String ai_service) {
        this.ai_service = ai_service;
    }

    public ServeDTO getServe() {
        return serve;
    }

    public void setServe(ServeDTO serve) {
        this.serve = serve;
    }

    public static class ServeDTO {

        private int is_show;
        private int day;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }
    }
}
