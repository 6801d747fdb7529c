/*
 * Carries the countdown details: seconds left, spread and total counts, a synopsis and explain
 * text, and a spread list. Each spread entry has a name, time, number and avatar.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HomeCountdownDetailsBean {

    /**
     * Time left in seconds; the countdown view takes it times 1000.
     */
    private long expire_time;
    /**
     * Both counts are ints, so progress such as 3 of 10 can be computed without parsing.
     */
    private int spread_num;
    private int total_num;
    private String synopsis;
    private String explain;
    private List<SpreadListDTO> spread_list;

    /**
     * Multiplying by 1000 turns 3600 seconds into 3600000 milliseconds, and the long type keeps
     * that product in range.
     */
    public long getExpire_time() {
        return expire_time;
    }

    public int getSpread_num() {
        return spread_num;
    }

    public int getTotal_num() {
        return total_num;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getExplain() {
        return explain;
    }

    public List<SpreadListDTO> getSpread_list() {
        return spread_list;
    }

    public static class SpreadListDTO {

        private String true_name;
        private String add_time;
        /**
         * The number is text, unlike the int counts above.
         */
        private String num;
        private String head_img;

        public String getTrue_name() {
            return true_name;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getNum() {
            return num;
        }

        public String getHead_img() {
            return head_img;
        }
    }
}
