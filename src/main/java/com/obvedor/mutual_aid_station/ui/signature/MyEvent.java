package com.obvedor.mutual_aid_station.ui.signature;

/**
 * The EventBus event of this app. It carries one text: the path of a saved signature image
 * (posted sticky by SignaturePopupView) or "paySuccess" after a payment.
 */
public class MyEvent {
    private final String data;

    public MyEvent(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
