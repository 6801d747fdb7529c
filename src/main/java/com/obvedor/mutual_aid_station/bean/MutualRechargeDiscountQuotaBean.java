/*
 * Carries the amount choices for a plan in quota and the signature setting in signature. Each
 * quota entry has money, discount_money, an is_discount flag and discount_num text.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MutualRechargeDiscountQuotaBean {

    private List<QuotaDTO> quota;
    private SignatureDTO signature;

    public List<QuotaDTO> getQuota() {
        return quota;
    }

    public SignatureDTO getSignature() {
        return signature;
    }

    /**
     * money and discount_money must be numeric text, since NewRechargeAdapter parses both with
     * BigDecimal.
     */
    public static class QuotaDTO {

        private String money;
        private String discount_money;
        /**
         * is_discount is a separate int; nothing here ties it to discount_money, so an entry can
         * carry a discounted amount while is_discount is 0.
         */
        private int is_discount;
        private String discount_num;

        public String getMoney() {
            return money;
        }

        /**
         * With these setters, money and discount_money can be replaced after reading, so the
         * values later parsed may be ones set here rather than the ones received.
         */
        public void setMoney(String money) {
            this.money = money;
        }

        public String getDiscount_money() {
            return discount_money;
        }

        public void setDiscount_money(String discount_money) {
            this.discount_money = discount_money;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public String getDiscount_num() {
            return discount_num;
        }
    }

    /**
     * A popup_status that is never filled stays 0, so a plan whose status is 0 would match it.
     */
    public static class SignatureDTO {

        /**
         * When it equals the plan status, paying goes through the signature dialog.
         */
        private int popup_status;

        public int getPopup_status() {
            return popup_status;
        }
    }
}
