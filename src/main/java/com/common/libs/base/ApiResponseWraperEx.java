/*
 * Models the response envelope that the API client decodes, with isSuccess comparing code against
 * SUCCESS.
 */
package com.common.libs.base;

/**
 * The server's envelope around every answer: a code ("0000" on success), a message, and the data.
 * Entities that are themselves the data extend it, so it stays open with a no-argument constructor.
 */
public class ApiResponseWraperEx<T> {
    public static final String SUCCESS = "0000";

    private String code;
    private String message;
    private T data;

    public boolean isSuccess() {
        // equals is called on the constant, so a null code yields false instead of throwing.
        return SUCCESS.equals(code);
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
