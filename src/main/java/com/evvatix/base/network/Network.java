/*
 * Keeps one OkHttp client and a cache of Retrofit instances keyed by host, all guarded by the
 * class lock. getApi builds a Retrofit for a host it has not seen, on the current client, with
 * RxJava2 call adapters and Gson behind the composite converter. setOkHttp swaps the client and
 * empties the cache, so later getApi calls rebuild on the new client.
 */
package com.evvatix.base.network;

import com.woodyhi.retrofit.converter.composite.CompositeConverterFactory;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared OkHttp client and the Retrofit services built on it, one Retrofit per host.
 */
public class Network {
    private static OkHttpClient okHttp = new OkHttpClient();
    /**
     * Keyed by the host string exactly as passed, so the same host with and without a trailing
     * slash gets two instances.
     */
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    public static synchronized OkHttpClient getOkHttp() {
        return okHttp;
    }

    /**
     * Services requested afterwards are built on the new client.
     */
    public static synchronized void setOkHttp(OkHttpClient client) {
        okHttp = client;
        // Services created earlier keep the old client; only later getApi calls see the change.
        retrofits.clear();
    }

    public static synchronized <T> T getApi(String host, Class<T> service) {
        Retrofit retrofit = retrofits.get(host);
        if (retrofit == null) {
            // Retrofit rejects a base URL whose path does not end in a slash, so one is appended;
            // for example, a host ending in /v1 becomes /v1/.
            retrofit = new Retrofit.Builder()
                    .baseUrl(host.endsWith("/") ? host : host + "/")
                    .client(okHttp)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(CompositeConverterFactory.create(GsonConverterFactory.create()))
                    .build();
            retrofits.put(host, retrofit);
        }
        // Only the Retrofit is cached; each call creates a new service proxy.
        return retrofit.create(service);
    }
}
