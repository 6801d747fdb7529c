/*
 * Holds one listing of appraisals: a list of categories, a hot list of image entries, and the
 * appraisal items themselves as HealthListBean. HealthcareIndexBean uses the same item type for
 * its appraisal and clock-in rows. Nothing in the class writes its fields, so callers can only
 * read them through the getters.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareAppraisalListBean {

    private List<AppraisalCategoryDTO> appraisal_category;
    private List<HotListDTO> hot_list;
    private List<HealthListBean> list;

    public List<AppraisalCategoryDTO> getAppraisal_category() {
        return appraisal_category;
    }

    public List<HotListDTO> getHot_list() {
        return hot_list;
    }

    public List<HealthListBean> getList() {
        return list;
    }

    public static class AppraisalCategoryDTO {

        /**
         * The category id is an int here, while HealthcareIndexBean.AppraisalListDTO keeps its
         * category_id as a String, so comparing the two needs a conversion.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static class HotListDTO {

        /**
         * Hot-list ids are Strings, unlike the int ids of the categories above.
         */
        private String id;
        private String image_url;

        public String getId() {
            return id;
        }

        public String getImage_url() {
            return image_url;
        }
    }
}
