/*
 * Holds article categories and a wrapped list of article entries. HealthcareIndexBean reuses the
 * entry type ArticleListDTO.ListDTO for its article rows, so changing a field here changes both
 * beans.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareArticleListBean {

    /**
     * Unlike most beans in this package, these two field names are in camelCase.
     */
    private List<ArticleCategoryDTO> articleCategory;
    private ArticleListDTO articleList;

    public List<ArticleCategoryDTO> getArticleCategory() {
        return articleCategory;
    }

    public ArticleListDTO getArticleList() {
        return articleList;
    }

    public static class ArticleCategoryDTO {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * The list sits one level deeper than the categories, so callers reach it through
     * getArticleList().getList().
     */
    public static class ArticleListDTO {

        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            /**
             * The article id is a String, while category ids are ints.
             */
            private String id;
            /**
             * An empty string means the article has no cover.
             */
            private String image;
            private String title;
            private String synopsis;
            private String author;
            private String visit;
            private String tag_name;

            public String getId() {
                return id;
            }

            /**
             * Check for the empty string as well as null before loading a cover.
             */
            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public String getAuthor() {
                return author;
            }

            public String getVisit() {
                return visit;
            }

            public String getTag_name() {
                return tag_name;
            }
        }
    }
}
