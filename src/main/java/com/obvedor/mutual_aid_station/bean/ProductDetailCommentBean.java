/*
 * Gson fills this holder of a product's comment replies from the answer's JSON. Each ReplyDTO is
 * one reply row: avatar, nickname, add_time, comment, suk and a list of picture strings, all kept
 * as the server's text.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class ProductDetailCommentBean {

    /**
     * Null when the answer has no reply key, because Gson leaves absent fields unset.
     */
    private List<ReplyDTO> reply;

    public List<ReplyDTO> getReply() {
        return reply;
    }

    public static class ReplyDTO {

        private String avatar;
        private String nickname;
        private String add_time;
        private String comment;
        private String suk;
        /**
         * SelfViewAllAdapter casts this to ArrayList, which is what Gson creates.
         */
        private List<String> pics;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getComment() {
            return comment;
        }

        public String getSuk() {
            return suk;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
