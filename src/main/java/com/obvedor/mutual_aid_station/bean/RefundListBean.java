/*
 * Wraps a list of refund records, where each record is a ListBean holding its own list of
 * RefundProductsBean items. All accessors are plain pass-throughs, so the outer list and each
 * nested list stay null until set and are returned by reference. Identifiers, the IsOngoin value
 * and the mode are ints, while status and amount arrive as text. Readers walk from the outer list
 * into a record, then into its products.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class RefundListBean {

    /**
     * Null until set, not an empty list, so iterating without a null check throws
     * NullPointerException.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * IsOngoin : 0
         * ShopId : 87
         * RefundStatus : 未发货
         * Amount : 40.00
         * RefundId : 7
         * RefundModeValue : 3
         */

        private int IsOngoin;
        private int ShopId;
        /**
         * ShopName is absent from the sample payload and may stay null even when ShopId is set.
         */
        private String ShopName;
        /**
         * RefundStatus is text, while RefundModeValue is an int (3 in the sample). They are set
         * independently, and nothing here keeps them consistent.
         */
        private String RefundStatus;
        /**
         * Amount is decimal text such as 40.00 and must be parsed before any arithmetic.
         */
        private String Amount;
        private int RefundId;
        private int RefundModeValue;
        /**
         * May be null; the getter returns this stored list instance itself.
         */
        private List<RefundProductsBean> RefundProducts;

        public int getIsOngoin() {
            return IsOngoin;
        }

        public void setIsOngoin(int isOngoin) {
            IsOngoin = isOngoin;
        }

        public int getShopId() {
            return ShopId;
        }

        public void setShopId(int shopId) {
            ShopId = shopId;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getRefundStatus() {
            return RefundStatus;
        }

        public void setRefundStatus(String refundStatus) {
            RefundStatus = refundStatus;
        }

        public String getAmount() {
            return Amount;
        }

        public void setAmount(String amount) {
            Amount = amount;
        }

        public int getRefundId() {
            return RefundId;
        }

        public void setRefundId(int refundId) {
            RefundId = refundId;
        }

        public int getRefundModeValue() {
            return RefundModeValue;
        }

        public void setRefundModeValue(int refundModeValue) {
            RefundModeValue = refundModeValue;
        }



        public List<RefundProductsBean> getRefundProducts() {
            return RefundProducts;
        }

        public void setRefundProducts(List<RefundProductsBean> refundProducts) {
            RefundProducts = refundProducts;
        }

        /**
         * One product inside a refund record; SkuInfo is null in the sample, so readers must
         * handle null there.
         */
        public static class RefundProductsBean {
            /**
             * ProductName : 你意想不到的世界这样真倩我这阿里哇哇
             * SkuInfo : null
             */

            private String Img;
            private String ProductName;
            private String SkuInfo;

            public String getImg() {
                return Img;
            }

            public void setImg(String img) {
                Img = img;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String productName) {
                ProductName = productName;
            }

            public String getSkuInfo() {
                return SkuInfo;
            }

            public void setSkuInfo(String skuInfo) {
                SkuInfo = skuInfo;
            }
        }
    }
}
