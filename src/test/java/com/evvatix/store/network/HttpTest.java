/*
 * Plain JUnit test of the Http response envelope, parsed by Gson through a TypeToken so that the
 * nested RVData<String> keeps its generic type. A code of 0 passes checkSuccess, and the other
 * codes tested throw a ResponseException that carries msg. Code 401 asks for a login and code 1
 * does not.
 */
package com.evvatix.store.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evvatix.base.error.ResponseException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

public class HttpTest {

    private static Http<RVData<String>> parse(String json) {
        // The anonymous TypeToken subclass keeps the full generic type, which Gson needs to build
        // RVData<String> rather than plain maps.
        return new Gson().fromJson(json, new TypeToken<Http<RVData<String>>>() {
        }.getType());
    }

    /**
     * Gives the exception that checkSuccess throws and fails the test when none is thrown; the
     * return after fail is never reached.
     */
    private static ResponseException failure(Http<?> http) {
        try {
            http.checkSuccess();
        } catch (ResponseException e) {
            return e;
        }
        fail("no exception for code " + http.getCode());
        return null;
    }

    @Test
    public void failedEnvelopeThrowsAndTellsWhetherToLogIn() {
        // The "list" array is read as the page's data, beside pageCount and pageSize.
        Http<RVData<String>> page = parse("{\"code\":0,\"msg\":\"\",\"data\":{\"list\":[\"a\",\"b\"],\"pageCount\":3,\"pageSize\":2}}");
        page.checkSuccess();
        assertEquals(2, page.getData().getData().size());
        assertEquals(3, page.getData().getPageCount());

        ResponseException login = failure(parse("{\"code\":401,\"msg\":\"请先登录\",\"data\":null}"));
        assertTrue(login.shouldLogin());
        assertEquals("请先登录", login.getMessage());

        ResponseException failed = failure(parse("{\"code\":1,\"msg\":\"库存不足\",\"data\":null}"));
        assertFalse(failed.shouldLogin());
        assertEquals("库存不足", failed.getMessage());
    }
}
