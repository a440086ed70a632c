package com.evvatix.store.network.convert;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.store.bean.GameGift;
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

/**
 * Flattens grouped gifts into one list. Each group adds a title item, then its gifts, and the
 * group's final item is flagged last.
 */
public class GameGiftConvertFactory extends Converter.Factory {

    private final Gson gson;

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static GameGiftConvertFactory create() { return create(new Gson()); }

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static GameGiftConvertFactory create(Gson gson) {
        return new GameGiftConvertFactory(gson);
    }

    private GameGiftConvertFactory(Gson gson) {
        if (ObjectUtils.isEmpty(gson)) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, IHttp<RVData<GameGift>>> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter(gson);
    }

    private static class ResponseBodyConverter implements Converter<ResponseBody, IHttp<RVData<GameGift>>> {

        private final Gson gson;

        private ResponseBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public IHttp<RVData<GameGift>> convert(ResponseBody value) throws IOException {
            // Closing in finally releases the body even when reading it fails.
            try {
                return convert(value.string());
            } finally {
                value.close();
            }
        }

        private IHttp<RVData<GameGift>> convert(String json) {
            try {
                LogUtils.d(json);
                Type typeOfJson = new TypeToken<Http<JsonElement>>() {
                }.getType();
                Http<JsonElement> http = gson.fromJson(json, typeOfJson);

                //若请求异常则直接返回错误的消息内容
                if (!http.isSuccess()) {
                    // On failure the code and message pass through with null data.
                    return new Http<>(http.getCode(), http.getMsg(), null);
                }

                List<GameGift> rvItems = new ArrayList<>();
                JsonElement data = http.getData();
                JsonArray types = data.getAsJsonArray();
                for (JsonElement typedJson : types) {
                    JsonObject typeJson = typedJson.getAsJsonObject();
                    rvItems.add(GameGift.title(typeJson.get("typeName").getAsString()));
                    // A missing typeName or giftList key throws, and the whole response fails.
                    JsonArray gameJson = typeJson.get("giftList").getAsJsonArray();
                    for (int i = 0, size = gameJson.size(); i < size; i++)
                        rvItems.add(gson.fromJson(gameJson.get(i), GameGift.class));
                    // With an empty giftList the title is flagged last. Example: groups of 2 and 0
                    // give [A, g1, g2 last, B last].
                    GameGift item = rvItems.get(rvItems.size() - 1);
                    item.last = true;
                }
                return new Http<>(http.getCode(), http.getMsg(), new RVData<>(rvItems));

            } catch (Throwable cause) {
                LogUtils.e(cause);
                // Every parse or shape error reaches the caller as IllegalArgumentException, with
                // the cause kept.
                throw new IllegalArgumentException(cause);
            }
        }
    }
}
