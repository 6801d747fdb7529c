/*
 * Models the main home page: banners, columns, mutual products, shop goods, a yanglao list,
 * countdown info, counters, flags and recharge-reminder data. Because Gson rebuilds the object
 * from the stored JSON by field name, the field names act as the stored keys. Renaming or retyping
 * a field therefore changes what previously saved data reads back as. The only setter is setIco,
 * which lets the home page put local icon ids into YanglaoDTO.ListDTO entries.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * The home page. It is also kept as JSON in MMKV ("homeData") and read back with Gson.
 */
public class HomeIndexBean {

    /**
     * A field missing from the JSON comes back from Gson as null for lists and objects and as 0
     * for ints, because the class sets no defaults.
     */
    private List<BannerDTO> banner;
    private List<ColumnDTO> column;
    /**
     * mutual, count_down and mutualInfo may be null; shop and yanglao are always sent.
     */
    private MutualDTO mutual;
    private ShopDTO shop;
    private YanglaoDTO yanglao;
    /**
     * count_down may be null, so check it before reading is_show or expire_time.
     */
    private CountdownDTO count_down;
    /**
     * is_hide and wxpay_is_show are flags, 1 meaning yes.
     */
    private int is_hide;
    /**
     * May be null, as the note above says, so guard it before reading its titles and numbers.
     */
    private MutualInfoDTO mutualInfo;
    /**
     * Compare with 1, as with is_hide.
     */
    private int wxpay_is_show;
    private HomeDataDTO homeData;

    public List<BannerDTO> getBanner() {
        return banner;
    }

    public List<ColumnDTO> getColumn() {
        return column;
    }

    public MutualDTO getMutual() {
        return mutual;
    }

    public ShopDTO getShop() {
        return shop;
    }

    public YanglaoDTO getYanglao() {
        return yanglao;
    }

    public CountdownDTO getCount_down() {
        return count_down;
    }

    public int getIs_hide() {
        return is_hide;
    }

    public MutualInfoDTO getMutualInfo() {
        return mutualInfo;
    }

    public int getWxpay_is_show() {
        return wxpay_is_show;
    }

    public HomeDataDTO getHomeData() {
        return homeData;
    }

    /**
     * Unlike HealthcareIndexBean.BannerDTO, there is no jump_id, so type 2 names only the page.
     */
    public static class BannerDTO {

        private String pic;
        /**
         * 1 opens url in the app browser, 2 jumps to the page named by sign, 3 opens url as a
         * web page.
         */
        private int type;
        private String url;
        private String sign;

        public String getPic() {
            return pic;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public String getSign() {
            return sign;
        }
    }

    /**
     * Column entries carry a sign but no describe text.
     */
    public static class ColumnDTO {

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

    public static class MutualDTO {

        private String title;
        private String subhead;
        private List<ProductDTO> product;

        public String getTitle() {
            return title;
        }

        public String getSubhead() {
            return subhead;
        }

        public List<ProductDTO> getProduct() {
            return product;
        }

        /**
         * The type is a String, so compare it with "1" or "2" using equals rather than ==.
         */
        public static class ProductDTO {

            /**
             * "1" is the help plan, "2" the join plan.
             */
            private String type;
            private String title;
            private String content;
            /**
             * The join count and the price are text, meant for display.
             */
            private String join_num;
            private String price;
            private String image;
            /**
             * tag holds label strings, while heal_img is a separate list of avatars, and nothing
             * ties the two lists to the same length.
             */
            private List<String> tag;
            /**
             * Avatar URLs of people who joined.
             */
            private List<String> heal_img;
            /**
             * An int flag that goes with the presell_msg text.
             */
            private int is_presell;
            private String presell_msg;

            public String getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getJoin_num() {
                return join_num;
            }

            public String getPrice() {
                return price;
            }

            public String getImage() {
                return image;
            }

            public List<String> getTag() {
                return tag;
            }

            public List<String> getHeal_img() {
                return heal_img;
            }

            public int getIs_presell() {
                return is_presell;
            }

            public String getPresell_msg() {
                return presell_msg;
            }
        }
    }

    public static class ShopDTO {

        private String title;
        private String subhead;
        private List<ProductsDTO> products;

        public String getTitle() {
            return title;
        }

        public String getSubhead() {
            return subhead;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        /**
         * Has the same id, name, price and image fields as HealthcareProductRecGoodsBean.ListDTO,
         * plus ficti.
         */
        public static class ProductsDTO {

            private int id;
            private String store_name;
            private String price;
            private String ficti;
            private String image;

            public int getId() {
                return id;
            }

            public String getStore_name() {
                return store_name;
            }

            public String getPrice() {
                return price;
            }

            public String getFicti() {
                return ficti;
            }

            public String getImage() {
                return image;
            }
        }
    }

    public static class YanglaoDTO {

        private String title;
        private String subhead;
        private List<ListDTO> list;

        public String getTitle() {
            return title;
        }

        public String getSubhead() {
            return subhead;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {

            private String title;
            private String subhead;
            /**
             * Not sent by the server: the home page stores a local drawable id here, as a
             * decimal string.
             */
            private String ico;

            public String getTitle() {
                return title;
            }

            public String getSubhead() {
                return subhead;
            }

            public String getIco() {
                return ico;
            }

            /**
             * Takes the drawable id as a decimal string, for example String.valueOf(id), so
             * turning it back into an id needs Integer.parseInt.
             */
            public void setIco(String ico) {
                this.ico = ico;
            }
        }
    }

    public static class CountdownDTO {

        /**
         * is_show is an int flag, and expire_time is a long count of seconds; for example, 90
         * means a minute and a half.
         */
        private int is_show;
        /**
         * Time left in seconds.
         */
        private long expire_time;
        private String count_down_img;

        public int getIs_show() {
            return is_show;
        }

        public long getExpire_time() {
            return expire_time;
        }

        public String getCount_down_img() {
            return count_down_img;
        }
    }

    public static class MutualInfoDTO {

        /**
         * Holds two title and number pairs, all strings: total_title goes with total_num, and
         * numb_title with numb_num.
         */
        private String total_title;
        private String numb_title;
        private String total_num;
        private String numb_num;

        public String getTotal_title() {
            return total_title;
        }

        public String getNumb_title() {
            return numb_title;
        }

        public String getTotal_num() {
            return total_num;
        }

        public String getNumb_num() {
            return numb_num;
        }
    }

    public static class HomeDataDTO {

        /**
         * 1 when a recharge reminder is due.
         */
        private int recharge;
        /**
         * The title and text go with the recharge flag above.
         */
        private String rechargeTitle;
        private String rechargeText;

        /**
         * Compare with 1 to decide whether to show the recharge reminder.
         */
        public int getRecharge() {
            return recharge;
        }

        public String getRechargeTitle() {
            return rechargeTitle;
        }

        public String getRechargeText() {
            return rechargeText;
        }
    }
}
