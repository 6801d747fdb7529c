/*
 * Gson target for an order's shipping view. OrderDTO gives delivery_name, delivery_id and, for
 * each ordered product, its image and store_name. ExpressDTO wraps a ResultDTO with a logo, the
 * deliverystatus and the list of tracking steps. Reading a step takes getExpress, getResult and
 * getList in turn, and each level is null when its key is absent. The nested CartInfoDTO and
 * ProductInfoDTO are separate classes from those in ShopOrderConfirmBean.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ShopOrderExpressBean {

    private OrderDTO order;
    private ExpressDTO express;

    public OrderDTO getOrder() {
        return order;
    }

    public ExpressDTO getExpress() {
        return express;
    }

    public static class OrderDTO {

        private String delivery_name;
        private String delivery_id;
        private List<CartInfoDTO> cartInfo;

        public String getDelivery_name() {
            return delivery_name;
        }

        public String getDelivery_id() {
            return delivery_id;
        }

        public List<CartInfoDTO> getCartInfo() {
            return cartInfo;
        }

        /**
         * Only the product part of each cart line is mapped; Gson ignores the other JSON keys.
         */
        public static class CartInfoDTO {

            private ProductInfoDTO productInfo;

            public ProductInfoDTO getProductInfo() {
                return productInfo;
            }

            public static class ProductInfoDTO {

                private String image;
                private String store_name;

                public String getImage() {
                    return image;
                }

                public String getStore_name() {
                    return store_name;
                }
            }
        }
    }

    public static class ExpressDTO {

        private ResultDTO result;

        public ResultDTO getResult() {
            return result;
        }

        public static class ResultDTO {

            private String logo;
            /**
             * Compared as text, "-1" to "6".
             */
            private String deliverystatus;
            /**
             * Tracking steps in the order of the JSON array, each with a time and a status text.
             */
            private List<ListDTO> list;

            public String getLogo() {
                return logo;
            }

            public String getDeliverystatus() {
                return deliverystatus;
            }

            public List<ListDTO> getList() {
                return list;
            }

            public static class ListDTO {

                /**
                 * "yyyy-MM-dd HH:mm:ss"; WuLiuAdapter splits it into date and time.
                 */
                private String time;
                /**
                 * Step text as sent; not parsed.
                 */
                private String status;

                public String getTime() {
                    return time;
                }

                public String getStatus() {
                    return status;
                }
            }
        }
    }
}
