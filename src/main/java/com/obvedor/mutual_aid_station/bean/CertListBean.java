/*
 * Models a list of certificate entries. Each ListDTO carries a holder name, a join date split into
 * year, month and day strings, a certificate number and a nested WechatShareDTO. The outer list
 * and every nested object are read through getters only. Nothing here gives them defaults, so list
 * and wechatShare stay null when they are not set.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class CertListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String trueName;
        /**
         * The date parts stay separate strings; nothing here joins or checks them.
         */
        private String joinYear;
        private String joinMonth;
        private String joinDay;
        private String certNo;
        private WechatShareDTO wechatShare;

        public String getTrueName() {
            return trueName;
        }

        public String getJoinYear() {
            return joinYear;
        }

        public String getJoinMonth() {
            return joinMonth;
        }

        public String getJoinDay() {
            return joinDay;
        }

        public String getCertNo() {
            return certNo;
        }

        public WechatShareDTO getWechatShare() {
            return wechatShare;
        }

        public static class WechatShareDTO {

            /**
             * codeUrl is encoded into the QR code; imageStr is the URL of the certificate
             * template image the fields are drawn onto.
             */
            private String codeUrl;
            private String imageStr;

            public String getCodeUrl() {
                return codeUrl;
            }

            public String getImageStr() {
                return imageStr;
            }
        }
    }
}
