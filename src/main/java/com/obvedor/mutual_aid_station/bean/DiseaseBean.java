/*
 * Models one disease-plan page: joined entries, a header image, running totals, testimonials,
 * apply details, FAQ entries, three image fields and a price. Nested DTOs group the parts:
 * TotalDTO holds the totals, HealDTO one testimonial, ApplyDTO a material link and a service
 * phone, and FaqDTO a title with a synopsis. Every value is a string or a list, read through
 * getters; no field has a setter.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class DiseaseBean {

    /**
     * join is a list of plain strings, with no nested structure for each entry.
     */
    private List<String> join;
    private String head_image;
    private TotalDTO total;
    private List<HealDTO> heal;
    private ApplyDTO apply;
    private List<FaqDTO> faq;
    /**
     * youshi, anli and baozhang are image URLs.
     */
    private String youshi;
    private String anli;
    private String baozhang;
    private String price;

    public List<String> getJoin() {
        return join;
    }

    public String getHead_image() {
        return head_image;
    }

    public TotalDTO getTotal() {
        return total;
    }

    public List<HealDTO> getHeal() {
        return heal;
    }

    public ApplyDTO getApply() {
        return apply;
    }

    public List<FaqDTO> getFaq() {
        return faq;
    }

    public String getYoushi() {
        return youshi;
    }

    public String getAnli() {
        return anli;
    }

    public String getBaozhang() {
        return baozhang;
    }

    public String getPrice() {
        return price;
    }

    /**
     * All four totals stay strings, with numbers and dates unparsed, so any formatting falls to
     * the caller.
     */
    public static class TotalDTO {

        private String total_money;
        private String total_num;
        private String daily_average_monry;
        private String running_date;

        public String getTotal_money() {
            return total_money;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getDaily_average_monry() {
            return daily_average_monry;
        }

        public String getRunning_date() {
            return running_date;
        }
    }

    public static class HealDTO {

        private String avatar;
        private String name;
        private String add;
        private String heart_voice;

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }

        public String getAdd() {
            return add;
        }

        public String getHeart_voice() {
            return heart_voice;
        }
    }

    /**
     * service_tel is kept as text, so leading zeros and separators survive as sent.
     */
    public static class ApplyDTO {

        private String material_url;
        private String service_tel;

        public String getMaterial_url() {
            return material_url;
        }

        public String getService_tel() {
            return service_tel;
        }
    }

    public static class FaqDTO {

        private String title;
        private String synopsis;

        public String getTitle() {
            return title;
        }

        public String getSynopsis() {
            return synopsis;
        }
    }
}
