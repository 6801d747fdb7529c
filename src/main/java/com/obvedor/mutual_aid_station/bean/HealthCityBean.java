package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * One province with its cities, as health/citys lists them.
 */
public class HealthCityBean {

    private String province_name;
    private List<CityListDTO> city_list;

    public String getProvince_name() {
        return province_name;
    }

    public List<CityListDTO> getCity_list() {
        return city_list;
    }

    public static class CityListDTO {

        private String city_code;
        private String city_name;

        public String getCity_code() {
            return city_code;
        }

        public String getCity_name() {
            return city_name;
        }

        /**
         * Third level of the picker callbacks; this list carries no areas.
         */
        public static class AreaListDTO {
        }
    }
}
