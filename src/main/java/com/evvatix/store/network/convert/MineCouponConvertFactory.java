/*
 * Turns a coupon-list response into a list of row arrays for a list view. The JSON is first read
 * as an Http envelope with a raw data element. On success, each item of the data array is sent to
 * a handler chosen by its "class" string. A common-coupon item becomes one Coupon.Column[] row,
 * and a game-coupon item becomes one row per game, holding the game's Coupon.Project first and its
 * Coupon.Column entries after it. The rows are wrapped in RVData inside a new Http that keeps the
 * original code and message.
 */
package com.evvatix.store.network.convert;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.network.bean.IRVData;
import com.evvatix.store.bean.Coupon;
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

public class MineCouponConvertFactory extends Converter.Factory {
    /**
     * Values of an item's "class" field that select its handler in convert; the switch needs them
     * to be compile-time constants.
     */
    public static final String commonCoupons = "couponListItemView";
    public static final String gameCoupons = "couponGameItemView";

    private final Gson gson;

    public static MineCouponConvertFactory create() {
        return create(new Gson());
    }

    public static MineCouponConvertFactory create(Gson gson) {
        return new MineCouponConvertFactory(gson);
    }

    private MineCouponConvertFactory(Gson gson) {
        if (ObjectUtils.isEmpty(gson)) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    /**
     * The requested type and annotations are ignored, so every response of a Retrofit instance
     * using this factory goes through the coupon converter.
     */
    @Override
    public Converter<ResponseBody, IHttp<IRVData<Object[]>>> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter(gson);
    }


    private static class ResponseBodyConverter implements Converter<ResponseBody, IHttp<IRVData<Object[]>>> {
        private final Gson gson;

        private ResponseBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public IHttp<IRVData<Object[]>> convert(ResponseBody value) throws IOException {
            // The body is read whole into a string, and the finally block closes it even when
            // parsing throws.
            try {
                return convert(value.string());
            } finally {
                value.close();
            }
        }

        private IHttp<IRVData<Object[]>> convert(String json) {
            try {
                LogUtils.d(json);
                Type type = new TypeToken<Http<JsonElement>>() {
                }.getType();
                Http<JsonElement> http = gson.fromJson(json, type);
                // On a failed envelope the data element is never read, and the caller gets the
                // code and message with null data.
                if (!http.isSuccess())
                    return new Http<>(http.getCode(), http.getMsg(), null);

                List<Object[]> data = new ArrayList<>();
                // Data must be a JSON array, and each item an object with "class" and "data"; any
                // other shape throws and ends in the catch below.
                JsonArray array = http.getData().getAsJsonArray();
                for (JsonElement object : array) {
                    JsonObject arrayItem = object.getAsJsonObject();
                    String clz = arrayItem.get("class").getAsString();
                    JsonElement element = arrayItem.get("data");
                    // Items whose class matches neither constant are skipped, so they add no row.
                    switch (clz) {
                        case commonCoupons:
                            onHandleCommon(data, clz, element.getAsJsonArray());
                            break;
                        case gameCoupons:
                            onHandleGame(data, clz, element.getAsJsonArray());
                            break;
                    }
                }

                return new Http<>(http.getCode(), http.getMsg(), new RVData<>(data));
            } catch (Throwable throwable) {
                LogUtils.e(throwable);
                throw new IllegalArgumentException(throwable);
            }
        }

        private void onHandleCommon(List<Object[]> data, String clz, JsonArray array) {
            Type type = new TypeToken<Coupon.Column[]>() {
            }.getType();
            // The whole array becomes a single row, so one common-coupon item yields one Object[]
            // of columns.
            data.add(gson.fromJson(array, type));
        }

        private void onHandleGame(List<Object[]> data, String clz, JsonArray array) {
            for (int i = 0; i < array.size(); i++) {
                JsonObject object = array.get(i).getAsJsonObject();

                JsonObject project = object.getAsJsonObject("gameInfo");
                JsonArray columns = object.getAsJsonArray("couponList");

                // One slot more than the coupon count holds the game at index 0; for 3 coupons the
                // row is [project, column, column, column].
                Object[] objects = new Object[columns.size() + 1];
                objects[0] = gson.fromJson(project, Coupon.Project.class);

                for (int j = 0; j < columns.size(); j++) {
                    // Each column takes the id of the game at index 0, which links the coupon back
                    // to its game after the rows are flattened.
                    objects[j + 1] = gson.fromJson(columns.get(j), Coupon.Column.class);
                    ((Coupon.Column) objects[j + 1]).gameId = ((StoreGame) objects[0]).id;
                }

                data.add(objects);
            }
        }
    }

}
