/*
 * Part of the store server stand-in (stubs/store-server), in place of the store's own server: the
 * catalogue of data/catalogue.json, the state kept in memory (users, tokens, SMS codes, claimed
 * coupons and gifts, rebate applications, trumpet listings, orders, uploads, feedback) and the
 * answer to each endpoint of the app's network/StoreApi.
 */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers the app's store API from a JSON catalogue bundled as a resource and from maps held only
 * in memory, so users, tokens, SMS codes, claims, rebates, orders, uploads and feedback last only
 * as long as the process. The constructor loads the catalogue, stamps each listing with a creation
 * time and maps each path to a handler, and answer looks the path up, throwing Call.Failure with
 * code 404 for an unknown one. Handlers read their fields through Call, reach the catalogue
 * through all, one, add and clear, and report a failed answer by throwing Call.Failure. Dates in
 * the catalogue are written as day offsets from today and filled in at load time.
 */
final class Store {
    static final int SUCCESS = 0;
    static final int FAILED = 1;
    static final int MUST_LOGIN = 401;

    private static final long DAY = 24 * 3600 * 1000L;

    final String base;
    final Map<String, Call.Upload> uploads = new HashMap<>();
    final Map<String, JsonObject> orders = new HashMap<>();
    final Map<String, JsonObject> tokens = new HashMap<>();
    final JsonArray feedbacks = new JsonArray();
    private final JsonObject catalogue;
    private final Map<String, Function<Call, JsonElement>> routes = new HashMap<>();
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Random random = new Random();
    private int serial = 100;

    Store(String base) {
        this.base = base;
        catalogue = load(base);
        for (JsonObject listing : all("listings")) {
            listing.addProperty("created", System.currentTimeMillis() + num(listing, "createDay") * DAY);
        }
        routes.put("/mb/init", this::init);
        routes.put("/mb/index", this::mainHome);
        routes.put("/mb/game/new_game_data", this::newGames);
        routes.put("/mb/game/info", this::gameDetail);
        routes.put("/mb/game/detail", this::gameInfo);
        routes.put("/mb/game/list", this::gameList);
        routes.put("/mb/game/type", call -> array(all("types")));
        routes.put("/mb/game/down", this::download);
        routes.put("/mb/game/playH5", this::playOnline);
        routes.put("/mb/search_hot", this::searchHot);
        routes.put("/mb/game_server/index_list", this::servers);
        routes.put("/mb/game_server/list", this::gameServers);
        routes.put("/game_gift/list", this::gifts);
        routes.put("/game_gift/detail", this::giftInfo);
        routes.put("/game_gift/get", this::takeGift);
        routes.put("/game_gift/my", this::myGifts);
        routes.put("/mb/coupon/index", this::couponTop);
        routes.put("/mb/coupon/game", this::couponGames);
        routes.put("/mb/coupon/list", this::gameCoupons);
        routes.put("/mb/coupon/user_get", this::takeCoupon);
        routes.put("/mb/coupon/my", this::myCoupons);
        routes.put("/mb/sale/index", this::discount);
        routes.put("/game_wel_activity/list", this::campaigns);
        routes.put("/game_wel_activity/detail", call -> campaign(call.param("activityId")));
        routes.put("/game_wel_activity/apply_get_role", this::campaignRoles);
        routes.put("/game_wel_activity/apply_post", this::applyCampaign);
        routes.put("/game_wel_activity/my", this::rebates);
        routes.put("/wel_activity/list", call -> page(call, all("welfare")));
        routes.put("/vip/center", this::vipCenter);
        routes.put("/vip/buy/init", this::vipBuy);
        routes.put("/upload/img", this::upload);
        routes.put("/TODO", this::feedback);
        new Accounts(this).register(routes);
        new Trade(this).register(routes);
    }

    /** The data of the endpoint's answer; throws Call.Failure for a failed answer. */
    JsonElement answer(String path, Call call) {
        Function<Call, JsonElement> route = routes.get(path);
        if (route == null) {
            throw new Call.Failure(404, "接口不存在: " + path);
        }
        return route.apply(call);
    }

