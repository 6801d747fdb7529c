/*
 * Mutable, Serializable holder of Android and iOS version strings, version codes, flags, download
 * URLs and upgrade tips, filled and read only through getters and setters.
 */
package com.obvedor.mutual_aid_station.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime computes one from the class shape;
 * adding, removing or retyping a field changes it, and previously serialized instances then fail
 * to deserialize.
 */
public class CheckAppVersionBean implements Serializable {

    private String androidVersion;
    /**
     * An int, whereas iosVersionCode is a long; assigning the iOS code to a field of this type
     * would need a narrowing cast.
     */
    private int androidVersionCode;
    private String androidDownLoadUrl;
    private String iosDownLoadUrl;
    private String iosVersion;
    private long iosVersionCode;
    /**
     * Both flags are plain ints that read 0 until set; this class attaches no meaning to any
     * value.
     */
    private int iosFlag;
    private int androidFlag;
    private String upgradeTips;

    public String getAndroidDownLoadUrl() {
        return androidDownLoadUrl;
    }

    public void setAndroidDownLoadUrl(String androidDownLoadUrl) {
        this.androidDownLoadUrl = androidDownLoadUrl;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public int getAndroidVersionCode() {
        return androidVersionCode;
    }

    public void setAndroidVersionCode(int androidVersionCode) {
        this.androidVersionCode = androidVersionCode;
    }

    public int getAndroidFlag() {
        return androidFlag;
    }

    public void setAndroidFlag(int androidFlag) {
        this.androidFlag = androidFlag;
    }

    public String getIosDownLoadUrl() {
        return iosDownLoadUrl;
    }

    public void setIosDownLoadUrl(String iosDownLoadUrl) {
        this.iosDownLoadUrl = iosDownLoadUrl;
    }

    public String getIosVersion() {
        return iosVersion;
    }

    public void setIosVersion(String iosVersion) {
        this.iosVersion = iosVersion;
    }

    public long getIosVersionCode() {
        return iosVersionCode;
    }

    public void setIosVersionCode(long iosVersionCode) {
        this.iosVersionCode = iosVersionCode;
    }

    public int getIosFlag() {
        return iosFlag;
    }

    public void setIosFlag(int iosFlag) {
        this.iosFlag = iosFlag;
    }

    public String getUpgradeTips() {
        return upgradeTips;
    }

    public void setUpgradeTips(String upgradeTips) {
        this.upgradeTips = upgradeTips;
    }
}
