/*
 * Models one order row with a reduced status object, shopname, total_num, pay_price, total_price
 * and the cart items with product info. Its nested types mirror those in OrderDetailBean but are
 * separate classes, and its OrderStatusDTO carries only _type and _title.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * One order of the list that order/list answers with.
 */
public class OrderListBean {

    private String order_id;
    private OrderStatusDTO order_status;
    private String shopname;
    /**
     * total_num is text and is not derived here from the cart_num values in cartInfo.
     */
    private String total_num;
    private String pay_price;
    private String total_price;
    private List<CartInfoDTO> cartInfo;

    public String getOrder_id() {
        return order_id;
    }

    public OrderStatusDTO getOrder_status() {
        return order_status;
    }

    public String getShopname() {
        return shopname;
    }

    public String getTotal_num() {
        return total_num;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public List<CartInfoDTO> getCartInfo() {
        return cartInfo;
    }

    /**
     * A _type that is never filled stays 0, which the _type comment reads as unpaid.
     */
    public static class OrderStatusDTO {

        /**
         * 0 unpaid, 1 to ship, 2 to receive, 3 to review, 4 done.
         */
        private int _type;
        private String _title;

        public int get_type() {
            return _type;
        }

        public String get_title() {
            return _title;
        }
    }

    /**
     * A null cartInfo has to be handled apart from an empty one, since only the empty list can be
     * iterated.
     */
    public static class CartInfoDTO {

        private String unique;
        private String product_id;
        private String cart_num;
        private ProductInfoDTO productInfo;

        public String getUnique() {
            return unique;
        }

        public String getProduct_id() {
            return product_id;
        }

        public String getCart_num() {
            return cart_num;
        }

        public ProductInfoDTO getProductInfo() {
            return productInfo;
        }

        public static class ProductInfoDTO {

            private String image;
            private String store_name;
            private String suk;
            /**
             * Item price as text; with cart_num "2" and price "9.90", a line total needs both
             * parsed first.
             */
            private String price;

            public String getImage() {
                return image;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getSuk() {
                return suk;
            }

            public String getPrice() {
                return price;
            }
        }
    }
}
