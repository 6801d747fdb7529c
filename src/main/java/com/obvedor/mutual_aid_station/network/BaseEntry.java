package com.obvedor.mutual_aid_station.network;

/**
 * The envelope of every answer: {status, msg, data}; status 200 means success.
 */
public class BaseEntry<T> {
    private int status;
    private String msg;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
