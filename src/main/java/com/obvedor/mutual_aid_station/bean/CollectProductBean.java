/*
 * Holds one collected product: ids, images, names, a want count and a price as received, plus two
 * screen flags. Only check and showCheck have setters, so they are the only mutable state here.
 * The list screen can flip them for each row while the other fields stay as read.
 */
package com.obvedor.mutual_aid_station.bean;

public class CollectProductBean {

    private int pid;
    private String image;
    private String supplier_image;
    private String store_name;
    private String supplier_name;
    /**
     * want_num and price are strings, so any arithmetic on them needs parsing first.
     */
    private String want_num;
    private String price;
    /**
     * check and showCheck are screen state of the collection list (selected, check box shown),
     * not sent by the server; they start false.
     */
    private boolean check;
    private boolean showCheck;

    public int getPid() {
        return pid;
    }

    public String getImage() {
        return image;
    }

    public String getSupplier_image() {
        return supplier_image;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public String getWant_num() {
        return want_num;
    }

    public String getPrice() {
        return price;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isShowCheck() {
        return showCheck;
    }

    public void setShowCheck(boolean showCheck) {
        this.showCheck = showCheck;
    }
}
