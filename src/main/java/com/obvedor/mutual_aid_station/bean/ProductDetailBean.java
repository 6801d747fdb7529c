/*
 * Describes a product for the detail screen and its spec dialog: name, images, prices and sale
 * counts as text, description fields, shop info, int flags for favourite, exchange and purchase
 * limit, and three spec lists (color, size, version). All three lists hold the same VersionDTO
 * type. Each VersionDTO carries its own price, stock, image and unique text, plus a check flag
 * that the dialog keeps.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ProductDetailBean {

    private String productName;
    /**
     * Needs at least one entry: the spec dialog shows the first image.
     */
    private List<String> imagePath;
    /**
     * originalPrice and minSalePrice are text, so comparing them needs parsing first.
     */
    private String originalPrice;
    private String minSalePrice;
    private String saleCounts;
    /**
     * Must not be null, GoodsDetailActivity calls isEmpty() on it.
     */
    private String shortDescription;
    private String commentCount;
    private String shopImg;
    private String shopName;
    private String shopSales;
    private String productDescription;
    /**
     * 1 means in the favourites.
     */
    private int isFavorite;
    /**
     * 1 means the product is exchanged for points instead of bought.
     */
    private int is_exchange;
    /**
     * 0 means no per-person limit.
     */
    private int maxSaleCount;
    /**
     * Because all three lists share VersionDTO and each item holds its own check flag, a choice
     * made in one list is kept apart from the other two.
     */
    private List<VersionDTO> color;
    private List<VersionDTO> size;
    private List<VersionDTO> version;

    public String getProductName() {
        return productName;
    }

    public List<String> getImagePath() {
        return imagePath;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getMinSalePrice() {
        return minSalePrice;
    }

    public String getSaleCounts() {
        return saleCounts;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public String getShopImg() {
        return shopImg;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopSales() {
        return shopSales;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public int getIsFavorite() {
        return isFavorite;
    }

    public int getIs_exchange() {
        return is_exchange;
    }

    public int getMaxSaleCount() {
        return maxSaleCount;
    }

    public List<VersionDTO> getColor() {
        return color;
    }

    public List<VersionDTO> getSize() {
        return size;
    }

    public List<VersionDTO> getVersion() {
        return version;
    }

    /**
     * enabledClass is compared as text, so a spec whose value is anything other than "enabled" is
     * not choosable.
     */
    public static class VersionDTO {

        private String name;
        private String suk;
        private String image;
        private String price;
        /**
         * stock is an int per spec item, and an unset stock stays 0.
         */
        private int stock;
        private String unique;
        /**
         * "enabled" for a choosable spec.
         */
        private String enabledClass;
        /**
         * Selection state kept by the spec dialog.
         */
        private boolean check;

        public String getName() {
            return name;
        }

        public String getSuk() {
            return suk;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public int getStock() {
            return stock;
        }

        public String getUnique() {
            return unique;
        }

        public String getEnabledClass() {
            return enabledClass;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * check starts false until this setter changes it, and it is the only field in the class
         * that has a setter.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
