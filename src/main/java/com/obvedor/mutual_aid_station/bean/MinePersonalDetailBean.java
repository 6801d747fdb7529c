/*
 * Holds profile values as five strings with getters only: avatar, nickname, sex, add and phone.
 * sex is kept as String rather than a code, and a field that is never filled stays null.
 */
package com.obvedor.mutual_aid_station.bean;

public class MinePersonalDetailBean {

    private String avatar;
    private String nickname;
    private String sex;
    private String add;
    private String phone;

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSex() {
        return sex;
    }

    public String getAdd() {
        return add;
    }

    public String getPhone() {
        return phone;
    }
}
