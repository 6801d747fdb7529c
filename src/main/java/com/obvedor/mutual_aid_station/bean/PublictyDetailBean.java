/*
 * Gson target for one publicity case's detail. It holds the applicant's app_name, sex, age and
 * add, the aid counts and sums, the text sections reason, help_res, summary and auto_after, and
 * two string lists, material and audit_record. Every scalar is a String, so numbers arrive as the
 * server's text and nothing here parses them.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class PublictyDetailBean {

    /**
     * Gson's default naming maps each JSON key to the field of the same name, so renaming a field
     * here quietly leaves it null.
     */
    private String app_name;
    private String sex;
    private String age;
    private String add;
    private String defend_num;
    private String help_num;
    private String help_money;
    private String every_money;
    private String reason;
    private String help_res;
    private String summary;
    private String auto_after;
    private String common_num;
    private String member_num;
    private String money;
    /**
     * Image URLs of the case material. HelpDetailActivity casts the list to ArrayList.
     */
    private List<String> material;
    private List<String> audit_record;

    public String getApp_name() {
        return app_name;
    }

    public String getSex() {
        return sex;
    }

    public String getAge() {
        return age;
    }

    public String getAdd() {
        return add;
    }

    public String getDefend_num() {
        return defend_num;
    }

    public String getHelp_num() {
        return help_num;
    }

    public String getHelp_money() {
        return help_money;
    }

    public String getEvery_money() {
        return every_money;
    }

    public String getReason() {
        return reason;
    }

    public String getHelp_res() {
        return help_res;
    }

    public String getSummary() {
        return summary;
    }

    public String getAuto_after() {
        return auto_after;
    }

    public String getCommon_num() {
        return common_num;
    }

    public String getMember_num() {
        return member_num;
    }

    public String getMoney() {
        return money;
    }

    public List<String> getMaterial() {
        return material;
    }

    public List<String> getAudit_record() {
        return audit_record;
    }
}
