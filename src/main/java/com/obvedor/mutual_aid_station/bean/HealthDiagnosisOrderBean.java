/*
 * Holds the detail of one accompanying order as twelve read-only strings: status, patient name,
 * gender and phone, clinic date and time slot, city, hospital, department, symptom, demand and log
 * time.
 */
package com.obvedor.mutual_aid_station.bean;

/**
 * Detail of an accompanying order. Every value is display text, status and gender included.
 */
public class HealthDiagnosisOrderBean {

    private String status;
    private String realname;
    private String gender;
    /**
     * phone is a string, so its formatting and any leading zeros are kept.
     */
    private String phone;
    /**
     * clinic_date and time_of_date are separate strings; nothing here joins them into one moment.
     */
    private String clinic_date;
    private String time_of_date;
    private String city_name;
    private String hospital;
    private String department;
    private String symptom;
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

    public String getClinic_date() {
        return clinic_date;
    }

    public String getTime_of_date() {
        return time_of_date;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getHospital() {
        return hospital;
    }

    public String getDepartment() {
        return department;
    }

    public String getSymptom() {
        return symptom;
    }

    public String getDemand() {
        return demand;
    }

    public String getLog_time() {
        return log_time;
    }
}
