/*
 * Gson target for the service index: tel and wechat strings, plus a ListDTO that groups ItemDTO
 * entries into hot, mutual and health lists. Each ItemDTO pairs a title with its synopsis and has
 * one settable flag, check.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ServiceIndexBean {

    private String tel;
    private String wechat;
    /**
     * An object, not an array, in the JSON; each of its three lists stays null when its key is
     * absent.
     */
    private ListDTO list;

    public String getTel() {
        return tel;
    }

    public String getWechat() {
        return wechat;
    }

    public ListDTO getList() {
        return list;
    }

    public static class ListDTO {

        private List<ItemDTO> hot;
        private List<ItemDTO> mutual;
        private List<ItemDTO> health;

        public List<ItemDTO> getHot() {
            return hot;
        }

        public List<ItemDTO> getMutual() {
            return mutual;
        }

        public List<ItemDTO> getHealth() {
            return health;
        }

        public static class ItemDTO {

            private String title;
            private String synopsis;
            /**
             * Whether the answer is unfolded. Kept by the screen.
             */
            private boolean check;

            public String getTitle() {
                return title;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public boolean isCheck() {
                return check;
            }

            /**
             * A key absent from the JSON leaves check false, so items start folded until this is
             * called.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
