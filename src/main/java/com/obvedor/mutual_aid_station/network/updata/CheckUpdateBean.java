package com.obvedor.mutual_aid_station.network.updata;

/**
 * The update check's answer as CustomUpdateParser reads it: data holds the newest version, its
 * download address and what changed.
 */
public class CheckUpdateBean {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Dotted version name, e.g. "1.2.3"; the parser compares it with the dots removed.
         */
        private String version;
        private String url;
        private String describe;

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }

        public String getDescribe() {
            return describe;
        }
    }
}
