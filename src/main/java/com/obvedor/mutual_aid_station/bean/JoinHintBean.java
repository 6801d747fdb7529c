/*
 * Holds a join hint's title and describe text plus two nested blocks, kefu and aikefu, each with
 * its own title, describe and img text. The two nested types have the same three fields but are
 * separate classes, so one cannot stand in for the other. Only getters exist, so any field never
 * filled stays null.
 */
package com.obvedor.mutual_aid_station.bean;

/**
 * PayResultActivity reads kefu and aikefu without null checks, so both must be sent.
 */
public class JoinHintBean {

    private String title;
    private String describe;
    private KefuDTO kefu;
    private AikefuDTO aikefu;

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public KefuDTO getKefu() {
        return kefu;
    }

    public AikefuDTO getAikefu() {
        return aikefu;
    }

    public static class KefuDTO {

        private String title;
        private String describe;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getImg() {
            return img;
        }
    }

    public static class AikefuDTO {

        private String title;
        private String describe;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public String getImg() {
            return img;
        }
    }
}
