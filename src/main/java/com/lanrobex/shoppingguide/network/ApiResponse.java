/*
 * Generic JSON envelope read by Gson: a status, a message, and the typed data that ApiRequest.send
 * forwards.
 */
package com.lanrobex.shoppingguide.network;

/** The server's envelope: status 0 is success. */
public class ApiResponse<T> {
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
