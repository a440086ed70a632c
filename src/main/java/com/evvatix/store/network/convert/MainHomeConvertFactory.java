/*
 * Converts a Retrofit response body into an IHttp wrapping an RVData list of MainHome rows, one
 * per recognised section of the home screen. The factory ignores the requested type and
 * annotations and hands out a converter that shares its Gson. The converter buffers and closes the
 * body, parses the envelope with a JsonElement payload, and returns a failed envelope with its
 * code and message and no data. On success it walks the section array in server order and
 * dispatches on each entry's class field to a handler. Each handler deserialises either the
 * entry's data array or the whole entry and appends one row tagged with the class name.
 */
package com.evvatix.store.network.convert;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.evvatix.base.network.bean.IHttp;
import com.evvatix.base.network.bean.IRVData;
import com.evvatix.store.bean.GameType;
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

public class MainHomeConvertFactory extends Converter.Factory {

    /**
     * These class values are matched in the switch below. The same string becomes the className of
     * the row, which lets a consumer tell row kinds apart.
     */
    public static final String topBarView = "topBarView";    //顶部标题
    public static final String bannerView = "bannerView";        //顶部活动插图
    public static final String quickButton = "quickEntranceView";    //顶部快捷按钮
    public static final String newGameView = "newGameView";  //新游列表
    public static final String subjectView = "subjectView"; //专题专栏
    public static final String hotRecommend = "hotRecommendView";   //本周推荐
    public static final String gameTypeView = "gameTypeView"; //专题分类

    private final Gson gson;

    /**
     * Create an instance using a default {@link Gson} instance for conversion.
     */
    public static MainHomeConvertFactory create() { return create(new Gson());}

    /**
     * Create an instance using {@code gson} for conversion.
     */
    public static MainHomeConvertFactory create(Gson gson) {
        return new MainHomeConvertFactory(gson);
    }

    private MainHomeConvertFactory(Gson gson) {
        // Rejects a gson that ObjectUtils.isEmpty treats as empty, so every converter has a
        // parser.
        if (ObjectUtils.isEmpty(gson)) {
            throw new NullPointerException("gson == null");
        }
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, IHttp<IRVData<MainHome>>> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter(gson);
    }

    private static class ResponseBodyConverter implements Converter<ResponseBody, IHttp<IRVData<MainHome>>> {

        private final Gson gson;

        private ResponseBodyConverter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public IHttp<IRVData<MainHome>> convert(ResponseBody value) throws IOException {
            try {
                // The finally closes the body even when string() or parsing throws.
                return convert(value.string());
            } finally {
                value.close();
            }
        }

        private IHttp<IRVData<MainHome>> convert(String json) {
            try {
                LogUtils.d(json);
                // The TypeToken preserves the generic argument, so data is kept as a JsonElement
                // tree for the manual dispatch.
                Type typeOfJson = new TypeToken<Http<JsonElement>>() {
                }.getType();
                Http<JsonElement> http = gson.fromJson(json, typeOfJson);

                //若请求异常则直接返回错误的消息内容
                if (!http.isSuccess()) {
                    return new Http<>(http.getCode(), http.getMsg(), null);
                }

                List<MainHome> rvItems = new ArrayList<>();
                JsonElement data = http.getData();
                // The payload must be a JSON array, and each element must be an object with a
                // string class field. Otherwise the walk throws into the catch.
                JsonArray types = data.getAsJsonArray();
                for (JsonElement type : types) {
                    JsonObject jsonType = type.getAsJsonObject();
                    String className = jsonType.get("class").getAsString();
                    // Only the quick-button and banner cases read classData. A missing data field
                    // yields null and fails only when one of those cases reaches getAsJsonArray.
                    JsonElement classData = jsonType.get("data");
                    // Classes not listed are skipped. For example, [topBarView, unknownView,
                    // bannerView] gives two rows: the top bar, then the banners.
                    switch (className) {
                        case topBarView: //标题栏
                            // The top bar is built from the whole entry, not from its data field.
                            onHandleTopBar(rvItems, className, jsonType);
                            break;
                        case quickButton: //快捷按钮
                            onHandleQuickBtn(rvItems, className, classData.getAsJsonArray());
                            break;
                        case bannerView: //纵向滚动插图
                            onHandleBanner(rvItems, className, classData.getAsJsonArray());
                            break;
                        case newGameView: //新游戏
                            // Three project classes share one handler. Their rows differ only by
                            // className.
                            onHandleProject(rvItems,className, jsonType);
                            break;
                        case subjectView: //专题专栏
                            onHandleProject(rvItems,className, jsonType);
                            break;
                        case hotRecommend: //本周推荐
                            onHandleProject(rvItems,className, jsonType);
                            break;
                        case gameTypeView: //游戏分类
                            // The same entry-level Project shape is used as for the project
                            // sections, but its elements are GameType instead of StoreGame.
                            onHandleKeyword(rvItems,className, jsonType);
                            break;
                    }
                }
                return new Http<>(http.getCode(), http.getMsg(), new RVData<>(rvItems));

            } catch (Throwable cause) {
                LogUtils.e(cause);
                // Any malformed section fails the whole response. The cause is logged and then
                // wrapped in IllegalArgumentException.
                throw new IllegalArgumentException(cause);
            }
        }

        /**
         * Gson maps the top-level fields of the entry, so TopBar's fields sit beside class and
         * data rather than inside data.
         */
        private void onHandleTopBar(List<MainHome> rvItems, String className, JsonObject classData) {
            MainHome.TopBar topBar = gson.fromJson(classData, MainHome.TopBar.class);
            rvItems.add(new MainHome(className, topBar));
        }

        /**
         * Reads the data array as TopCover[], and the array TypeToken gives Gson the component
         * type. One row holds all the banners.
         */
        private void onHandleBanner(List<MainHome> rvItems, String className, JsonArray classData) {
            Type type = new TypeToken<TopCover[]>() {
            }.getType();
            TopCover[] banners = gson.fromJson(classData, type);
            rvItems.add(new MainHome(className, banners));
        }

        /**
         * All quick buttons become one row that holds the whole Column array.
         */
        private void onHandleQuickBtn(List<MainHome> rvItems, String className, JsonArray classData) {
            Type type = new TypeToken<MainHome.Column[]>() {
            }.getType();
            MainHome.Column[] columns = gson.fromJson(classData, type);
            rvItems.add(new MainHome(className, columns));
        }

        /**
         * The TypeToken supplies StoreGame as the element type, so Gson fills the project's games
         * as StoreGame while the variable stays a raw Project.
         */
        private void onHandleProject(List<MainHome> rvItems,String className, JsonObject classData) {
            Type type = new TypeToken<MainHome.Project<StoreGame>>() {}.getType();
            MainHome.Project project = gson.fromJson(classData, type);
            rvItems.add(new MainHome(className, project));
        }

        /**
         * This matches onHandleProject except for the GameType element argument carried by the
         * TypeToken.
         */
        private void onHandleKeyword(List<MainHome> rvItems,String className, JsonObject classData) {
            Type type = new TypeToken<MainHome.Project<GameType>>() {}.getType();
            MainHome.Project project = gson.fromJson(classData, type);
            rvItems.add(new MainHome(className, project));
        }
    }
}
