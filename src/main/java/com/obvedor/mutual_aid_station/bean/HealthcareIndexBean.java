/*
 * Collects the health home screen: banners, columns, and three category sections for appraisals,
 * articles and clock-ins. Each section pairs a String category_id and a title with its list of
 * items. The appraisal and clock-in sections use HealthListBean for their items, and the article
 * section uses HealthcareArticleListBean.ArticleListDTO.ListDTO, so those types must keep matching
 * what this response sends.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareIndexBean {

    private List<BannerDTO> banner;
    private List<ColumnDTO> column;
    private List<AppraisalListDTO> appraisal_list;
    private List<ArticleListDTO> article_list;
    private List<ClockinListDTO> clockin_list;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public List<ColumnDTO> getColumn() {
        return column;
    }

    public List<AppraisalListDTO> getAppraisal_list() {
        return appraisal_list;
    }

    public List<ArticleListDTO> getArticle_list() {
        return article_list;
    }

    public List<ClockinListDTO> getClockin_list() {
        return clockin_list;
    }

    public static class BannerDTO {

        private String pic;
        /**
         * 1 opens url in the app browser, 2 jumps to the page named by sign (with jump_id),
         * 3 opens url as a web page.
         */
        private int type;
        /**
         * url is read for types 1 and 3, and sign together with jump_id for type 2.
         */
        private String url;
        private String sign;
        /**
         * jump_id is the extra field over HomeIndexBean.BannerDTO, which has only sign for type 2.
         */
        private String jump_id;

        public String getPic() {
            return pic;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getSign() {
            return sign;
        }

        public String getJump_id() {
            return jump_id;
        }
    }

    /**
     * Carries a sign like the banner does, plus a describe text that HomeIndexBean.ColumnDTO does
     * not have.
     */
    public static class ColumnDTO {

        private String cate_name;
        private String describe;
        private String pic;
        private String sign;

        public String getCate_name() {
            return cate_name;
        }

        public String getDescribe() {
            return describe;
        }

        public String getPic() {
            return pic;
        }

        public String getSign() {
            return sign;
        }
    }

    public static class AppraisalListDTO {

        /**
         * category_id is a String here, while the category types of other beans use int ids;
         * matching them needs a conversion, for example Integer.parseInt("3") == 3.
         */
        private String category_id;
        private String title;
        private List<HealthListBean> list;

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public List<HealthListBean> getList() {
            return list;
        }
    }

    /**
     * Has the same shape as the appraisal section but holds article entries.
     */
    public static class ArticleListDTO {

        private String category_id;
        private String title;
        private List<HealthcareArticleListBean.ArticleListDTO.ListDTO> list;

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public List<HealthcareArticleListBean.ArticleListDTO.ListDTO> getList() {
            return list;
        }
    }

    public static class ClockinListDTO {

        private String category_id;
        private String title;
        /**
         * Clock-in items are also HealthListBean, not a type of their own.
         */
        private List<HealthListBean> list;

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public List<HealthListBean> getList() {
            return list;
        }
    }
}
