package com.evvatix.base.error;

import com.blankj.utilcode.util.StringUtils;
import com.evvatix.base.R;

/**
 * A response the server answered with a failure; its message is the one shown to the user.
 */
public class ResponseException extends RuntimeException {
    private final boolean shouldLogin;

    public ResponseException(String message, boolean shouldLogin) {
        super(message);
        this.shouldLogin = shouldLogin;
    }

    public static ResponseException login() {
        return new ResponseException(StringUtils.getString(R.string.base_login_text), true);
    }

    /**
     * True when the session is missing or invalid, so the user has to log in again.
     */
    public boolean shouldLogin() {
        return shouldLogin;
    }
}
