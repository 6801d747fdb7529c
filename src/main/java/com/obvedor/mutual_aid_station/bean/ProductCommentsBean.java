package com.obvedor.mutual_aid_station.bean;

import java.util.List;

/**
 * The review CommentActivity builds for one product row. It is filled by the screen, not read
 * from the server.
 */
public class ProductCommentsBean {

    private String content;
    private String mark;
    private List<String> images;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
