/*
 * Pairs a preview string with a CodeDTO that carries a url and two sets of code size and position
 * values. The class only stores these values; nothing here scales, converts or checks them.
 */
package com.obvedor.mutual_aid_station.bean;

public class MyPosterSpreadBean {

    private CodeDTO code;
    private String preview;

    public String getPreview() {
        return preview;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public CodeDTO getCode() {
        return code;
    }

    public void setCode(CodeDTO code) {
        this.code = code;
    }

    public static class CodeDTO {

        /**
         * Widths and heights are ints while x and y are floats, so a sum such as codex + codew is
         * done in float arithmetic: a width of 100 with an x of 12.5 gives 112.5.
         */
        private int codew;
        private int codeh;
        private float codex;
        private float codey;
        private String url;
        /**
         * The _new fields are a second, independent set: setting codew does not touch codew_new,
         * and an unset one reads 0 or 0.0f rather than falling back to its counterpart.
         */
        private int codew_new;
        private int codeh_new;
        private float codex_new;
        private float codey_new;

        public int getCodew() {
            return codew;
        }

        public void setCodew(int codew) {
            this.codew = codew;
        }

        public int getCodeh() {
            return codeh;
        }

        public void setCodeh(int codeh) {
            this.codeh = codeh;
        }

        public float getCodex() {
            return codex;
        }

        public void setCodex(float codex) {
            this.codex = codex;
        }

        public float getCodey() {
            return codey;
        }

        public void setCodey(float codey) {
            this.codey = codey;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getCodew_new() {
            return codew_new;
        }

        public void setCodew_new(int codew_new) {
            this.codew_new = codew_new;
        }

        public int getCodeh_new() {
            return codeh_new;
        }

        public void setCodeh_new(int codeh_new) {
            this.codeh_new = codeh_new;
        }

        public float getCodex_new() {
            return codex_new;
        }

        public void setCodex_new(float codex_new) {
            this.codex_new = codex_new;
        }

        public float getCodey_new() {
            return codey_new;
        }

        public void setCodey_new(float codey_new) {
            this.codey_new = codey_new;
        }
    }
}
