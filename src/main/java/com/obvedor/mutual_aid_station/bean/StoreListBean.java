/*
 * Gson target for a page of store products: ListDTO rows with id, store_name, price, ficti, image
 * and is_good.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class StoreListBean {

    /**
     * Null when the list key is absent.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        /**
         * Passed as the int "id" extra of GoodsDetailActivity.
         */
        private int id;
        private String store_name;
        /**
         * Price as text, not parsed here.
         */
        private String price;
        private String ficti;
        private String image;
        /**
         * An int flag, so a missing key reads as 0.
         */
        private int is_good;

        public int getId() {
            return id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getFicti() {
            return ficti;
        }

        public String getImage() {
            return image;
        }

        public int getIs_good() {
            return is_good;
        }
    }
}
