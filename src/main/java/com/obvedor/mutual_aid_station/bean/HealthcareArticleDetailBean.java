/*
 * Carries one article for display: its title, synopsis, add and read times, HTML body, visit count
 * and tags, plus links to the previous and next article. Navigation has to test the id inside prev
 * or next rather than the object itself, because both objects are sent even at the ends of the
 * list.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareArticleDetailBean {

    private String title;
    private String synopsis;
    /**
     * The times and the visit count arrive as strings and are meant to be shown as given.
     */
    private String add_time;
    private String read_time;
    /**
     * HTML of the article body.
     */
    private String content;
    private String visit;
    private List<String> article_tag;
    /**
     * prev and next are always present; their id is null when there is no such article.
     */
    private PrevDTO prev;
    private NextDTO next;

    public String getTitle() {
        return title;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getRead_time() {
        return read_time;
    }

    public String getContent() {
        return content;
    }

    public String getVisit() {
        return visit;
    }

    public List<String> getArticle_tag() {
        return article_tag;
    }

    public PrevDTO getPrev() {
        return prev;
    }

    public NextDTO getNext() {
        return next;
    }

    /**
     * PrevDTO and NextDTO have the same fields but are separate types, so code that handles both
     * cannot take them as one parameter type.
     */
    public static class PrevDTO {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class NextDTO {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
