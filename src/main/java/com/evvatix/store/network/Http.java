package com.evvatix.store.network;

import com.evvatix.base.error.ResponseException;
import com.evvatix.base.network.bean.IHttp;

import java.io.Serializable;

/**
 * The envelope of every store API answer: {"code": 0, "msg": "...", "data": ...}. Code 0 is a
 * success, 401 asks the user to log in again.
 */
public class Http<D> implements IHttp<D>, Serializable {
    public static final int success = 0;
    public static final int mustLogin = 401;

    private int code;
    private String msg;
    private D data;
    private transient boolean cache;

    public Http(int code, String msg, D data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public Http(D data) {
        this(success, null, data);
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public D getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == success;
    }

    /**
     * Throws the server's code and message when the answer is not a success.
     */
    @Override
    public void checkSuccess() {
        if (!isSuccess()) {
            throw new ResponseException(msg, code == mustLogin);
        }
    }

    @Override
    public boolean isCache() {
        return cache;
    }
}
