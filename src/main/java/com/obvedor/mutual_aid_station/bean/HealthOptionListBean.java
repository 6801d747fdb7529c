/*
 * Models a health options page: a list of services and a list of covered people. Each ServicesDTO
 * carries an action plus a name, a synopsis and an image. Each HealthListDTO holds an id, a true
 * name, a relation, an id card, a validity time and a status name, all strings read through
 * getters.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthOptionListBean {

    /**
     * services and health_list are separate lists, with no link between their entries here.
     */
    private List<ServicesDTO> services;
    private List<HealthListDTO> health_list;

    public List<ServicesDTO> getServices() {
        return services;
    }

    public List<HealthListDTO> getHealth_list() {
        return health_list;
    }

    public static class ServicesDTO {

        /**
         * "video", "expert" or "diagnosis".
         */
        private String action;
        private String services_name;
        private String synopsis;
        private String services_img;

        public String getAction() {
            return action;
        }

        public String getServices_name() {
            return services_name;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getServices_img() {
            return services_img;
        }
    }

    /**
     * One covered person; id_card and validity_time are kept as received text, with no checks or
     * parsing.
     */
    public static class HealthListDTO {

        private String id;
        private String true_name;
        private String relation;
        private String id_card;
        private String validity_time;
        private String status_name;

        public String getId() {
            return id;
        }

        public String getTrue_name() {
            return true_name;
        }

        public String getRelation() {
            return relation;
        }

        public String getId_card() {
            return id_card;
        }

        public String getValidity_time() {
            return validity_time;
        }

        public String getStatus_name() {
            return status_name;
        }
    }
}
