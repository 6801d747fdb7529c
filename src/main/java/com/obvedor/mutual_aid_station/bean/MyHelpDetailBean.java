/*
 * Carries the detail of one help record: three int fields (nid, status, current_step), a set of
 * status texts and time strings, contact and notice strings, and the applicant fields MyHelpApply
 * also has, without linkman_name, notice_type and after, and with type_name added. Each property
 * is a plain field with a getter and setter and nothing is derived, so no field is kept consistent
 * with another; for example status and status_text can disagree if they are set separately.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyHelpDetailBean {

    private int nid;
    /**
     * status and current_step are independent ints defaulting to 0; nothing here maps one to the
     * other or to status_text, so a caller that picks a step from status must do that mapping
     * itself.
     */
    private int status;
    private String status_text;
    private String status_desc;
    private int current_step;
    private String complete_img;
    /**
     * The deadline and every *_time field are Strings, so ordering or comparing them as times
     * requires parsing by the caller; null means the value was never set.
     */
    private String submit_deadline;
    private String material_notice;
    private String staff_wechat;
    private String customer_service;
    private String app_time;
    private String release_time;
    private String accept_time;
    private String audit_time;
    private String finish_time;
    /**
     * reject_desc and reject_time have no link to status, so they can hold values whatever status
     * is, and callers decide when to show them.
     */
    private String reject_desc;
    private String reject_time;
    /**
     * status_time and status_time_label are separate strings; the label is not built from the
     * time, so a caller that shows them together needs both set.
     */
    private String status_time;
    private String status_time_label;

    /**
     * The applicant block below mirrors the MyHelpApply fields of the same names, but the two
     * classes share no type, so values must be copied field by field between them.
     */
    private String app_name;
    private String app_card;
    private String app_phone;
    private String relation;
    private String type_name;
    private String reason;
    /**
     * help_money is a String here as in MyHelpApply, so totals or comparisons need parsing and
     * null handling by the caller.
     */
    private String help_money;
    private String health_time;
    private String add;

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }

    public String getStatus_desc() {
        return status_desc;
    }

    public void setStatus_desc(String status_desc) {
        this.status_desc = status_desc;
    }

    public int getCurrent_step() {
        return current_step;
    }

    public void setCurrent_step(int current_step) {
        this.current_step = current_step;
    }

    public String getComplete_img() {
        return complete_img;
    }

    public void setComplete_img(String complete_img) {
        this.complete_img = complete_img;
    }

    public String getSubmit_deadline() {
        return submit_deadline;
    }

    public void setSubmit_deadline(String submit_deadline) {
        this.submit_deadline = submit_deadline;
    }

    public String getMaterial_notice() {
        return material_notice;
    }

    public void setMaterial_notice(String material_notice) {
        this.material_notice = material_notice;
    }

    public String getStaff_wechat() {
        return staff_wechat;
    }

    public void setStaff_wechat(String staff_wechat) {
        this.staff_wechat = staff_wechat;
    }

    public String getCustomer_service() {
        return customer_service;
    }

    public void setCustomer_service(String customer_service) {
        this.customer_service = customer_service;
    }

    public String getApp_time() {
        return app_time;
    }

    public void setApp_time(String app_time) {
        this.app_time = app_time;
    }

    public String getRelease_time() {
        return release_time;
    }

    public void setRelease_time(String release_time) {
        this.release_time = release_time;
    }

    public String getAccept_time() {
        return accept_time;
    }

    public void setAccept_time(String accept_time) {
        this.accept_time = accept_time;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getReject_desc() {
        return reject_desc;
    }

    public void setReject_desc(String reject_desc) {
        this.reject_desc = reject_desc;
    }

    public String getReject_time() {
        return reject_time;
    }

    public void setReject_time(String reject_time) {
        this.reject_time = reject_time;
    }

    public String getStatus_time() {
        return status_time;
    }

    public void setStatus_time(String status_time) {
        this.status_time = status_time;
    }

    public String getStatus_time_label() {
        return status_time_label;
    }

    public void setStatus_time_label(String status_time_label) {
        this.status_time_label = status_time_label;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_card() {
        return app_card;
    }

    public void setApp_card(String app_card) {
        this.app_card = app_card;
    }

    public String getApp_phone() {
        return app_phone;
    }

    public void setApp_phone(String app_phone) {
        this.app_phone = app_phone;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getHealth_time() {
        return health_time;
    }

    public void setHealth_time(String health_time) {
        this.health_time = health_time;
    }

    public String getAdd() {
        return add;
    }

    public void setAdd(String add) {
        this.add = add;
    }

    public String getHelp_money() {
        return help_money;
    }

    public void setHelp_money(String help_money) {
        this.help_money = help_money;
    }
}
