/*
 * Describes one check-in challenge: poster, title, intro, length in days, amount, participant
 * count, a time text, whether the user has joined, and rule cards each with a title, synopsis and
 * image. The counts and the amount are strings, so any calculation needs parsing first.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareCheckinDetailBean {

    private String poster;
    private String title;
    private String intro;
    /**
     * Here challenge_days is a String, while HealthcareCheckinTaskListBean.ListDTO holds it as an
     * int.
     */
    private String challenge_days;
    private String amount_yuan;
    private String join_num;
    private String time_text;
    /**
     * 1 when the user has already signed up.
     */
    private int is_joined;
    private List<RulesDTO> rules;

    public String getPoster() {
        return poster;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getChallenge_days() {
        return challenge_days;
    }

    public String getAmount_yuan() {
        return amount_yuan;
    }

    public String getJoin_num() {
        return join_num;
    }

    public String getTime_text() {
        return time_text;
    }

    /**
     * Compare with 1; any other value counts as not joined.
     */
    public int getIs_joined() {
        return is_joined;
    }

    public List<RulesDTO> getRules() {
        return rules;
    }

    public static class RulesDTO {

        private String title;
        private String synopsis;
        private String img;

        public String getTitle() {
            return title;
        }

        public String getSynopsis() {
            return synopsis;
        }

        public String getImg() {
            return img;
        }
    }
}
