package com.evvatix.base.network.bean;

/**
 * A response envelope of the API.
 */
public interface IHttp<D> {

    D getData();

    /**
     * True when the response was served from a cache rather than by the server.
     */
    boolean isCache();

    /**
     * Throws (a ResponseException) when the response is not a success.
     */
    void checkSuccess();
}
