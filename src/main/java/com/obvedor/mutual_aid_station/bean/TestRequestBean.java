package com.obvedor.mutual_aid_station.bean;

/**
 * Parts of the healthcare/appraisal/submit request. Gson writes them into the JSON body under
 * their field names.
 */
public class TestRequestBean {

    public static class UserProfileDTO {

        private String gender;
        private String age;

        public UserProfileDTO(String gender, String age) {
            this.gender = gender;
            this.age = age;
        }
    }

    /**
     * One answer: the question id and the key of the chosen option.
     */
    public static class AnswersDTO {

        private String q_id;
        private String select;

        public AnswersDTO(String q_id, String select) {
            this.q_id = q_id;
            this.select = select;
        }

        public String getQ_id() {
            return q_id;
        }

        public String getSelect() {
            return select;
        }

        public void setSelect(String select) {
            this.select = select;
        }
    }
}
