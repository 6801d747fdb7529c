/*
 * Models a publicity summary with two sections, illness and accident, that share the same item
 * type. Each section carries a title, a type name, a start date, a help count, a money total held
 * as text, and a list of individual case entries. All members are plain accessors without
 * validation or computed values. Unset references stay null and unset ints read as 0. Data flows
 * one way: a reader picks a section, then walks that section's publicityList.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class PublicityNowNewBean {

    /**
     * Because illness and accident use one type, code that renders a section serves either. Each
     * may be null when that section was not supplied.
     */
    private PublicityNowItemDTO illness;
    private PublicityNowItemDTO accident;

    public PublicityNowItemDTO getIllness() {
        return illness;
    }

    public void setIllness(PublicityNowItemDTO illness) {
        this.illness = illness;
    }

    public PublicityNowItemDTO getAccident() {
        return accident;
    }

    public void setAccident(PublicityNowItemDTO accident) {
        this.accident = accident;
    }

    /**
     * One section of the summary; the sample shows title, type_name, help_num 32 and money
     * 26,148.46.
     */
    public static class PublicityNowItemDTO {
        /**
         * title : 疾病救助
         * type_name : 外伤
         * help_num : 32
         * money : 26,148.46
         */

        private String title;
        private String type_name;
        /**
         * startDate is free text and no format is enforced here, so any parsing or date comparison
         * happens outside this class.
         */
        private String startDate;
        /**
         * This section-level help_num is separate from the help_num on each PublicityListDTO
         * entry; nothing here sums the entries or checks one against the other.
         */
        private int help_num;
        /**
         * money holds formatted text such as 26,148.46. Because of the grouping comma,
         * Double.parseDouble rejects it as it stands, so the comma must be stripped first.
         */
        private String money;
        /**
         * The getter returns this same list instance, so edits through it change the section. It
         * is null when no entries were set.
         */
        private List<PublicityListDTO> publicityList;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getHelp_num() {
            return help_num;
        }

        public void setHelp_num(int help_num) {
            this.help_num = help_num;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public List<PublicityListDTO> getPublicityList() {
            return publicityList;
        }

        public void setPublicityList(List<PublicityListDTO> publicityList) {
            this.publicityList = publicityList;
        }

        /**
         * One case entry; in the sample, nid 159, age 31, help_count 48 and help_num 63 are ints,
         * while both money fields are text.
         */
        public static class PublicityListDTO {
            /**
             * nid : 159
             * reason : 失业下岗
             * age : 31
             * sex : 男
             * add : 辽宁 沈阳
             * defend_num : 0
             * help_count : 48
             * help_amount : 6000.00
             * help_money : 4230.20
             * help_num : 63
             */

            private int nid;
            /**
             * app_name does not appear in the sample payload, so it can be null even when every
             * other field of the entry is filled.
             */
            private String app_name;
            private String reason;
            private int age;
            private String sex;
            private String add;
            private int defend_num;
            private int help_count;
            /**
             * help_amount and help_money are both decimal text (6000.00 and 4230.20 in the
             * sample). Any ratio between them, such as 4230.20 / 6000.00 ≈ 0.705, needs both
             * parsed first.
             */
            private String help_amount;
            private String help_money;
            private int help_num;

            public int getNid() {
                return nid;
            }

            public void setNid(int nid) {
                this.nid = nid;
            }

            public String getApp_name() {
                return app_name;
            }

            public void setApp_name(String app_name) {
                this.app_name = app_name;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getAdd() {
                return add;
            }

            public void setAdd(String add) {
                this.add = add;
            }

            public int getDefend_num() {
                return defend_num;
            }

            public void setDefend_num(int defend_num) {
                this.defend_num = defend_num;
            }

            public int getHelp_count() {
                return help_count;
            }

            public void setHelp_count(int help_count) {
                this.help_count = help_count;
            }

            public String getHelp_amount() {
                return help_amount;
            }

            public void setHelp_amount(String help_amount) {
                this.help_amount = help_amount;
            }

            public String getHelp_money() {
                return help_money;
            }

            public void setHelp_money(String help_money) {
                this.help_money = help_money;
            }

            public int getHelp_num() {
                return help_num;
            }

            public void setHelp_num(int help_num) {
                this.help_num = help_num;
            }
        }
    }
}
