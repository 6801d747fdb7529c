/*
 * Gson target for the order confirmation answer: an orderKey, the delivery address, the cart lines
 * and the price group. Each cart line nests its product info, which nests the AttrInfoDTO holding
 * the price. Reaching a price takes getCartInfo, getProductInfo, getAttrInfo and getPrice in turn,
 * and any level whose key is absent returns null. Money and counts arrive as Strings and are not
 * parsed here.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ShopOrderConfirmBean {

    private String orderKey;
    /**
     * Null when the user has no address yet.
     */
    private AddressInfoDTO addressInfo;
    /**
     * One entry per cart line, in JSON order; null when the key is absent.
     */
    private List<CartInfoDTO> cartInfo;
    private PriceGroupDTO priceGroup;

    public String getOrderKey() {
        return orderKey;
    }

    public AddressInfoDTO getAddressInfo() {
        return addressInfo;
    }

    public List<CartInfoDTO> getCartInfo() {
        return cartInfo;
    }

    public PriceGroupDTO getPriceGroup() {
        return priceGroup;
    }

    /**
     * Address parts exactly as sent; province, city, district and detail stay separate strings and
     * nothing here joins them.
     */
    public static class AddressInfoDTO {

        private String id;
        private String real_name;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String detail;
        /**
         * An int flag, so a missing key reads as 0.
         */
        private int is_default;

        public String getId() {
            return id;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getDetail() {
            return detail;
        }

        public int getIs_default() {
            return is_default;
        }
    }

    public static class CartInfoDTO {

        private String cart_num;
        private ProductInfoDTO productInfo;

        public String getCart_num() {
            return cart_num;
        }

        public ProductInfoDTO getProductInfo() {
            return productInfo;
        }

        public static class ProductInfoDTO {

            private String shopname;
            /**
             * Numeric text; empty or 0 shows as free.
             */
            private String postage;
            private String image;
            private String store_name;
            private String suk;
            /**
             * Null if the product entry has no attrInfo key, which makes getPrice unreachable for
             * that line.
             */
            private AttrInfoDTO attrInfo;

            public String getShopname() {
                return shopname;
            }

            public String getPostage() {
                return postage;
            }

            public String getImage() {
                return image;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getSuk() {
                return suk;
            }

            public AttrInfoDTO getAttrInfo() {
                return attrInfo;
            }

            public static class AttrInfoDTO {

                private String price;

                public String getPrice() {
                    return price;
                }
            }
        }
    }

    public static class PriceGroupDTO {

        /**
         * The server's total as text; nothing here sums the cart lines or checks them against it.
         */
        private String totalPrice;

        public String getTotalPrice() {
            return totalPrice;
        }
    }
}
