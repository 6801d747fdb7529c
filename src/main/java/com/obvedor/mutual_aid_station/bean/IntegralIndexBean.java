/*
 * Holds one response of integral-related data: a sign-in block (sign_day, now_sign_num, is_today
 * and the list of SignDTO entries), a balance held as text, several int flags, rule strings, and
 * three nested objects that each pair a flag with a title and a rule. Every member is a plain
 * mutable field whose getter and setter store and return the reference as given, with no checks,
 * copies or derived values. Nothing is computed here, so callers must supply any meaning for the
 * flags and any parsing of the string numbers.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class IntegralIndexBean {

    /**
     * Nested objects stay null until set, so calling getExchange().getTitle() on a fresh instance
     * throws a NullPointerException; check the outer reference first.
     */
    private ExchangeDTO exchange;
    private IntegralExchangeDTO integral_exchange;
    private IntegralSnatchTreasureDTO integral_snatch_treasure;
    private String sign_day;
    /**
     * Int fields default to 0, so a fresh instance reports now_sign_num 0 and every is_ flag 0; a
     * 0 read here cannot be told apart from a value that was never set.
     */
    private int now_sign_num;
    private int is_today;
    /**
     * This field and the field of the same name inside IntegralExchangeDTO are separate storage,
     * so setting one leaves the other unchanged; the same holds for is_integral_snatch_treasure
     * and is_exchange.
     */
    private int is_integral_exchange;
    private int is_integral_snatch_treasure;
    /**
     * The balance is kept as a String, unlike SignDTO.integral which is an int, so a caller doing
     * arithmetic must parse it and handle null or non-numeric text itself.
     */
    private String integral;
    private int is_exchange;
    private String rule;
    private String exchange_rule;
    /**
     * Stays null until setSign is called, so code that iterates it must guard against null as well
     * as an empty list.
     */
    private List<SignDTO> sign;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public List<SignDTO> getSign() {
        return sign;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through
     * getSign, and the getter hands out that same reference.
     */
    public void setSign(List<SignDTO> sign) {
        this.sign = sign;
    }

    public String getSign_day() {
        return sign_day;
    }

    public void setSign_day(String sign_day) {
        this.sign_day = sign_day;
    }

    public int getNow_sign_num() {
        return now_sign_num;
    }

    public void setNow_sign_num(int now_sign_num) {
        this.now_sign_num = now_sign_num;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getIs_exchange() {
        return is_exchange;
    }

    public void setIs_exchange(int is_exchange) {
        this.is_exchange = is_exchange;
    }

    public int getIs_today() {
        return is_today;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public String getExchange_rule() {
        return exchange_rule;
    }

    public void setExchange_rule(String exchange_rule) {
        this.exchange_rule = exchange_rule;
    }

    public int getIs_integral_exchange() {
        return is_integral_exchange;
    }

    public void setIs_integral_exchange(int is_integral_exchange) {
        this.is_integral_exchange = is_integral_exchange;
    }

    public int getIs_integral_snatch_treasure() {
        return is_integral_snatch_treasure;
    }

    public void setIs_integral_snatch_treasure(int is_integral_snatch_treasure) {
        this.is_integral_snatch_treasure = is_integral_snatch_treasure;
    }

    public ExchangeDTO getExchange() {
        return exchange;
    }

    public void setExchange(ExchangeDTO exchange) {
        this.exchange = exchange;
    }

    public IntegralExchangeDTO getIntegral_exchange() {
        return integral_exchange;
    }

    public void setIntegral_exchange(IntegralExchangeDTO integral_exchange) {
        this.integral_exchange = integral_exchange;
    }

    public IntegralSnatchTreasureDTO getIntegral_snatch_treasure() {
        return integral_snatch_treasure;
    }

    public void setIntegral_snatch_treasure(IntegralSnatchTreasureDTO integral_snatch_treasure) {
        this.integral_snatch_treasure = integral_snatch_treasure;
    }

    /**
     * The three nested DTOs share one shape, a flag plus title and rule, but they are distinct
     * types and none can be passed in place of another.
     */
    public static class ExchangeDTO {

        private int is_exchange;
        private String title;
        private String rule;

        public int getIs_exchange() {
            return is_exchange;
        }

        public void setIs_exchange(int is_exchange) {
            this.is_exchange = is_exchange;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    public static class IntegralExchangeDTO {

        private int is_integral_exchange;
        private String title;
        private String rule;

        public int getIs_integral_exchange() {
            return is_integral_exchange;
        }

        public void setIs_integral_exchange(int is_integral_exchange) {
            this.is_integral_exchange = is_integral_exchange;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    public static class IntegralSnatchTreasureDTO {

        private int is_integral_snatch_treasure;
        private String title;
        private String rule;

        public int getIs_integral_snatch_treasure() {
            return is_integral_snatch_treasure;
        }

        public void setIs_integral_snatch_treasure(int is_integral_snatch_treasure) {
            this.is_integral_snatch_treasure = is_integral_snatch_treasure;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }

    /**
     * One entry of the sign list; sta is an int status that nothing here interprets, and integral
     * is an int amount that reads 0 when unset.
     */
    public static class SignDTO {

        private String text;
        private int sta;
        private int integral;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public int getSta() {
            return sta;
        }

        public void setSta(int sta) {
            this.sta = sta;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }
    }
}
