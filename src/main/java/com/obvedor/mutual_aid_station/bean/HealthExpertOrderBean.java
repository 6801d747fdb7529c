/*
 * Holds the detail of one expert appointment as eleven read-only strings: status, patient name,
 * gender and phone, hospital, department, physician, symptom, disease analysis, demand and log
 * time.
 */
package com.obvedor.mutual_aid_station.bean;

/**
 * Detail of an expert appointment. Every value is display text, status and gender included.
 */
public class HealthExpertOrderBean {

    private String status;
    private String realname;
    private String gender;
    private String phone;
    private String hospital;
    private String department;
    /**
     * Unlike the accompanying order, this one names a physician and a disease analysis but has no
     * clinic date, time slot or city.
     */
    private String physician;
    private String symptom;
    private String disease_analysis;
    private String demand;
    private String log_time;

    public String getStatus() {
        return status;
    }

    public String getRealname() {
        return realname;
    }

    public String getGender() {
        return gender;
    }

    public String getPhone() {
        return phone;
    }

    public String getHospital() {
        return hospital;
    }

    public String getDepartment() {
        return department;
    }

    public String getPhysician() {
        return physician;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getDisease_analysis() {
        return disease_analysis;
    }

    public String getDemand() {
        return demand;
    }

    public String getLog_time() {
        return log_time;
    }
}
