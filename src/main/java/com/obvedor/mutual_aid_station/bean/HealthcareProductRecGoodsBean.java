/*
 * Holds a list of recommended goods, each with an int id, store name, price text and image. The
 * entries have the same fields as HomeIndexBean.ShopDTO.ProductsDTO, apart from the ficti field
 * that only that type has.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareProductRecGoodsBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private int id;
        private String store_name;
        private String price;
        private String image;

        public int getId() {
            return id;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }
    }
}
