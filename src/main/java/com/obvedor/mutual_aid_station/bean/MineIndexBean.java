/*
 * Models the mine page in five sections, each a nested static type reached through a getter on the
 * top bean: userInfo, order counts, a health area, and two titled item lists (mutualColumn and
 * often) whose items carry cate_name, pic and sign. The health area nests its own services list,
 * an order card and a recharge message. Because the whole bean is written to and read back from
 * the cache with Gson, a field added here is stored and restored with it. A field left unset stays
 * null or 0 after reading back.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * MineFragment caches this bean as JSON in MMKV ("mineData") and reads it back with Gson.
 */
public class MineIndexBean {

    /**
     * Unlike mutualColumn, this section and the three after it have no allowance for absence in
     * MineFragment, so a response or cache missing one leaves its getter returning null.
     */
    private UserInfoDTO userInfo;
    private OrderDTO order;
    private HealthDTO health;
    /**
     * The only section MineFragment allows to be absent.
     */
    private MutualColumnDTO mutualColumn;
    private OftenDTO often;

    public UserInfoDTO getUserInfo() {
        return userInfo;
    }

    public OrderDTO getOrder() {
        return order;
    }

    public HealthDTO getHealth() {
        return health;
    }

    public MutualColumnDTO getMutualColumn() {
        return mutualColumn;
    }

    public OftenDTO getOften() {
        return often;
    }

    public static class UserInfoDTO {

        private String avatar;
        private String nike_name;
        private String level_name;

        public String getAvatar() {
            return avatar;
        }

        public String getNike_name() {
            return nike_name;
        }

        public String getLevel_name() {
            return level_name;
        }
    }

    /**
     * Order counts per state. A badge shows only for a count above 0.
     */
    public static class OrderDTO {

        /**
         * A count never filled stays 0, and a negative count is not above 0 either, so neither
         * shows a badge; noBuy of 3 would show one.
         */
        private int noBuy;
        private int noTake;
        private int noReply;
        private int noComplete;
        private int noRefund;

        public int getNoBuy() {
            return noBuy;
        }

        public int getNoTake() {
            return noTake;
        }

        public int getNoReply() {
            return noReply;
        }

        public int getNoComplete() {
            return noComplete;
        }

        public int getNoRefund() {
            return noRefund;
        }
    }

    /**
     * Groups three parts of the health area besides count. services, healthOrder and recharge can
     * each be null on their own, and the hide rules on healthOrder.type and recharge.mess can
     * apply only once their outer object exists.
     */
    public static class HealthDTO {

        /**
         * count is kept as text, unlike the int counts in OrderDTO, so any numeric use of it needs
         * parsing.
         */
        private String count;
        private List<ServicesDTO> services;
        private HealthOrderDTO healthOrder;
        private RechargeDTO recharge;

        public String getCount() {
            return count;
        }

        public List<ServicesDTO> getServices() {
            return services;
        }

        public HealthOrderDTO getHealthOrder() {
            return healthOrder;
        }

        public RechargeDTO getRecharge() {
            return recharge;
        }

        /**
         * Distinct from MemberListBean's ServicesDTO despite the shared name; the two carry
         * different fields and are not interchangeable.
         */
        public static class ServicesDTO {

            private String services_name;
            private String services_img;
            /**
             * "diagnosis", "expert" or "video".
             */
            private String action;

            public String getServices_name() {
                return services_name;
            }

            public String getServices_img() {
                return services_img;
            }

            public String getAction() {
                return action;
            }
        }

        /**
         * action is an int, so an action that is never filled stays 0, which matches neither 1 nor
         * 2 in its comment.
         */
        public static class HealthOrderDTO {

            /**
             * A null type hides the order card.
             */
            private String type;
            private String log_time;
            private String realname;
            /**
             * 1 opens the accompanying detail, 2 the appointment detail.
             */
            private int action;
            private String id;

            public String getType() {
                return type;
            }

            public String getLog_time() {
                return log_time;
            }

            public String getRealname() {
                return realname;
            }

            public int getAction() {
                return action;
            }

            public String getId() {
                return id;
            }
        }

        public static class RechargeDTO {

            /**
             * A null mess hides the renewal row.
             */
            private String mess;

            public String getMess() {
                return mess;
            }
        }
    }

    /**
     * Same shape as OftenDTO, a title plus items of cate_name, pic and sign, but with its own
     * ListDTO type, so items of one cannot be put in the other's list.
     */
    public static class MutualColumnDTO {

        private String title;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String cate_name;
            private String pic;
            private String sign;

            public String getCate_name() {
                return cate_name;
            }

            public String getPic() {
                return pic;
            }

            public String getSign() {
                return sign;
            }
        }
    }

    public static class OftenDTO {

        private String title;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String cate_name;
            private String pic;
            private String sign;

            public String getCate_name() {
                return cate_name;
            }

            public String getPic() {
                return pic;
            }

            public String getSign() {
                return sign;
            }
        }
    }
}
