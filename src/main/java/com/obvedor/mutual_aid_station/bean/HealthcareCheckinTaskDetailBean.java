/*
 * Describes one check-in task as a tree of mutable values: top-level task fields plus a
 * BattleStatsDTO, a MyDataDTO and lists of ProgressListDTO, RecordListDTO and rule strings. It
 * imports Gson's SerializedName, so the tree is shaped for Gson, which by default binds each JSON
 * key to the field of the same name, underscores included; renaming a field without a matching
 * annotation stops that key from being filled. The nested types are static, so they can be created
 * without an outer instance. Nothing here computes or checks values; each getter returns what was
 * last set or deserialized.
 */
package com.obvedor.mutual_aid_station.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HealthcareCheckinTaskDetailBean {

    /**
     * task_id and join_id are Strings, so any identifier value is kept as text exactly as
     * received.
     */
    private String task_id;
    private String title;
    /**
     * issue_no and challenge_days are ints here, so a missing key leaves them 0 rather than null.
     */
    private int issue_no;
    private int challenge_days;
    private String status_name;
    /**
     * status is an int alongside the String status_name; the class does not keep the two
     * consistent, so each is shown as delivered.
     */
    private int status;
    private String progress_tip;
    private String break_msg;
    /**
     * An int at this level, whereas ProgressListDTO declares is_today as a boolean, so the two
     * levels expect different JSON types for the same key.
     */
    private int is_today;
    private String join_id;
    private String daily_start_time;
    private String daily_end_time;
    private String start_date;
    private String end_date;
    /**
     * Nested objects start null and stay null when their key is absent, so reading through
     * battle_stats or my_data without a check throws NullPointerException.
     */
    private BattleStatsDTO battle_stats;
    private MyDataDTO my_data;
    /**
     * The three lists are stored by reference, are null when absent, and keep the order in which
     * their elements arrive.
     */
    private List<ProgressListDTO> progress_list;
    private List<RecordListDTO> record_list;
    private List<String> rules;

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getProgress_tip() {
        return progress_tip;
    }

    public void setProgress_tip(String progress_tip) {
        this.progress_tip = progress_tip;
    }

    public String getBreak_msg() {
        return break_msg;
    }

    public void setBreak_msg(String break_msg) {
        this.break_msg = break_msg;
    }

    public int getIs_today() {
        return is_today;
    }

    public void setIs_today(int is_today) {
        this.is_today = is_today;
    }

    public String getJoin_id() {
        return join_id;
    }

    public void setJoin_id(String join_id) {
        this.join_id = join_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIssue_no() {
        return issue_no;
    }

    public void setIssue_no(int issue_no) {
        this.issue_no = issue_no;
    }

    public int getChallenge_days() {
        return challenge_days;
    }

    public void setChallenge_days(int challenge_days) {
        this.challenge_days = challenge_days;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDaily_start_time() {
        return daily_start_time;
    }

    public void setDaily_start_time(String daily_start_time) {
        this.daily_start_time = daily_start_time;
    }

    public String getDaily_end_time() {
        return daily_end_time;
    }

    public void setDaily_end_time(String daily_end_time) {
        this.daily_end_time = daily_end_time;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public BattleStatsDTO getBattle_stats() {
        return battle_stats;
    }

    public void setBattle_stats(BattleStatsDTO battle_stats) {
        this.battle_stats = battle_stats;
    }

    public MyDataDTO getMy_data() {
        return my_data;
    }

    public void setMy_data(MyDataDTO my_data) {
        this.my_data = my_data;
    }

    public List<ProgressListDTO> getProgress_list() {
        return progress_list;
    }

    public void setProgress_list(List<ProgressListDTO> progress_list) {
        this.progress_list = progress_list;
    }

    public List<RecordListDTO> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(List<RecordListDTO> record_list) {
        this.record_list = record_list;
    }

    public List<String> getRules() {
        return rules;
    }

    public void setRules(List<String> rules) {
        this.rules = rules;
    }

    /**
     * Groups four int counts with two rate strings; the rates arrive as text, so nothing here
     * derives them from the counts, and promoted plus eliminated is not checked against total.
     */
    public static class BattleStatsDTO {

        private int total;
        private int promoted;
        private int eliminated;
        private int today_checked;
        /**
         * Ready-made text: changing total, promoted or eliminated does not update these strings.
         */
        private String promoted_rate_text;
        private String eliminated_rate_text;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getPromoted() {
            return promoted;
        }

        public void setPromoted(int promoted) {
            this.promoted = promoted;
        }

        public int getEliminated() {
            return eliminated;
        }

        public void setEliminated(int eliminated) {
            this.eliminated = eliminated;
        }

        public int getToday_checked() {
            return today_checked;
        }

        public void setToday_checked(int today_checked) {
            this.today_checked = today_checked;
        }

        public String getPromoted_rate_text() {
            return promoted_rate_text;
        }

        public void setPromoted_rate_text(String promoted_rate_text) {
            this.promoted_rate_text = promoted_rate_text;
        }

        public String getEliminated_rate_text() {
            return eliminated_rate_text;
        }

        public void setEliminated_rate_text(String eliminated_rate_text) {
            this.eliminated_rate_text = eliminated_rate_text;
        }
    }

    /**
     * Every field here is a String, including challenge_days, which the outer class holds as an
     * int; code moving the value between the two levels must convert it.
     */
    public static class MyDataDTO {

        /**
         * amount and estimated_earnings are text, so any sum or comparison needs parsing and a
         * plan for null.
         */
        private String amount;
        private String estimated_earnings;
        private String checkin_days;
        private String challenge_days;
        private String progress_text;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getEstimated_earnings() {
            return estimated_earnings;
        }

        public void setEstimated_earnings(String estimated_earnings) {
            this.estimated_earnings = estimated_earnings;
        }

        public String getCheckin_days() {
            return checkin_days;
        }

        public void setCheckin_days(String checkin_days) {
            this.checkin_days = checkin_days;
        }

        public String getChallenge_days() {
            return challenge_days;
        }

        public void setChallenge_days(String challenge_days) {
            this.challenge_days = challenge_days;
        }

        public String getProgress_text() {
            return progress_text;
        }

        public void setProgress_text(String progress_text) {
            this.progress_text = progress_text;
        }
    }

    /**
     * One entry per element of progress_list; day_num is a String here but an int in
     * RecordListDTO.
     */
    public static class ProgressListDTO {

        private String day_num;
        private String date;
        private String date_text;
        /**
         * An int that reads 0 when absent; unlike RecordListDTO there is no status_name beside it.
         */
        private int status;
        /**
         * Boolean, so its getter follows the JavaBean is- prefix and becomes isIs_today, while the
         * setter stays setIs_today.
         */
        private boolean is_today;
        private String tip;

        public String getDay_num() {
            return day_num;
        }

        public void setDay_num(String day_num) {
            this.day_num = day_num;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDate_text() {
            return date_text;
        }

        public void setDate_text(String date_text) {
            this.date_text = date_text;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public boolean isIs_today() {
            return is_today;
        }

        public void setIs_today(boolean is_today) {
            this.is_today = is_today;
        }

        public String getTip() {
            return tip;
        }

        public void setTip(String tip) {
            this.tip = tip;
        }
    }

    /**
     * One entry per element of record_list, pairing an int status with its status_name text.
     */
    public static class RecordListDTO {

        private int day_num;
        private String date_text;
        /**
         * checkin_time and encourage are plain text kept as received.
         */
        private String checkin_time;
        private String encourage;
        private int status;
        private String status_name;
        /**
         * abstract is a reserved Java keyword and cannot name a field, so the field is abstractX
         * and this annotation makes Gson read and write it under the JSON key abstract.
         */
        @SerializedName("abstract")
        private String abstractX;

        public int getDay_num() {
            return day_num;
        }

        public void setDay_num(int day_num) {
            this.day_num = day_num;
        }

        public String getDate_text() {
            return date_text;
        }

        public void setDate_text(String date_text) {
            this.date_text = date_text;
        }

        public String getCheckin_time() {
            return checkin_time;
        }

        public void setCheckin_time(String checkin_time) {
            this.checkin_time = checkin_time;
        }

        public String getEncourage() {
            return encourage;
        }

        public void setEncourage(String encourage) {
            this.encourage = encourage;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        /**
         * The accessor keeps the X suffix; only the JSON key is renamed, not the Java name.
         */
        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }
    }
}
