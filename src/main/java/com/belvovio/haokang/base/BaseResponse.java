package com.belvovio.haokang.base;

/**
 * The server's answer: code 0 for success, otherwise msg tells why.
 */
public class BaseResponse {
    /**
     * An int, so an answer that never sets it keeps 0, the success code.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
