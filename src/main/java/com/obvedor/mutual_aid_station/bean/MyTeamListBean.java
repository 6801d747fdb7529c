/*
 * Holds one page of team data: a TeamInfoBean with five string counters and a list of ListBean
 * members, each member carrying text fields, int ids and levels, and int flags. Getters and
 * setters store and return references directly, so the list from getList is the same object the
 * setter received and changes made on either side are shared.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class MyTeamListBean {

    /**
     * Both top-level fields are null until set; a caller must check teamInfo and list separately,
     * since one can be present without the other.
     */
    private TeamInfoBean teamInfo;
    private List<ListBean> list;

    public TeamInfoBean getTeamInfo() {
        return teamInfo;
    }

    public void setTeamInfo(TeamInfoBean teamInfo) {
        this.teamInfo = teamInfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class TeamInfoBean {

        /**
         * The five counters are independent Strings; nothing here keeps them consistent with each
         * other or with the size of list, so using them as numbers requires parsing.
         */
        private String quanbu;
        private String putong;
        private String huzhu;
        private String fuwu;
        private String lianhe;

        public String getQuanbu() {
            return quanbu;
        }

        public void setQuanbu(String quanbu) {
            this.quanbu = quanbu;
        }

        public String getPutong() {
            return putong;
        }

        public void setPutong(String putong) {
            this.putong = putong;
        }

        public String getHuzhu() {
            return huzhu;
        }

        public void setHuzhu(String huzhu) {
            this.huzhu = huzhu;
        }

        public String getFuwu() {
            return fuwu;
        }

        public void setFuwu(String fuwu) {
            this.fuwu = fuwu;
        }

        public String getLianhe() {
            return lianhe;
        }

        public void setLianhe(String lianhe) {
            this.lianhe = lianhe;
        }
    }

    public static class ListBean {
        private String balance;
        private String color;
        private String true_name;
        private String account;
        private String add_time;
        private int level;
        private int team_level;
        /**
         * uid and spread_uid are both ints defaulting to 0, so a member whose spread_uid was never
         * set reads 0 rather than null; the same goes for indirect and is_unfold.
         */
        private int spread_uid;
        private int uid;
        /**
         * spread_count is a String although the id fields are ints, so treating it as a number
         * requires parsing and handling of null.
         */
        private String spread_count;
        private int indirect;
        /**
         * is_unfold is a mutable int that a caller can change through setIs_unfold; the bean
         * stores it without checks, so any value is kept, not only 0 or 1.
         */
        private int is_unfold;
        private String avatar;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getTrue_name() {
            return true_name;
        }

        public void setTrue_name(String true_name) {
            this.true_name = true_name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getTeam_level() {
            return team_level;
        }

        public void setTeam_level(int team_level) {
            this.team_level = team_level;
        }

        public int getSpread_uid() {
            return spread_uid;
        }

        public void setSpread_uid(int spread_uid) {
            this.spread_uid = spread_uid;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getSpread_count() {
            return spread_count;
        }

        public void setSpread_count(String spread_count) {
            this.spread_count = spread_count;
        }

        public int getIndirect() {
            return indirect;
        }

        public void setIndirect(int indirect) {
            this.indirect = indirect;
        }

        public int getIs_unfold() {
            return is_unfold;
        }

        public void setIs_unfold(int is_unfold) {
            this.is_unfold = is_unfold;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
