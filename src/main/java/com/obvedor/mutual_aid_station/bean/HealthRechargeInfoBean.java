/*
 * Holds eight String fields that a caller sets and reads through getters and setters; the class
 * neither validates nor converts any of them.
 */
package com.obvedor.mutual_aid_station.bean;

public class HealthRechargeInfoBean {

    /**
     * Kept as a String, not a number, so any arithmetic requires the caller to parse it and handle
     * a null or non-numeric value.
     */
    private String money;
    private String true_name;
    private String team_level;
    private String id_card;
    /**
     * Also a String, so it carries no numeric range check; it is returned exactly as set and is
     * null until then.
     */
    private String residue_day;
    private String img;
    private String title;
    private String explain;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getTeam_level() {
        return team_level;
    }

    public void setTeam_level(String team_level) {
        this.team_level = team_level;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getResidue_day() {
        return residue_day;
    }

    public void setResidue_day(String residue_day) {
        this.residue_day = residue_day;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }
}
