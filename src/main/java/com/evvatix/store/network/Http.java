package com.evvatix.store.network;

import com.evvatix.base.error.ResponseException;
import com.evvatix.base.network.bean.IHttp;

import java.io.Serializable;

/**
 * The envelope of every store API answer: {"code": 200, "msg": "...", "data": ...}. Code 200 is a
 * success.
 */
public class Http<D> implements IHttp<D>, Serializable {
    public static final int success = 200;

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

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    @Override
    public D getData() {
        return data;
    }

    @Override
    public boolean isSuccess() {
        return code == success;
    }

    /**
     * Throws the server's code and message when the answer is not a success.
     */
    @Override
    public void checkSuccess() throws ResponseException {
        if (!isSuccess()) {
            throw new ResponseException(code, msg);
        }
    }

    @Override
    public boolean isCache() {
        return cache;
    }
}
