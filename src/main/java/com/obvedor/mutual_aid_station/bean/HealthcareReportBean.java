/*
 * Holds report categories and saved appraisal records. Each record has an id, title, score label,
 * result summary, total score and creation time, all as strings. The category ids are ints.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareReportBean {

    private List<CategoriesDTO> categories;
    private List<ListDTO> list;

    public List<CategoriesDTO> getCategories() {
        return categories;
    }

    public List<ListDTO> getList() {
        return list;
    }

    public static class CategoriesDTO {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class ListDTO {

        private String id;
        private String title;
        /**
         * The score appears twice, as the score_label text and as total_score, and both are
         * Strings.
         */
        private String score_label;
        private String result_summary;
        private String total_score;
        /**
         * The creation time is text and is not parsed here.
         */
        private String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getScore_label() {
            return score_label;
        }

        public String getResult_summary() {
            return result_summary;
        }

        public String getTotal_score() {
            return total_score;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
