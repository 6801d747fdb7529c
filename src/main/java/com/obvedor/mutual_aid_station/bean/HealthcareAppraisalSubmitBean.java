/*
 * Models one appraisal result: record and score strings, a two-step pay gate, a result block and
 * an optional block of scored dimensions. The result block holds a description with tags, optional
 * advice and an unscramble section. The pay gate is read in order: is_pay decides whether payment
 * matters at all, and pay_status only counts once is_pay is non-zero. The file has three separate
 * classes named ListDTO, under DescDTO, AdviceDTO and UnscrambleDTO, so code must name each
 * through its parent. Nothing in the class writes its fields.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * An appraisal result, answered both on submit and for a saved record.
 */
public class HealthcareAppraisalSubmitBean {

    /**
     * The record id, aid and total score are all text, so any arithmetic on the score needs
     * parsing first.
     */
    private String record_id;
    private String aid;
    private String total_score;
    /**
     * is_pay 0 means the full result is free; otherwise pay_status 0 means it is not paid yet.
     */
    private int is_pay;
    /**
     * Only read when is_pay is non-zero; for example, is_pay 1 with pay_status 0 still means the
     * full result is locked.
     */
    private int pay_status;
    /**
     * Both prices stay as strings, so they can be shown side by side as they are but must be
     * parsed before they can be compared or subtracted.
     */
    private String pay_price;
    private String original_price;
    /**
     * Holds the textual result; advice inside it may be null, so check getAdvice() before reading
     * its list.
     */
    private ResultDTO result;
    /**
     * null when the result has no dimensions.
     */
    private DimensionsDTO dimensions;

    public String getRecord_id() {
        return record_id;
    }

    public String getAid() {
        return aid;
    }

    public String getTotal_score() {
        return total_score;
    }

    public int getIs_pay() {
        return is_pay;
    }

    public int getPay_status() {
        return pay_status;
    }

    public String getPay_price() {
        return pay_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public ResultDTO getResult() {
        return result;
    }

    public DimensionsDTO getDimensions() {
        return dimensions;
    }

    /**
     * Groups the textual result: a title, a description with tags, optional advice and an
     * unscramble section.
     */
    public static class ResultDTO {

        private String title;
        private DescDTO desc;
        /**
         * null when there is no advice.
         */
        private AdviceDTO advice;
        private UnscrambleDTO unscramble;

        public String getTitle() {
            return title;
        }

        public DescDTO getDesc() {
            return desc;
        }

        public AdviceDTO getAdvice() {
            return advice;
        }

        public UnscrambleDTO getUnscramble() {
            return unscramble;
        }

        public static class DescDTO {

            private String describe;
            private List<ListDTO> list;

            public String getDescribe() {
                return describe;
            }

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * This ListDTO carries only a tag string, one per tag shown under the description.
             */
            public static class ListDTO {

                private String tag;

                public String getTag() {
                    return tag;
                }
            }
        }

        public static class AdviceDTO {

            private String title;
            private List<ListDTO> list;

            public String getTitle() {
                return title;
            }

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * Advice entries add a describe text on top of the subtitle and image that
             * UnscrambleDTO.ListDTO has.
             */
            public static class ListDTO {

                private String subtitle;
                private String describe;
                private String img;

                public String getSubtitle() {
                    return subtitle;
                }

                public String getDescribe() {
                    return describe;
                }

                public String getImg() {
                    return img;
                }
            }
        }

        public static class UnscrambleDTO {

            private String title;
            private String describe;
            private List<ListDTO> list;

            public String getTitle() {
                return title;
            }

            public String getDescribe() {
                return describe;
            }

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * Has only a subtitle and an image, with no describe text, unlike the advice entries.
             */
            public static class ListDTO {

                private String subtitle;
                private String img;

                public String getSubtitle() {
                    return subtitle;
                }

                public String getImg() {
                    return img;
                }
            }
        }
    }

    /**
     * Present only when the result has dimensions; each entry pairs a level text and an image with
     * a numeric percentage.
     */
    public static class DimensionsDTO {

        private String title;
        private String describe;
        private List<DimensionsListDTO> list;

        public String getTitle() {
            return title;
        }

        public String getDescribe() {
            return describe;
        }

        public List<DimensionsListDTO> getList() {
            return list;
        }

        public static class DimensionsListDTO {

            private String title;
            /**
             * The level is text and is kept separate from the numeric percentage below.
             */
            private String level;
            private String img;
            /**
             * Progress out of 100.
             */
            private int percentage;

            public String getTitle() {
                return title;
            }

            public String getLevel() {
                return level;
            }

            public String getImg() {
                return img;
            }

            /**
             * Returns the raw int, which can go straight into a bar whose maximum is 100; for
             * example, 75 fills three quarters of it.
             */
            public int getPercentage() {
                return percentage;
            }
        }
    }
}
