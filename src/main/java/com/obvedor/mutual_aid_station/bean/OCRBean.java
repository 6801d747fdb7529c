package com.obvedor.mutual_aid_station.bean;

/**
 * ID-card recognition result, parsed with Gson from the JSON text the scanner returns.
 */
public class OCRBean {

    private String name;
    private String cardNumber;

    public String getName() {
        return name;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
