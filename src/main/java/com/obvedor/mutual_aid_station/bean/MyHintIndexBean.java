/*
 * Holds an int is_union plus two nested snapshots, now and up, each with string counts all_num and
 * recharge_num and a double percent. The two nested types have identical fields but are separate
 * classes, so a method written for NowBean cannot take an UpBean.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyHintIndexBean {

    private int is_union;
    /**
     * Both nested objects are null until set, so check getNow() and getUp() for null before
     * reading their fields.
     */
    private NowBean now;
    private UpBean up;

    public int getIs_union() {
        return is_union;
    }

    public void setIs_union(int is_union) {
        this.is_union = is_union;
    }

    public NowBean getNow() {
        return now;
    }

    public void setNow(NowBean now) {
        this.now = now;
    }

    public UpBean getUp() {
        return up;
    }

    public void setUp(UpBean up) {
        this.up = up;
    }

    public static class NowBean {

        private String all_num;
        private String recharge_num;
        /**
         * percent is stored as given, not computed from recharge_num and all_num, which are
         * Strings, so nothing keeps the three values in agreement when all are set.
         */
        private double percent;

        public String getAll_num() {
            return all_num;
        }

        public void setAll_num(String all_num) {
            this.all_num = all_num;
        }

        public String getRecharge_num() {
            return recharge_num;
        }

        public void setRecharge_num(String recharge_num) {
            this.recharge_num = recharge_num;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }
    }

    public static class UpBean {

        private String all_num;
        private String recharge_num;
        private double percent;

        public String getAll_num() {
            return all_num;
        }

        public void setAll_num(String all_num) {
            this.all_num = all_num;
        }

        public String getRecharge_num() {
            return recharge_num;
        }

        public void setRecharge_num(String recharge_num) {
            this.recharge_num = recharge_num;
        }

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }
    }
}
