/*
 * Holds an Id, AppendContent and Images list exactly as the caller sets them, with no validation.
 */
package com.obvedor.mutual_aid_station.bean;

import java.util.List;

public class AddAppendCommentBean {

    private String Id;
    private String AppendContent;
    /**
     * Stored by reference and null until setImages runs; getImages returns that same list object.
     */
    private List<String> Images;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getAppendContent() {
        return AppendContent;
    }

    public void setAppendContent(String AppendContent) {
        this.AppendContent = AppendContent;
    }

    public List<String> getImages() {
        return Images;
    }

    public void setImages(List<String> Images) {
        this.Images = Images;
    }
}
