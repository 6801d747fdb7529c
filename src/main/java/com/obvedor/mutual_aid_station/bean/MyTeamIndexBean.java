/*
 * Holds one team summary: profile strings (team_image, real_name, phone, spread_name, avatar),
 * three ints and two totals kept as strings, each with a plain getter and setter.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyTeamIndexBean {

    private String team_image;
    private String real_name;
    private String phone;
    private String spread_name;
    /**
     * spreadTotal is an int while spreadMemberTotal and spreadUnion are Strings, so the totals
     * come in different types and only spreadTotal can be used in arithmetic without parsing.
     */
    private int spreadTotal;
    /**
     * level and team_level are separate ints with no rule linking them here; both read 0 until
     * set, which looks the same as a real 0.
     */
    private int level;
    private int team_level;
    private String avatar;

    private String spreadMemberTotal;
    private String spreadUnion;

    public String getTeam_image() {
        return team_image;
    }

    public void setTeam_image(String team_image) {
        this.team_image = team_image;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSpread_name() {
        return spread_name;
    }

    public void setSpread_name(String spread_name) {
        this.spread_name = spread_name;
    }

    public int getSpreadTotal() {
        return spreadTotal;
    }

    public void setSpreadTotal(int spreadTotal) {
        this.spreadTotal = spreadTotal;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTeam_level() {
        return team_level;
    }

    public void setTeam_level(int team_level) {
        this.team_level = team_level;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getSpreadMemberTotal() {
        return spreadMemberTotal;
    }

    public void setSpreadMemberTotal(String spreadMemberTotal) {
        this.spreadMemberTotal = spreadMemberTotal;
    }

    public String getSpreadUnion() {
        return spreadUnion;
    }

    public void setSpreadUnion(String spreadUnion) {
        this.spreadUnion = spreadUnion;
    }
}
