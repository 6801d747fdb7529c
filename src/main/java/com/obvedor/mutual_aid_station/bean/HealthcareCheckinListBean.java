/*
 * Holds the challenge categories, each with an int id and a name, and the challenge entries, each
 * with a String id, title, subtitle, participant count, poster and tag texts.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareCheckinListBean {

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

    /**
     * An entry id is a String while category ids are ints, so the two kinds of id cannot be
     * compared directly.
     */
    public static class ListDTO {

        private String id;
        private String title;
        private String subtitle;
        /**
         * The participant count is kept as text for display.
         */
        private String join_num;
        private String poster;
        /**
         * Each string in the list is one tag to show on the entry.
         */
        private List<String> tag_list;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getJoin_num() {
            return join_num;
        }

        public String getPoster() {
            return poster;
        }

        public List<String> getTag_list() {
            return tag_list;
        }
    }
}
