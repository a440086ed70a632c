/*
 * Converts a Retrofit response body into an IHttp wrapping an RVData list of Coupon rows, one row
 * per recognised section of the payload. The factory ignores the requested type and annotations
 * and hands out a converter that shares its Gson. The converter buffers and closes the body and
 * parses the envelope with a JsonElement payload, so each section can be dispatched by hand. A
 * failed envelope is returned with its code and message and no data. On success the sections are
 * walked in server order, and each recognised section is deserialised into a banner row or a
 * column-list row.
 */
package com.evvatix.store.network.convert;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.network.bean.IRVData;
import com.evvatix.store.bean.Coupon;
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

public class CouponMainConvertFactory extends Converter.Factory {

    /**
     * These are the class values a data entry can carry. Only topCoverView and couponColumn are
     * matched in this converter's switch, so entries with the other two values add no row here.
     */
    public static final String couponTitle = "couponTitle"; //优惠券分类名称
    public static final String topCoverView = "picView"; //优惠券Banner
    public static final String couponColumn = "couponHotItemView"; //推荐游戏列表
    public static final String gameCoupon = "gameCoupon"; //全部游戏

    private final Gson gson;

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static CouponMainConvertFactory create() { return create(new Gson());}

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static CouponMainConvertFactory create(Gson gson) {
        return new CouponMainConvertFactory(gson);
    }

    private CouponMainConvertFactory(Gson gson) {
        // Rejects a gson that ObjectUtils.isEmpty treats as empty, so the converters never get a
        // missing parser.
        if (ObjectUtils.isEmpty(gson)) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, IHttp<IRVData<Coupon>>> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter(gson);
    }

    private static class ResponseBodyConverter implements Converter<ResponseBody, IHttp<IRVData<Coupon>>> {

        private final Gson gson;

        private ResponseBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public IHttp<IRVData<Coupon>> convert(ResponseBody value) throws IOException {
            try {
                // The finally releases the body whether or not the string parses.
                return convert(value.string());
            } finally {
                value.close();
            }
        }

        private IHttp<IRVData<Coupon>> convert(String json) {
            try {
                LogUtils.d(json);
                // The TypeToken keeps Http's generic argument, which erasure would otherwise drop,
                // so data arrives as a JsonElement.
                Type typeOfJson = new TypeToken<Http<JsonElement>>() {
                }.getType();
                Http<JsonElement> http = gson.fromJson(json, typeOfJson);

                //若请求异常则直接返回错误的消息内容
                if (!http.isSuccess()) {
                    return new Http<>(http.getCode(), http.getMsg(), null);
                }

                List<Coupon> rvItems = new ArrayList<>();
                JsonElement data = http.getData();
                JsonArray types = data.getAsJsonArray();
                for (JsonElement type : types) {
                    JsonObject jsonType = type.getAsJsonObject();
                    // Each entry must carry a string class field. If it is absent, get returns
                    // null and the call fails, which ends in the catch below.
                    String className = jsonType.get("class").getAsString();
                    JsonElement classData = jsonType.get("data");
                    // Classes not listed are skipped, and the rest keep server order. For example,
                    // entries [picView, gameCoupon, couponHotItemView] yield two rows: a cover
                    // row, then a column row.
                    switch (className) {
                        case topCoverView: //顶部宣传图
                            onHandleCover(rvItems, className, classData.getAsJsonObject());
                            break;
                        case couponColumn: //游戏列表
                            onHandleHots(rvItems,className, classData.getAsJsonArray());
                            break;
                    }
                }
                return new Http<>(http.getCode(), http.getMsg(), new RVData<>(rvItems));

            } catch (Throwable cause) {
                LogUtils.e(cause);
                // Wraps any parse failure, including data of the wrong JSON shape for its class,
                // after logging it.
                throw new IllegalArgumentException(cause);
            }
        }

        /**
         * Reads the data object as one TopCover and tags the row with the class name, so the row's
         * kind can be told from className.
         */
        private void onHandleCover(List<Coupon> rvItems, String className, JsonObject classData) {
            Type type = new TypeToken<TopCover>() {}.getType();
            TopCover cover = gson.fromJson(classData, type);
            rvItems.add(new Coupon(className, cover));
        }

        /**
         * Reads the data array as a Coupon.Column array. The array TypeToken supplies the
         * component type Gson needs.
         */
        private void onHandleHots(List<Coupon> rvItems, String className, JsonArray classData) {
            Type type = new TypeToken<Coupon.Column[]>() {}.getType();
            Coupon.Column[] columns = gson.fromJson(classData, type);
            rvItems.add(new Coupon(className, columns));
        }
    }
}
