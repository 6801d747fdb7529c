/*
 * Holds avatar, true_name and account as text, the same three fields as
 * MutualHintSpreadBean.InfoDTO without is_hint or msg.
 */
package com.obvedor.mutual_aid_station.bean;

public class MutualSpreadInfoBean {

    private String avatar;
    private String true_name;
    private String account;

    public String getAvatar() {
        return avatar;
    }

    public String getTrue_name() {
        return true_name;
    }

    public String getAccount() {
        return account;
    }
}
