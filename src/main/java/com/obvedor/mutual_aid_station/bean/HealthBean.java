/*
 * Models a health page: a price, a header image, a list of services and an optional product card.
 * Each ServicesDTO has a title, a synopsis and a tag list, where each tag is a title with an ico.
 * ProductDTO carries an image, a title, content, a discounted price, a full price and plain string
 * tags. Fields are read-only through getters.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthBean {

    private String price;
    private String head_image;
    private List<ServicesDTO> services;
    /**
     * null when there is no product card to show.
     */
    private ProductDTO product;

    public String getPrice() {
        return price;
    }

    public String getHead_image() {
        return head_image;
    }

    public List<ServicesDTO> getServices() {
        return services;
    }

    public ProductDTO getProduct() {
        return product;
    }

    public static class ProductDTO {

        private String image;
        private String title;
        private String content;
        /**
         * discount_price and price are both strings, so comparing them needs parsing first.
         */
        private String discount_price;
        private String price;
        /**
         * Product tags are plain strings, unlike the TagDTO objects that services use.
         */
        private List<String> tag;

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getPrice() {
            return price;
        }

        public List<String> getTag() {
            return tag;
        }
    }

    public static class ServicesDTO {

        private String title;
        private String synopsis;
        /**
         * Service tags are objects with a title and an ico, unlike the string tags of ProductDTO.
         */
        private List<TagDTO> tag;

        public String getTitle() {
            return title;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public List<TagDTO> getTag() {
            return tag;
        }

        public static class TagDTO {

            private String title;
            private String ico;

            public String getTitle() {
                return title;
            }

            public String getIco() {
                return ico;
            }
        }
    }
}
