package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * Holder of the rows of the comment screen, which builds them itself.
 */
public class CommentDetailBean {

    public static class ListBean {

        private String productId;
        private String image;
        private String productName;
        private String content;
        /**
         * Star rating chosen on the row, 0 until rated.
         */
        private int mark;
        /**
         * Uploaded image URLs of the row; an empty entry stands for the add-photo cell.
         */
        private List<String> imgList;

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getMark() {
            return mark;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }
    }
}
