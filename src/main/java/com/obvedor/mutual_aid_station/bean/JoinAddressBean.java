package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * One province of the region tree that the route "address" answers with, as a list of these.
 */
public class JoinAddressBean {

    private String name;
    /**
     * Every province needs at least one city, because the picker indexes the city wheel
     * straight into this list.
     */
    private List<CityListDTO> cityList;

    public String getName() {
        return name;
    }

    public List<CityListDTO> getCityList() {
        return cityList;
    }

    public static class CityListDTO {

        private String name;
        /**
         * Every city needs at least one district for the same reason.
         */
        private List<AreaListDTO> areaList;

        public String getName() {
            return name;
        }

        public List<AreaListDTO> getAreaList() {
            return areaList;
        }

        public static class AreaListDTO {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
