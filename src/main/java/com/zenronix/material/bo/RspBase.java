/*
 * Carries the result code and message that responses share, as plain mutable properties. The
 * no-argument constructor lets JSON readers such as Jackson create it, and the two-argument one
 * builds an answer in one step.
 */
package com.zenronix.material.bo;

import java.io.Serializable;

/**
 * Base for response objects: a result code and its message.
 */
public class RspBase implements Serializable {

    //返回编码
    private String code;
    //返回信息
    private String message;

    public RspBase() {
    }

    public RspBase(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside quotes, e.g. code='null'.
        return "RspBase{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
