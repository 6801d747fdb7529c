package com.obvedor.mutual_aid_station.bean;

import java.io.Serializable;

/**
 * One shipping address. Serializable, because the address list passes it to the edit form and
 * back to the order screens as the "bean" extra.
 */
public class AddressListBean implements Serializable {

    private String id;
    private String real_name;
    private String phone;
    private String province;
    private String city;
    private String district;
    private String detail;
    /**
     * 1 marks the default address.
     */
    private int is_default;

    public String getId() {
        return id;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getDetail() {
        return detail;
    }

    public int getIs_default() {
        return is_default;
    }
}
