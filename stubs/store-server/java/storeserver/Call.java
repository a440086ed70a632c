/*
 * Part of the store server stand-in (stubs/store-server), in place of the store's own server: one
 * API request, with the form fields (or multipart parts) the app posted and the user of its token.
 */
package storeserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Call {

    /** A failed answer: its code and message go into the envelope, with null data. */
    static final class Failure extends RuntimeException {
        final int code;

        Failure(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Failure(String msg) {
            this(Store.FAILED, msg);
        }
    }

    /** An uploaded file part. */
    static final class Upload {
        final String name;
        final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    final Map<String, String> params;
    final Map<String, Upload> files = new HashMap<>();
    private final Map<String, JsonObject> tokens;
    String msg = "请求成功";

    Call(Map<String, String> params, Map<String, JsonObject> tokens) {
        this.params = params;
        this.tokens = tokens;
    }

    /** The field's value, "" when it is missing; PostBody sends a missing token as "null". */
    String param(String name) {
        String value = params.get(name);
        return value == null || value.equals("null") ? "" : value.trim();
    }

    int number(String name, int fallback) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    String token() {
        return param("userToken");
    }

    /** The user of the token, or null when there is none or it is unknown. */
    JsonObject userIfAny() {
        return tokens.get(token());
    }

    /** The user of the token; without a known token the answer is "must log in". */
    JsonObject user() {
        JsonObject user = userIfAny();
        if (user == null) {
            throw new Failure(Store.MUST_LOGIN, "请先登录");
        }
        return user;
    }
}
