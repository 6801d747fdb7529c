/*
 * Models one health appraisal: a title, an image, a synopsis, an intro, tags, an InfoDTO of page
 * sections and a list of questions. InfoDTO groups the sections: info_options asks gender and age,
 * effect has a title and rows, and explain, suitable, information and obtain each hold only a row
 * list. The row types repeat the same subtitle and img fields, some with describe, yet each
 * section keeps its own nested ListDTO. QuestionsDTO holds an id, the question text and keyed
 * options. Every field is read through getters only.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class HealthcareAppraisalDetailBean {

    private String title;
    private String image;
    private String synopsis;
    private String intro;
    private List<String> tag;
    private InfoDTO info;
    /**
     * questions is a sibling of info, not nested inside it.
     */
    private List<QuestionsDTO> questions;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getIntro() {
        return intro;
    }

    public List<String> getTag() {
        return tag;
    }

    public InfoDTO getInfo() {
        return info;
    }

    public List<QuestionsDTO> getQuestions() {
        return questions;
    }

    /**
     * InfoDTO is only a container; each getter hands back its nested section as held.
     */
    public static class InfoDTO {

        /**
         * null for appraisals that ask no gender and age; explain, suitable, information and
         * obtain are null when the section is absent.
         */
        private InfoOptionsDTO info_options;
        private EffectDTO effect;
        private ExplainDTO explain;
        private SuitableDTO suitable;
        private InformationDTO information;
        private ObtainDTO obtain;

        public InfoOptionsDTO getInfo_options() {
            return info_options;
        }

        public EffectDTO getEffect() {
            return effect;
        }

        public ExplainDTO getExplain() {
            return explain;
        }

        public SuitableDTO getSuitable() {
            return suitable;
        }

        public InformationDTO getInformation() {
            return information;
        }

        public ObtainDTO getObtain() {
            return obtain;
        }

        /**
         * Even when info_options is present, gender or age may be unset and then come back null.
         */
        public static class InfoOptionsDTO {

            /**
             * GenderDTO and AgeDTO have the same shape, a title and a list of choice strings, but
             * stay distinct types.
             */
            private GenderDTO gender;
            private AgeDTO age;

            public GenderDTO getGender() {
                return gender;
            }

            public AgeDTO getAge() {
                return age;
            }

            public static class GenderDTO {

                private String title;
                private List<String> list;

                public String getTitle() {
                    return title;
                }

                public List<String> getList() {
                    return list;
                }
            }

            public static class AgeDTO {

                private String title;
                /**
                 * Age choices are strings, so any ranges are kept as text, not as numbers.
                 */
                private List<String> list;

                public String getTitle() {
                    return title;
                }

                public List<String> getList() {
                    return list;
                }
            }
        }

        /**
         * Among the sections, only effect has its own title; the others are just row lists.
         */
        public static class EffectDTO {

            private String title;
            private List<ListDTO> list;

            public String getTitle() {
                return title;
            }

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * Effect rows carry subtitle, describe and img, the same fields as explain and obtain
             * rows.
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

        public static class ExplainDTO {

            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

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

        public static class SuitableDTO {

            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * Suitable rows have no describe field, only subtitle and img, as information rows do.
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

        public static class InformationDTO {

            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

            /**
             * These rows have the same two fields as suitable rows but are a separate type, so the
             * two sections can change apart.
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

        public static class ObtainDTO {

            private List<ListDTO> list;

            public List<ListDTO> getList() {
                return list;
            }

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
    }

    public static class QuestionsDTO {

        /**
         * id is a string, so question ids compare as text.
         */
        private String id;
        private String question_text;
        /**
         * options is the choice list of one question; an unset list stays null rather than empty.
         */
        private List<OptionsDTO> options;

        public String getId() {
            return id;
        }

        public String getQuestion_text() {
            return question_text;
        }

        public List<OptionsDTO> getOptions() {
            return options;
        }

        /**
         * Each option pairs a key string with its text; nothing here checks that keys are unique
         * within a question.
         */
        public static class OptionsDTO {

            private String key;
            private String text;

            public String getKey() {
                return key;
            }

            public String getText() {
                return text;
            }
        }
    }
}
