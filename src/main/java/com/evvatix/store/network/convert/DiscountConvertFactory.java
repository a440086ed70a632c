/*
 * Converts a Retrofit response body into an IHttp wrapping an RVData list of Discount rows, one
 * per recognised section. The factory ignores the requested type and annotations and returns a
 * converter that shares its Gson. The converter buffers and closes the body, parses the envelope
 * with a JsonElement payload, and returns a failed envelope unchanged except for dropping its
 * data. On success it walks the section array in server order. Banner sections are read from their
 * data field, and game-list sections are read from the whole entry.
 */
package com.evvatix.store.network.convert;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.network.bean.IRVData;
import com.evvatix.store.bean.Discount;
import com.evvatix.store.bean.MainHome;
import com.evvatix.store.bean.StoreGame;
import com.evvatix.store.bean.TopCover;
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

public class DiscountConvertFactory extends Converter.Factory {

    /**
     * These class values are matched in the switch below, and each one also becomes the className
     * of the row it produces.
     */
    public static final String topCoverView = "picView";        //活动插图
    public static final String gameItemList = "gameListItemView";        //游戏数据

    private final Gson gson;

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static DiscountConvertFactory create() { return create(new Gson());}

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static DiscountConvertFactory create(Gson gson) {
        return new DiscountConvertFactory(gson);
    }

    private DiscountConvertFactory(Gson gson) {
        // Rejects a gson that ObjectUtils.isEmpty treats as empty.
        if (ObjectUtils.isEmpty(gson)) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, IHttp<IRVData<Discount>>> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter(gson);
    }

    private static class ResponseBodyConverter implements Converter<ResponseBody, IHttp<IRVData<Discount>>> {

        private final Gson gson;

        private ResponseBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public IHttp<IRVData<Discount>> convert(ResponseBody value) throws IOException {
            try {
                // Buffers the whole body, and the finally closes it even if parsing fails.
                return convert(value.string());
            } finally {
                value.close();
            }
        }

        private IHttp<IRVData<Discount>> convert(String json) {
            try {
                LogUtils.d(json);
                // The anonymous TypeToken keeps the generic argument, so the payload stays an
                // untyped JsonElement tree.
                Type typeOfJson = new TypeToken<Http<JsonElement>>() {
                }.getType();
                Http<JsonElement> http = gson.fromJson(json, typeOfJson);

                //若请求异常则直接返回错误的消息内容
                if (!http.isSuccess()) {
                    return new Http<>(http.getCode(), http.getMsg(), null);
                }
                List<Discount> rvItems = new ArrayList<>();
                JsonElement data = http.getData();
                // The payload must be a JSON array of entries. Any other shape throws and ends in
                // the catch below.
                JsonArray types = data.getAsJsonArray();
                for (JsonElement type : types) {
                    JsonObject jsonType = type.getAsJsonObject();
                    String className = jsonType.get("class").getAsString();
                    // Only the cover case uses classData. A missing data field yields null and
                    // fails only when a picView entry reaches getAsJsonObject.
                    JsonElement classData = jsonType.get("data");
                    switch (className) {
                        case topCoverView: //顶部宣传图
                            onHandleCover(rvItems, className, classData.getAsJsonObject());
                            break;
                        // Unlike the cover case, this passes the whole entry rather than its data
                        // field, so the Project's fields are read from the entry's top level,
                        // alongside class and data.
                        case gameItemList: //游戏列表
                            onHandleGames(rvItems,className, jsonType);
                            break;
                    }
                }
                return new Http<>(http.getCode(), http.getMsg(), new RVData<>(rvItems));

            } catch (Throwable cause) {
                LogUtils.e(cause);
                // Logs, then wraps the cause in IllegalArgumentException, so any malformed section
                // fails the whole response rather than being skipped.
                throw new IllegalArgumentException(cause);
            }
        }

        private void onHandleCover(List<Discount> rvItems, String className, JsonObject classData) {
            Type type = new TypeToken<TopCover>() {}.getType();
            TopCover cover = gson.fromJson(classData, type);
            rvItems.add(new Discount(className, cover));
        }

        private void onHandleGames(List<Discount> rvItems,String className, JsonObject classData) {
            // The TypeToken carries the StoreGame argument, so Gson fills the project's elements
            // as StoreGame even though the result is held as a raw Project.
            Type type = new TypeToken<MainHome.Project<StoreGame>>() {}.getType();
            MainHome.Project project = gson.fromJson(classData, type);
            rvItems.add(new Discount(className, project));
        }
    }
}