    private static JsonObject load(String base) {
        try (InputStream in = Store.class.getResourceAsStream("/store-server/catalogue.json")) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base);
            Matcher matcher = Pattern.compile("\\{(date|md):(-?\\d+)}").matcher(text);
            StringBuilder out = new StringBuilder();
            while (matcher.find()) {
                LocalDate date = LocalDate.now().plusDays(Integer.parseInt(matcher.group(2)));
                String pattern = matcher.group(1).equals("date") ? "yyyy-MM-dd" : "MM-dd";
                matcher.appendReplacement(out, date.format(DateTimeFormatter.ofPattern(pattern)));
            }
            matcher.appendTail(out);
            return JsonParser.parseString(out.toString()).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- catalogue helpers

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int num(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? 0 : value.getAsInt();
    }

    JsonObject section(String key) {
        return catalogue.getAsJsonObject(key);
    }

    List<JsonObject> all(String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : catalogue.getAsJsonArray(key)) {
            list.add(element.getAsJsonObject());
        }
        return list;
    }

    List<JsonObject> all(String key, Predicate<JsonObject> filter) {
        List<JsonObject> list = all(key);
        list.removeIf(filter.negate());
        return list;
    }

    JsonObject one(String key, String idField, String id, String missing) {
        for (JsonObject object : all(key)) {
            if (str(object, idField).equals(id)) {
                return object;
            }
        }
        throw new Call.Failure(missing);
    }

    void add(String key, JsonObject object) {
        catalogue.getAsJsonArray(key).add(object);
    }

    void clear(String key) {
        catalogue.add(key, new JsonArray());
    }

    static JsonArray array(List<? extends JsonElement> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    static JsonObject copy(JsonObject object, String... keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (object.has(key)) {
                copy.add(key, object.get(key).deepCopy());
            }
        }
        return copy;
    }

    /** One page of items, by the page and limit fields, as the list payload of the app's RVData. */
    static JsonObject page(Call call, List<? extends JsonElement> items) {
        int page = Math.max(1, call.number("page", 1));
        int limit = Math.max(1, call.number("limit", 10));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(items.size(), page * limit); i++) {
            list.add(items.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("page", page);
        data.addProperty("pageSize", limit);
        data.addProperty("pageCount", (items.size() + limit - 1) / limit);
        data.addProperty("total", items.size());
        return data;
    }

    /** Answers in the converter shapes hold everything on page 1; later pages are empty. */
    static boolean laterPage(Call call) {
        return call.number("page", 1) > 1;
    }

    String serial(String prefix) {
        return prefix + (++serial);
    }

    String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        return token;
    }

    String sendCode(String purpose, String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.remove(purpose + ":" + phone);
        codes.put(purpose + ":" + phone, code);
        // No SMS is sent: the code is only written to the server log and returned to the caller.
        StoreServer.log("短信验证码 " + purpose + " " + phone + ": " + code);
        return code;
    }

    String lastCode(String phone) {
        String last = null;
        for (Map.Entry<String, String> entry : codes.entrySet()) {
            if (entry.getKey().endsWith(":" + phone)) {
                last = entry.getValue();
            }
        }
        return last;
    }

    void checkCode(String purpose, String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(purpose + ":" + phone))) {
            throw new Call.Failure("验证码错误或已失效");
        }
        codes.remove(purpose + ":" + phone);
    }

    String randomCode(int length) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) {
            code.append(letters.charAt(random.nextInt(letters.length())));
        }
        return code.toString();
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    // ---- games

    /** A copy of the game as the app's StoreGame, without the fields the server keeps to itself. */
    private static JsonObject view(JsonObject game) {
        JsonObject view = game.deepCopy();
        for (String key : new String[]{"typeId", "onlineDay", "recommend", "hot", "down", "packageName", "packageBytes", "serverTips"}) {
            view.remove(key);
        }
        return view;
    }

    private JsonObject raw(String id) {
        return one("games", "gameId", id, "游戏不存在");
    }

    JsonObject game(String id) {
        return view(raw(id));
    }

    private List<JsonObject> games(Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        List<JsonObject> games = all("games", filter);
        games.sort(order);
        List<JsonObject> copies = new ArrayList<>();
        games.forEach(game -> copies.add(view(game)));
        return copies;
    }

    private static Comparator<JsonObject> by(String key) {
        return Comparator.comparingInt((JsonObject game) -> num(game, key)).reversed();
    }

    private JsonArray expand(JsonArray ids) {
        JsonArray games = new JsonArray();
        ids.forEach(id -> games.add(game(id.getAsString())));
        return games;
    }

    private JsonElement init(Call call) {
        JsonObject init = section("init").deepCopy();
        JsonObject latest = init.getAsJsonObject("upAppData");
        long appCode = parseLong(call.param("appVersionCode"));
        boolean older = appCode > 0 && appCode < parseLong(str(latest, "versionCode"));
        boolean force = latest.remove("force").getAsBoolean();
        latest.addProperty("isUp", !older ? "100" : force ? "1" : "2");
        JsonObject user = call.userIfAny();
        JsonObject login = new JsonObject();
        login.addProperty("userToken", user == null ? "" : call.token());
        login.addProperty("loginName", user == null ? "" : str(user, "loginName"));
        init.add("userData", login);
        return init;
    }

    static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private JsonElement mainHome(Call call) {
        JsonArray home = new JsonArray();
        for (JsonObject section : all("home")) {
            JsonObject item = section.deepCopy();
            if (item.has("games")) {
                item.add("data", expand(item.remove("games").getAsJsonArray()));
            } else if (item.has("types")) {
                item.remove("types");
                item.add("data", array(all("types")));
            } else if (item.get("data") instanceof JsonArray) {
                for (JsonElement cover : item.getAsJsonArray("data")) {
                    withGameItem(cover.getAsJsonObject());
                }
            }
            home.add(item);
        }
        return home;
    }

    private JsonObject withGameItem(JsonObject cover) {
        if (cover.has("gameItem")) {
            cover.add("gameItem", game(str(cover, "gameItem")));
        }
        return cover;
    }

    private JsonElement newGames(Call call) {
        JsonObject data = new JsonObject();
        data.add("todayRecommend", array(games(game -> game.get("recommend").getAsBoolean(), by("hot"))));
        data.add("todayGameList", array(games(game -> num(game, "onlineDay") == 0, by("hot"))));
        data.add("list", array(games(game -> num(game, "onlineDay") < 0, by("onlineDay"))));
        return data;
    }

    private JsonElement gameDetail(Call call) {
        JsonObject game = raw(call.param("gameId"));
        String type = str(game, "typeId");
        Comparator<JsonObject> sameTypeFirst = Comparator.comparing(other -> !str(other, "typeId").equals(type));
        List<JsonObject> others = games(other -> !str(other, "gameId").equals(str(game, "gameId")),
                sameTypeFirst.thenComparing(by("hot")));
        JsonObject detail = view(game);
        detail.add("recommendGameList", array(others.subList(0, Math.min(4, others.size()))));
        return detail;
    }

    private JsonElement gameInfo(Call call) {
        JsonObject game = game(call.param("gameId"));
        JsonArray tabs = array(all("gameTabs")).deepCopy();
        for (JsonElement tab : tabs) {
            JsonObject params = new JsonObject();
            params.addProperty("gameName", str(game, "gameName"));
            tab.getAsJsonObject().add("modelParams", params);
        }
        JsonObject info = new JsonObject();
        info.add("gameInfo", game);
        info.add("gnData", array(all("gameColumns")));
        info.add("tabData", tabs);
        info.add("hotListData", array(all("gameNotifies")));
        return info;
    }

    private JsonElement gameList(Call call) {
        String type = call.param("gameTypeId");
        String keyword = call.param("gameName");
        String order = call.param("orderBy");
        Comparator<JsonObject> sort = order.equals("newHot") ? by("onlineDay").thenComparing(by("hot"))
                : order.equals("down") ? by("down") : by("hot");
        return page(call, games(game -> (type.isEmpty() || type.equals("0") || str(game, "typeId").equals(type))
                && str(game, "gameName").contains(keyword), sort));
    }

    private JsonElement searchHot(Call call) {
        List<JsonObject> games = games(game -> num(game, "onlineDay") <= 0, by("hot"));
        return array(games.subList(0, Math.min(4, games.size())));
    }

    private JsonElement download(Call call) {
        JsonObject game = raw(call.param("gameId"));
        if (str(game, "playType").equals("2")) {
            throw new Call.Failure("该游戏为H5游戏，请在线试玩");
        }
        JsonObject download = new JsonObject();
        download.addProperty("id", str(game, "gameId"));
        download.addProperty("iconPath", str(game, "gameIcon"));
        download.addProperty("gameName", str(game, "gameName"));
        download.addProperty("downLoadType", "1");
        download.addProperty("packageSize", str(game, "packageBytes"));
        download.addProperty("packageName", str(game, "packageName"));
        download.addProperty("packageUrl", base + "/download/" + str(game, "gameId") + ".apk");
        return download;
    }

    /** The size in bytes and the package name of a download file, or null when there is none. */
    String[] downloadFile(String name) {
        if (name.equals("store")) {
            return new String[]{"1048576", "com.evvatix.store"};
        }
        for (JsonObject game : all("games")) {
            if (str(game, "gameId").equals(name) && !str(game, "playType").equals("2")) {
                return new String[]{str(game, "packageBytes"), str(game, "packageName")};
            }
        }
        return null;
    }

    private JsonElement playOnline(Call call) {
        call.user();
        JsonObject game = game(call.param("gameId"));
        if (!str(game, "playType").equals("2")) {
            throw new Call.Failure("该游戏不支持在线试玩，请下载");
        }
        JsonObject data = new JsonObject();
        data.addProperty("gameUrl", base + "/h5/play?gameId=" + str(game, "gameId"));
        return data;
    }

    // ---- servers

    private static int dayOf(String timeType) {
        return timeType.equals("yesterday") ? -1 : timeType.equals("tomorrow") ? 1 : 0;
    }

    private static Comparator<JsonObject> byOpening() {
        return Comparator.comparingInt((JsonObject server) -> num(server, "day")).thenComparing(server -> str(server, "time"));
    }

    private JsonElement servers(Call call) {
        int day = dayOf(call.param("timeType"));
        List<JsonObject> servers = all("servers", server -> num(server, "day") == day);
        servers.sort(byOpening());
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject server : servers) {
            JsonObject game = game(str(server, "gameId"));
            game.addProperty("serverName", str(server, "serverName"));
            game.addProperty("openTime", str(server, "time"));
            games.add(game);
        }
        return page(call, games);
    }

    private JsonElement gameServers(Call call) {
        JsonObject game = raw(call.param("gameId"));
        List<JsonObject> servers = all("servers", server -> str(server, "gameId").equals(str(game, "gameId")));
        servers.sort(byOpening());
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject server : servers) {
            LocalDateTime opening = LocalDate.now().plusDays(num(server, "day")).atTime(LocalTime.parse(str(server, "time")));
            JsonObject item = new JsonObject();
            item.addProperty("serverName", str(server, "serverName"));
            item.addProperty("isOpen", !opening.isAfter(LocalDateTime.now()));
            item.addProperty("openTime", opening.format(DateTimeFormatter.ofPattern("MM-dd HH:mm")));
            list.add(item);
        }
        JsonObject data = page(call, list);
        data.addProperty("tips", str(game, "serverTips"));
        return data;
    }

    // ---- gifts

    private JsonObject gift(String id) {
        return one("gifts", "giftId", id, "礼包不存在");
    }

    private JsonObject giftView(JsonObject gift, JsonObject user) {
        JsonObject view = copy(gift, "giftId", "name", "des", "content");
        String code = user == null ? "" : str(user.getAsJsonObject("gifts"), str(gift, "giftId"));
        view.addProperty("isGet", code.isEmpty() ? "2" : "1");
        view.addProperty("cardNum", code);
        return view;
    }

    private JsonElement gifts(Call call) {
        JsonArray groups = new JsonArray();
        if (laterPage(call)) {
            return groups;
        }
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject gift : all("gifts", gift -> str(gift, "gameId").equals(call.param("gameId")) && num(gift, "expireDay") >= 0)) {
            byType.computeIfAbsent(str(gift, "typeName"), type -> new JsonArray()).add(giftView(gift, call.userIfAny()));
        }
        byType.forEach((type, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("typeName", type);
            group.add("giftList", list);
            groups.add(group);
        });
        return groups;
    }

    private JsonElement giftInfo(Call call) {
        JsonObject gift = gift(call.param("giftId"));
        JsonObject info = giftView(gift, call.userIfAny());
        info.addProperty("iconPath", str(game(str(gift, "gameId")), "gameIcon"));
        info.addProperty("timeDes", str(gift, "timeDes"));
        info.addProperty("useDes", str(gift, "useDes"));
        return info;
    }

    private JsonElement takeGift(Call call) {
        JsonObject user = call.user();
        JsonObject gift = gift(call.param("giftId"));
        JsonObject taken = user.getAsJsonObject("gifts");
        if (num(gift, "expireDay") < 0) {
            throw new Call.Failure("礼包已过期");
        } else if (taken.has(str(gift, "giftId"))) {
            throw new Call.Failure("您已领取过该礼包");
        } else if (num(gift, "stock") <= 0) {
            throw new Call.Failure("礼包已领完");
        }
        String code = randomCode(10);
        gift.addProperty("stock", num(gift, "stock") - 1);
        taken.addProperty(str(gift, "giftId"), code);
        call.msg = "领取成功";
        JsonObject data = new JsonObject();
        data.addProperty("cardNum", code);
        return data;
    }

    private JsonElement myGifts(Call call) {
        JsonObject user = call.user();
        boolean expired = call.param("type").equals("expired");
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonElement> entry : user.getAsJsonObject("gifts").entrySet()) {
            JsonObject gift = gift(entry.getKey());
            if ((num(gift, "expireDay") < 0) == expired) {
                JsonObject mine = copy(gift, "name", "timeDes");
                mine.addProperty("iconPath", str(game(str(gift, "gameId")), "gameIcon"));
                mine.addProperty("cardNum", entry.getValue().getAsString());
                list.add(mine);
            }
        }
        return list;
    }

    // ---- coupons

    private JsonObject coupon(String id) {
        return one("coupons", "id", id, "代金券不存在");
    }

    private static JsonObject couponView(JsonObject coupon, boolean taken) {
        JsonObject view = copy(coupon, "id", "title", "gameId", "des", "moneyYuan", "moneyFen", "validDes");
        view.addProperty("isGet", taken ? "1" : "2");
        return view;
    }

    private JsonArray coupons(Predicate<JsonObject> filter, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject coupon : all("coupons", coupon -> num(coupon, "expireDay") >= 0 && filter.test(coupon))) {
            list.add(couponView(coupon, user != null && user.getAsJsonObject("coupons").has(str(coupon, "id"))));
        }
        return list;
    }

    private JsonElement couponTop(Call call) {
        JsonArray data = new JsonArray();
        JsonObject cover = new JsonObject();
        cover.addProperty("class", "picView");
        cover.add("data", section("couponCover"));
        data.add(cover);
        JsonObject hot = new JsonObject();
        hot.addProperty("class", "couponHotItemView");
        hot.add("data", coupons(coupon -> str(coupon, "gameId").isEmpty(), call.userIfAny()));
        data.add(hot);
        return data;
    }

    private JsonObject couponGame(String gameId, int count) {
        JsonObject game = game(gameId);
        game.addProperty("couponCount", String.valueOf(count));
        return game;
    }

    private JsonElement couponGames(Call call) {
        List<JsonObject> games = new ArrayList<>();
        for (JsonObject game : all("games")) {
            int count = coupons(coupon -> str(coupon, "gameId").equals(str(game, "gameId")), null).size();
            if (count > 0) {
                games.add(couponGame(str(game, "gameId"), count));
            }
        }
        return page(call, games);
    }

    private JsonElement gameCoupons(Call call) {
        return coupons(coupon -> str(coupon, "gameId").equals(call.param("gameId")), call.userIfAny());
    }

    private JsonElement takeCoupon(Call call) {
        JsonObject user = call.user();
        JsonObject coupon = coupon(call.param("couponId"));
        if (num(coupon, "expireDay") < 0) {
            throw new Call.Failure("代金券已过期");
        } else if (user.getAsJsonObject("coupons").has(str(coupon, "id"))) {
            throw new Call.Failure("您已领取过该代金券");
        }
        user.getAsJsonObject("coupons").addProperty(str(coupon, "id"), "usable");
        call.msg = "领取成功";
        return JsonNull.INSTANCE;
    }

    /** The state of a coupon the user took: usable, used, or expired once past its day. */
    static String couponState(JsonObject coupon, String taken) {
        return taken.equals("usable") && num(coupon, "expireDay") < 0 ? "expired" : taken;
    }

    private JsonElement myCoupons(Call call) {
        JsonObject user = call.user();
        String type = call.param("type").isEmpty() ? "usable" : call.param("type");
        JsonArray common = new JsonArray();
        Map<String, JsonArray> byGame = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : user.getAsJsonObject("coupons").entrySet()) {
            JsonObject coupon = coupon(entry.getKey());
            if (couponState(coupon, entry.getValue().getAsString()).equals(type)) {
                String gameId = str(coupon, "gameId");
                (gameId.isEmpty() ? common : byGame.computeIfAbsent(gameId, id -> new JsonArray())).add(couponView(coupon, true));
            }
        }
        List<JsonObject> games = new ArrayList<>();
        byGame.forEach((gameId, list) -> {
            JsonObject row = new JsonObject();
            row.add("gameInfo", couponGame(gameId, list.size()));
            row.add("couponList", list);
            games.add(row);
        });
        JsonArray data = new JsonArray();
        if (!laterPage(call) && common.size() > 0) {
            JsonObject row = new JsonObject();
            row.addProperty("class", "couponListItemView");
            row.add("data", common);
            data.add(row);
        }
        JsonArray gamesPage = page(call, games).getAsJsonArray("list");
        if (gamesPage.size() > 0) {
            JsonObject row = new JsonObject();
            row.addProperty("class", "couponGameItemView");
            row.add("data", gamesPage);
            data.add(row);
        }
        return data;
    }

    private JsonElement discount(Call call) {
        JsonArray data = new JsonArray();
        if (laterPage(call)) {
            return data;
        }
        for (JsonObject section : all("discount")) {
            JsonObject item = section.deepCopy();
            if (item.has("discounted")) {
                item.remove("discounted");
                item.add("data", array(games(game -> !str(game, "saleTag").isEmpty() && num(game, "onlineDay") <= 0,
                        Comparator.comparingDouble(game -> Double.parseDouble(str(game, "saleTag"))))));
            } else {
                withGameItem(item.getAsJsonObject("data"));
            }
            data.add(item);
        }
        return data;
    }

    // ---- campaigns and rebates

    JsonObject campaign(String id) {
        return one("campaigns", "activityId", id, "活动不存在");
    }

    private JsonElement campaigns(Call call) {
        JsonArray groups = new JsonArray();
        if (laterPage(call)) {
            return groups;
        }
        String gameId = call.param("gameId");
        Map<String, JsonArray> byType = new LinkedHashMap<>();
        for (JsonObject campaign : all("campaigns", campaign -> gameId.isEmpty() || str(campaign, "gameId").equals(gameId))) {
            byType.computeIfAbsent(str(campaign, "typeName"), type -> new JsonArray()).add(campaign);
        }
        byType.forEach((type, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("typeName", type);
            group.add("activityList", list);
            groups.add(group);
        });
        return groups;
    }

    private JsonElement campaignRoles(Call call) {
        JsonObject user = call.user();
        JsonObject campaign = campaign(call.param("activityId"));
        JsonArray list = new JsonArray();
        for (JsonObject trumpet : all("trumpets", trumpet -> str(trumpet, "owner").equals(str(user, "userId"))
                && str(trumpet, "gameId").equals(str(campaign, "gameId")))) {
            JsonObject item = copy(trumpet, "trumpet");
            item.addProperty("trumpetName", str(trumpet, "name"));
            item.add("roleList", roles(trumpet));
            list.add(item);
        }
        return list;
    }

    /** The trumpet's roles as the app's StoreRole, with the two description lines. */
    static JsonArray roles(JsonObject trumpet) {
        JsonArray roles = trumpet.getAsJsonArray("roleList").deepCopy();
        for (JsonElement element : roles) {
            JsonObject role = element.getAsJsonObject();
            role.addProperty("desName", str(role, "serverName") + " · " + str(role, "roleName"));
            role.addProperty("desPay", "累计充值¥" + str(role, "payMoneyY"));
        }
        return roles;
    }

    private JsonElement applyCampaign(Call call) {
        JsonObject user = call.user();
        JsonObject campaign = campaign(call.param("activityId"));
        if (!str(campaign, "applyMode").equals("2")) {
            throw new Call.Failure("该活动奖励自动发放，无需申请");
        }
        JsonObject trumpet = one("trumpets", "trumpet", call.param("trumpet"), "请选择小号");
        if (!str(trumpet, "owner").equals(str(user, "userId")) || !str(trumpet, "gameId").equals(str(campaign, "gameId"))) {
            throw new Call.Failure("该小号不能参加此活动");
        }
        JsonObject role = null;
        for (JsonElement element : trumpet.getAsJsonArray("roleList")) {
            if (str(element.getAsJsonObject(), "brRoleId").equals(call.param("brRoleId"))) {
                role = element.getAsJsonObject();
            }
        }
        if (role == null) {
            throw new Call.Failure("请选择区服角色");
        }
        for (JsonObject rebate : all("rebates")) {
            if (str(rebate, "activityId").equals(str(campaign, "activityId")) && str(rebate, "brRoleId").equals(str(role, "brRoleId"))) {
                throw new Call.Failure("该角色已申请过此活动");
            }
        }
        JsonObject rebate = new JsonObject();
        rebate.addProperty("owner", str(user, "userId"));
        rebate.addProperty("state", "current");
        rebate.addProperty("activityId", str(campaign, "activityId"));
        rebate.addProperty("brRoleId", str(role, "brRoleId"));
        rebate.addProperty("applyTime", now());
        rebate.addProperty("gameName", str(game(str(campaign, "gameId")), "gameName"));
        rebate.addProperty("activityName", str(campaign, "name"));
        rebate.addProperty("gameServerName", str(role, "serverName"));
        rebate.addProperty("gameRoleName", str(role, "roleName"));
        rebate.addProperty("userTrumpet", str(trumpet, "name"));
        rebate.addProperty("statusDes", "审核中");
        rebate.addProperty("applyRemark", str(campaign, "reward"));
        add("rebates", rebate);
        call.msg = "申请已提交，请等待审核";
        return JsonNull.INSTANCE;
    }

    private JsonElement rebates(Call call) {
        JsonObject user = call.user();
        String state = call.param("type").equals("history") ? "history" : "current";
        List<JsonObject> list = all("rebates", rebate -> str(rebate, "owner").equals(str(user, "userId"))
                && str(rebate, "state").equals(state));
        list.sort(Comparator.comparing((JsonObject rebate) -> str(rebate, "applyTime")).reversed());
        List<JsonObject> views = new ArrayList<>();
        list.forEach(rebate -> views.add(copy(rebate, "applyTime", "gameName", "activityName", "gameServerName",
                "gameRoleName", "userTrumpet", "statusDes", "applyRemark")));
        return page(call, views);
    }

    // ---- VIP, uploads, feedback

    private JsonElement vipCenter(Call call) {
        JsonObject user = call.userIfAny();
        JsonObject vip = section("vip").deepCopy();
        JsonObject head = new JsonObject();
        boolean isVip = user != null && str(user, "isVIP").equals("1");
        head.addProperty("userNameDes", user == null ? "未登录" : str(user, "nickName"));
        head.addProperty("validDes", isVip ? "月卡生效中" : "开通月卡，尊享每日福利");
        head.addProperty("isVIP", isVip ? "1" : "0");
        vip.add("userData", head);
        return vip;
    }

    private JsonElement vipBuy(Call call) {
        JsonObject user = call.user();
        JsonObject gear = null;
        for (JsonElement element : section("vip").getAsJsonArray("buyMoneyList")) {
            if (str(element.getAsJsonObject(), "buyPriceID").equals(call.param("buyPriceID"))) {
                gear = element.getAsJsonObject();
            }
        }
        if (gear == null) {
            throw new Call.Failure("请选择月卡档位");
        }
        return payment(user, "月卡 " + str(gear, "dayDes"), str(gear, "saleMoneyDes"), "");
    }

    /** A new unpaid order and the page that would pay it; payment is never made here. */
    JsonObject payment(JsonObject user, String title, String amount, String sellId) {
        JsonObject order = new JsonObject();
        String id = serial("P");
        order.addProperty("orderId", id);
        order.addProperty("userId", str(user, "userId"));
        order.addProperty("title", title);
        order.addProperty("amount", amount);
        order.addProperty("sellId", sellId);
        orders.put(id, order);
        JsonObject data = new JsonObject();
        data.addProperty("payUrl", base + "/pay?order=" + id);
        data.addProperty("orderId", id);
        return data;
    }

    private JsonElement upload(Call call) {
        Call.Upload file = call.files.get("file");
        if (file == null) {
            throw new Call.Failure("请选择图片");
        }
        String extension = file.name.contains(".") ? file.name.substring(file.name.lastIndexOf('.')).toLowerCase() : ".png";
        String path = "/upload/" + serial("f") + extension;
        uploads.put(path, file);
        JsonObject data = new JsonObject();
        data.addProperty("name", file.name);
        data.addProperty("size", String.valueOf(file.bytes.length));
        data.addProperty("fileUrl", base + path);
        data.addProperty("filePath", path);
        call.msg = "上传成功";
        return data;
    }

    /** Keeps the feedback: its type, text, the paths of its uploaded images and its user, if any. */
    private JsonElement feedback(Call call) {
        if (call.param("feedbackData").isEmpty()) {
            throw new Call.Failure("请填写反馈内容");
        }
        JsonObject feedback = new JsonObject();
        feedback.addProperty("type", call.param("feedbackType"));
        feedback.addProperty("content", call.param("feedbackData"));
        JsonArray images = new JsonArray();
        for (String path : call.param("images").split(",")) {
            if (!path.isEmpty()) {
                if (!uploads.containsKey(path)) {
                    throw new Call.Failure("图片不存在: " + path);
                }
                images.add(path);
            }
        }
        feedback.add("images", images);
        JsonObject user = call.userIfAny();
        feedback.addProperty("loginName", user == null ? "" : str(user, "loginName"));
        feedbacks.add(feedback);
        StoreServer.log("意见反馈: " + feedback);
        call.msg = "感谢您的反馈";
        return JsonNull.INSTANCE;
    }
}
