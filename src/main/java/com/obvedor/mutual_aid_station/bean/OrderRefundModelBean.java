/*
 * Holds the data behind the refund-request screen: a return amount, a return quantity, contact
 * details and an OpenId, plus a list of selectable reasons and a list of products. Every accessor
 * copies a value in or out unchanged, with no checks or derived values. Reference fields therefore
 * stay null, and ReturnQuantity stays 0, until a setter or a filler such as a JSON reader assigns
 * them. The capitalised field names match the keys in the sample payload comments. Two nested
 * types describe one list entry each.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/*
    请求退款页面的数据返回
*/
public class OrderRefundModelBean {

    /**
     * ReturnAmount : 22.50
     * RefundReasons : [{"Id":6,"AfterSalesText":"骗子，质量不好","Sequence":2,"EnableLazyLoad":false,"IgnoreReference":false,"ModifiedColumns":[]}]
     */

    private String OpenId;
    /**
     * ReturnAmount is kept as text such as 22.50, not as a number, so it must be parsed before any
     * arithmetic. It keeps whatever decimal formatting the sender used.
     */
    private String ReturnAmount;
    private String ContactPerson;
    private String ContactCellPhone;

    /**
     * As a primitive int, an absent ReturnQuantity reads as 0 rather than null, so callers cannot
     * tell an unset quantity from a real zero.
     */
    private int ReturnQuantity;

    public int getReturnQuantity() {
        return ReturnQuantity;
    }

    public void setReturnQuantity(int returnQuantity) {
        ReturnQuantity = returnQuantity;
    }

    /**
     * Both list getters return the stored list itself, so changes made through a returned list
     * show up in this object. Either list is null until it is set.
     */
    private List<RefundReasonsBean> RefundReasons;
    private List<ProductsBean> products;

    public String getOpenId() {
        return OpenId;
    }

    public void setOpenId(String openId) {
        OpenId = openId;
    }


    public String getReturnAmount() {
        return ReturnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        ReturnAmount = returnAmount;
    }

    public String getContactPerson() {
        return ContactPerson;
    }

    public void setContactPerson(String contactPerson) {
        ContactPerson = contactPerson;
    }

    public String getContactCellPhone() {
        return ContactCellPhone;
    }

    public void setContactCellPhone(String contactCellPhone) {
        ContactCellPhone = contactCellPhone;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public List<RefundReasonsBean> getRefundReasons() {
        return RefundReasons;
    }

    public void setRefundReasons(List<RefundReasonsBean> refundReasons) {
        RefundReasons = refundReasons;
    }



    /**
     * Declares only a two-argument constructor, so no no-argument constructor exists. Code
     * creating an entry must supply Id and AfterSalesText, while Sequence, both flags and
     * ModifiedColumns start at 0, false, false and null.
     */
    public static class RefundReasonsBean {
        /**
         * Id : 6
         * AfterSalesText : 骗子，质量不好
         * Sequence : 2
         * EnableLazyLoad : false
         * IgnoreReference : false
         * ModifiedColumns : []
         */


        private int Id;
        private String AfterSalesText;
        /**
         * Sequence is a plain int (2 in the sample). Nothing in this class sorts reasons by it;
         * the list order is whatever order was stored.
         */
        private int Sequence;
        private boolean EnableLazyLoad;
        private boolean IgnoreReference;
        /**
         * The wildcard type accepts a list of any element type, but elements come back only as
         * Object. The sample shows it as an empty array.
         */
        private List<?> ModifiedColumns;

        public RefundReasonsBean(int id, String afterSalesText) {
            Id = id;
            AfterSalesText = afterSalesText;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getAfterSalesText() {
            return AfterSalesText;
        }

        public void setAfterSalesText(String afterSalesText) {
            AfterSalesText = afterSalesText;
        }

        public int getSequence() {
            return Sequence;
        }

        public void setSequence(int sequence) {
            Sequence = sequence;
        }

        public boolean isEnableLazyLoad() {
            return EnableLazyLoad;
        }

        public void setEnableLazyLoad(boolean enableLazyLoad) {
            EnableLazyLoad = enableLazyLoad;
        }

        public boolean isIgnoreReference() {
            return IgnoreReference;
        }

        public void setIgnoreReference(boolean ignoreReference) {
            IgnoreReference = ignoreReference;
        }

        public List<?> getModifiedColumns() {
            return ModifiedColumns;
        }

        public void setModifiedColumns(List<?> modifiedColumns) {
            ModifiedColumns = modifiedColumns;
        }
    }

    /**
     * Describes one product line of the refund. ProductPrice (22.50 in the sample) is text and
     * Count is an int; nothing here multiplies them or checks them against ReturnAmount.
     */
    public static class ProductsBean {
        /**
         * ProductName : ???房拍哦破婆婆坡破婆内丝雀
         * ProductPrice : 22.50
         * Count : 1
         * SkuInfo : null
         */

        private String ProductImg;
        private String ProductName;
        private String ProductPrice;
        private int Count;
        /**
         * SkuInfo is null in the sample, so readers of getSkuInfo must handle null.
         */
        private String SkuInfo;

        public String getProductImg() {
            return ProductImg;
        }

        public void setProductImg(String productImg) {
            ProductImg = productImg;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String productName) {
            ProductName = productName;
        }

        public String getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(String productPrice) {
            ProductPrice = productPrice;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public String getSkuInfo() {
            return SkuInfo;
        }

        public void setSkuInfo(String skuInfo) {
            SkuInfo = skuInfo;
        }
    }
}
