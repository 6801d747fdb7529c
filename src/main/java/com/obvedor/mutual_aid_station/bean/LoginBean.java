package com.obvedor.mutual_aid_station.bean;

public class LoginBean {

    private String token;
    /**
     * Stored as the MMKV "referrerId" string, which AccountSecurityActivity compares with
     * "0" to tell whether a referrer is bound.
     */
    private String spread_uid;

    public String getToken() {
        return token;
    }

    public String getSpread_uid() {
        return spread_uid;
    }
}
