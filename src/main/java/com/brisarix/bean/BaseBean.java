package com.brisarix.bean;

/**
 * The backend's response envelope {"code":…,"msg":…,"data":…}, read with Gson. code 1 means
 * success; data is whatever JSON value the endpoint sends (a String, Boolean, Map, List …).
 */
public class BaseBean {

    private int code;
    private String msg;
    private Object data;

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

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
