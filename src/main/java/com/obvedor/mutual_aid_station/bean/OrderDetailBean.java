/*
 * Holds one order's full detail: order_id, a status object, refund_status, the cart items with
 * their product info, real_name, user_phone, user_address, shopname, three prices as text, and the
 * _add_time and _pay_time strings. Order state (_type) and refund state are separate ints, and
 * nothing here ties one to the other.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class OrderDetailBean {

    private String order_id;
    private OrderStatusDTO order_status;
    /**
     * 0 none, 1 refunding, 2 refunded.
     */
    private int refund_status;
    private List<CartInfoDTO> cartInfo;
    private String real_name;
    private String user_phone;
    private String user_address;
    private String shopname;
    /**
     * total_price, pay_postage and pay_price stay text, so any sum or comparison over them needs
     * parsing.
     */
    private String total_price;
    private String pay_postage;
    private String pay_price;
    private String _add_time;
    private String _pay_time;

    public String getOrder_id() {
        return order_id;
    }

    public OrderStatusDTO getOrder_status() {
        return order_status;
    }

    public int getRefund_status() {
        return refund_status;
    }

    public List<CartInfoDTO> getCartInfo() {
        return cartInfo;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getUser_address() {
        return user_address;
    }

    public String getShopname() {
        return shopname;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getPay_postage() {
        return pay_postage;
    }

    public String getPay_price() {
        return pay_price;
    }

    /**
     * Getter names keep the field's leading underscore, giving get_add_time rather than
     * getAddTime.
     */
    public String get_add_time() {
        return _add_time;
    }

    public String get_pay_time() {
        return _pay_time;
    }

    /**
     * Has _msg and _payType beyond the OrderStatusDTO in OrderListBean; the classes share a name
     * but are not interchangeable.
     */
    public static class OrderStatusDTO {

        /**
         * 0 unpaid, 1 to ship, 2 to receive, 3 to review, 4 done.
         */
        private int _type;
        private String _title;
        private String _msg;
        private String _payType;

        public int get_type() {
            return _type;
        }

        public String get_title() {
            return _title;
        }

        public String get_msg() {
            return _msg;
        }

        public String get_payType() {
            return _payType;
        }
    }

    /**
     * Same fields as OrderListBean.CartInfoDTO but a separate class, so items cannot move between
     * the two beans without copying.
     */
    public static class CartInfoDTO {

        private String unique;
        private String product_id;
        /**
         * cart_num and product_id are text, so a quantity like "2" needs parsing before any
         * arithmetic.
         */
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

        /**
         * price here is the item's own text price, separate from the order totals on the outer
         * bean.
         */
        public static class ProductInfoDTO {

            private String image;
            private String store_name;
            private String suk;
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
