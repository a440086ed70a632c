/*
 * Converts a Retrofit response body into an IHttp wrapping an RVData list of HomeNGame rows for
 * the new-games screen. The factory ignores the requested type and annotations and returns a
 * converter that shares its Gson. The converter buffers and closes the body, parses the envelope
 * with a JsonElement payload, and returns a failed envelope with its code and message and no data.
 * On success the payload is an object holding up to three game arrays. Each non-null array becomes
 * one row, tagged with its key and always in the same fixed order.
 */
package com.evvatix.store.network.convert;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.network.bean.IRVData;
import com.evvatix.store.bean.HomeNGame;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.network.Http;
import com.evvatix.store.network.RVData;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class HomeNewGameConvertFactory extends Converter.Factory {

    /**
     * These keys are read from the data object and also tag each HomeNGame row, so the same
     * constants identify both the JSON field and the row kind.
     */
    public static final String todayRecommend = "todayRecommend";   //今日推荐
    public static final String todayGameList = "todayGameList";     //今日新游戏
    public static final String list = "list";       //分页新游戏

    private final Gson gson;

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static HomeNewGameConvertFactory create() { return create(new Gson()); }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static HomeNewGameConvertFactory create(Gson gson) {
        return new HomeNewGameConvertFactory(gson);
    }

    private HomeNewGameConvertFactory(Gson gson) {
        // Rejects a gson that ObjectUtils.isEmpty treats as empty.
        if (ObjectUtils.isEmpty(gson)) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, IHttp<IRVData<HomeNGame>>> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter(gson);
    }

    private static class ResponseBodyConverter implements Converter<ResponseBody, IHttp<IRVData<HomeNGame>>> {

        private final Gson gson;

        private ResponseBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public IHttp<IRVData<HomeNGame>> convert(ResponseBody value) throws IOException {
            try {
                // string() buffers the full body, and the finally closes it on success and on
                // failure.
                return convert(value.string());
            } finally {
                value.close();
            }
        }

        private IHttp<IRVData<HomeNGame>> convert(String json) {
            try {
                LogUtils.d(json);
                Type typeOfJson = new TypeToken<Http<JsonElement>>() {}.getType();
                Http<JsonElement> http = gson.fromJson(json, typeOfJson);
                //若请求异常则直接返回错误的消息内容
                if (!http.isSuccess()) {
                    return new Http<>(http.getCode(), http.getMsg(), null);
                }

                List<HomeNGame> rvItems = new ArrayList<>();
                JsonElement jsonData = http.getData();
                // Unlike the sibling converters, this payload must be a JSON object, not an array.
                // An array throws here and ends in the catch.
                JsonObject data = jsonData.getAsJsonObject();
                // JsonObject.get returns Java null for an absent key, so all three keys must be
                // present. A JSON null only skips its row. Example: {todayRecommend: null,
                // todayGameList: [a], list: [b, c]} yields two rows, todayGameList with one game
                // and then list with two.
                if (!data.get(todayRecommend).isJsonNull()) {
                    JsonArray array = data.getAsJsonArray(todayRecommend);
                    // The TypeToken carries StoreGame into Gson, so the list holds typed games
                    // rather than generic maps.
                    Type type = new TypeToken<List<StoreGame>>(){}.getType();
                    List<StoreGame> list = gson.fromJson(array, type);
                    rvItems.add(new HomeNGame(todayRecommend, list));
                }
                if (!data.get(todayGameList).isJsonNull()) {
                    JsonArray array = data.getAsJsonArray(todayGameList);
                    Type type = new TypeToken<List<StoreGame>>(){}.getType();
                    List<StoreGame> list = gson.fromJson(array, type);
                    rvItems.add(new HomeNGame(todayGameList, list));
                }
                // The constant is qualified here because, within this block, the local variable
                // list shadows it from its declaration onward.
                if (!data.get(HomeNewGameConvertFactory.list).isJsonNull()) {
                    JsonArray array = data.getAsJsonArray(HomeNewGameConvertFactory.list);
                    Type type = new TypeToken<List<StoreGame>>(){}.getType();
                    List<StoreGame> list = gson.fromJson(array, type);
                    rvItems.add(new HomeNGame(HomeNewGameConvertFactory.list, list));
                }
                // Row order follows the order of the checks above, not the key order in the JSON.
                return new Http<>(http.getCode(), http.getMsg(), new RVData<>(rvItems));

            } catch (Throwable cause) {
                LogUtils.e(cause);
                // Logs the cause and rethrows it wrapped, so any malformed array fails the whole
                // response.
                throw new IllegalArgumentException(cause);
            }
        }
    }
}
