/*
 * Part of the store server stand-in (stubs/store-server), in place of the store's own server: the
 * trumpet (game sub-account) trade. Lists, searches and sorts listings, puts the user's trumpets up
 * for sale and takes them down, shows an order, and opens an unpaid order for a purchase.
 */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static storeserver.Store.num;
import static storeserver.Store.str;

/**
 * Maps each trade route to a handler over the Store's trumpets and listings, whose status strings
 * drive the decisions: cs and sh count as open, xj is taken down, and ycs marks what a buyer
 * bought. Putting a trumpet up needs handleType 1, one of its roles, a price in fen of at least
 * the configured minimum times 100, a description and a screenshot; it then adds a cs listing and
 * sets handleType to 3, while taking it down sets the listing to xj and handleType back to 1. The
 * shop shows only cs listings whose game name, trumpet name and description, joined, contain the
 * keyword, sorted by price or by created time, newest first by default. An order in store.orders
 * with the same user and sellId is reused instead of calling store.payment again, and detail shows
 * it as type 4 with its pay URL.
 */
final class Trade {
    private final Store store;

    Trade(Store store) {
        this.store = store;
    }

    void register(Map<String, Function<Call, JsonElement>> routes) {
        routes.put("/trumpet/sell_list", this::shop);
        routes.put("/trumpet/sell_detail", this::detail);
        routes.put("/trumpet/sell_order_init_pay", this::pay);
        routes.put("/trumpet/my/role_list", this::roles);
        routes.put("/trumpet/my/game_group_list", this::myGames);
        routes.put("/trumpet/my/game_list", this::gameTrumpets);
        routes.put("/trumpet/my_trade_list", this::myTrades);
        routes.put("/trumpet/sell_post", this::sell);
        routes.put("/trumpet/sell_cancel", this::cancel);
    }

    private JsonObject trumpet(String id) {
        return store.one("trumpets", "trumpet", id, "小号不存在");
    }

    private JsonObject ownTrumpet(JsonObject user, String id) {
        JsonObject trumpet = trumpet(id);
        if (!str(trumpet, "owner").equals(str(user, "userId"))) {
            throw new Call.Failure("小号不存在");
        }
        return trumpet;
    }

    private static boolean open(JsonObject listing) {
        return str(listing, "status").equals("cs") || str(listing, "status").equals("sh");
    }

    /** The listing by sellId, or else the open listing of the trumpet. */
    private JsonObject listing(Call call) {
        if (!call.param("sellId").isEmpty()) {
            return store.one("listings", "sellId", call.param("sellId"), "交易信息不存在");
        }
        for (JsonObject listing : store.all("listings")) {
            if (str(listing, "trumpet").equals(call.param("trumpet")) && open(listing)) {
                return listing;
            }
        }
        throw new Call.Failure("交易信息不存在");
    }

    private static String yuan(JsonObject listing) {
        return String.format("%.2f", num(listing, "sellMoneyFen") / 100.0);
    }

    private JsonObject shopView(JsonObject listing) {
        JsonObject trumpet = trumpet(str(listing, "trumpet"));
        JsonObject game = store.game(str(trumpet, "gameId"));
        JsonObject view = Store.copy(listing, "sellId", "describe");
        view.addProperty("trumpetName", str(trumpet, "name"));
        view.addProperty("gameId", str(game, "gameId"));
        view.addProperty("gameName", str(game, "gameName"));
        view.addProperty("gameIcon", str(game, "gameIcon"));
        view.addProperty("payMoneyY", str(trumpet, "payMoneyY"));
        view.addProperty("sellMoneyY", yuan(listing));
        view.addProperty("count", String.valueOf(trumpet.getAsJsonArray("roleList").size()));
        return view;
    }

    private List<JsonObject> views(List<JsonObject> listings) {
        List<JsonObject> views = new ArrayList<>();
        listings.forEach(listing -> views.add(shopView(listing)));
        return views;
    }

    private static Comparator<JsonObject> newestFirst() {
        return Comparator.comparingLong((JsonObject listing) -> listing.get("created").getAsLong()).reversed();
    }

    private JsonElement shop(Call call) {
        String keyword = call.param("keyWord");
        String gameId = call.param("gameId");
        List<JsonObject> listings = store.all("listings", listing -> {
            JsonObject view = shopView(listing);
            return str(listing, "status").equals("cs") && (gameId.isEmpty() || str(view, "gameId").equals(gameId))
                    && (str(view, "gameName") + str(view, "trumpetName") + str(view, "describe")).contains(keyword);
        });
        Comparator<JsonObject> byMoney = Comparator.comparingInt((JsonObject listing) -> num(listing, "sellMoneyFen"));
        switch (call.param("orderBy")) {
            case "moneyAsc":
                listings.sort(byMoney);
                break;
            case "moneyDes":
                listings.sort(byMoney.reversed());
                break;
            case "timeAsc":
                listings.sort(newestFirst().reversed());
                break;
            default:
                listings.sort(newestFirst());
        }
        return Store.page(call, views(listings));
    }

    private JsonObject unpaidOrder(JsonObject user, JsonObject listing) {
        for (JsonObject order : store.orders.values()) {
            if (str(order, "userId").equals(str(user, "userId")) && str(order, "sellId").equals(str(listing, "sellId"))) {
                return order;
            }
        }
        return null;
    }

    /** Type 1 can pay, 2 can cancel, 3 can sell again, 4 pay the unpaid order, 100 nothing to do. */
    private JsonObject status(JsonObject listing, JsonObject viewer) {
        boolean own = viewer != null && str(listing, "seller").equals(str(viewer, "userId"));
        JsonObject order = viewer == null || own ? null : unpaidOrder(viewer, listing);
        String state = str(listing, "status");
        String[] status;
        if (own && open(listing)) {
            status = new String[]{"2", state.equals("cs") ? "出售中" : "审核中", "#FF8020", "您可以随时下架该小号"};
        } else if (state.equals("cs") && order != null) {
            status = new String[]{"4", "待支付", "#E64A3B", "订单尚未支付，请继续支付"};
        } else if (state.equals("cs")) {
            status = new String[]{"1", "出售中", "#FF8020", "购买后小号将转入您的账号"};
        } else if (own && state.equals("xj")) {
            status = new String[]{"3", "已下架", "#8A8A8A", "小号已下架，可重新上架出售"};
        } else {
            status = new String[]{"100", state.equals("ycs") ? "已出售" : "已下架", "#8A8A8A", "该小号已不可购买"};
        }
        JsonObject data = new JsonObject();
        data.addProperty("type", status[0]);
        data.addProperty("name", status[1]);
        data.addProperty("color", status[2]);
        data.addProperty("des", status[3]);
        data.addProperty("iconPath", "/img/status/" + status[0] + ".png");
        data.addProperty("handleUrl", order == null ? "" : store.base + "/pay?order=" + str(order, "orderId"));
        return data;
    }

    private JsonElement detail(Call call) {
        JsonObject listing = listing(call);
        JsonObject trumpet = trumpet(str(listing, "trumpet"));
        JsonObject view = shopView(listing);
        JsonObject order = Store.copy(view, "sellId", "gameId", "gameName", "trumpetName", "gameIcon", "describe");
        order.addProperty("sellMoney", yuan(listing));
        order.add("screenshot", listing.get("screenshot").deepCopy());
        order.add("statusData", status(listing, call.userIfAny()));
        order.addProperty("numDes", "共" + str(view, "count") + "个角色");
        order.addProperty("trumpetPayMoney", str(trumpet, "payMoneyY"));
        JsonArray roles = new JsonArray();
        for (JsonElement element : trumpet.getAsJsonArray("roleList")) {
            JsonObject role = Store.copy(element.getAsJsonObject(), "serverName", "roleName", "roleLevel", "createDay");
            role.addProperty("rolePayMoney", str(element.getAsJsonObject(), "payMoneyY"));
            roles.add(role);
        }
        order.add("roleList", roles);
        return order;
    }

    private JsonElement pay(Call call) {
        JsonObject user = call.user();
        JsonObject listing = listing(call);
        if (!str(listing, "status").equals("cs")) {
            throw new Call.Failure("该小号已不可购买");
        } else if (str(listing, "seller").equals(str(user, "userId"))) {
            throw new Call.Failure("不能购买自己出售的小号");
        }
        call.msg = "订单已创建，请完成支付";
        JsonObject order = unpaidOrder(user, listing);
        if (order != null) {
            JsonObject data = new JsonObject();
            data.addProperty("payUrl", store.base + "/pay?order=" + str(order, "orderId"));
            data.addProperty("orderId", str(order, "orderId"));
            return data;
        }
        String title = "小号 " + str(trumpet(str(listing, "trumpet")), "name");
        return store.payment(user, title, "¥" + yuan(listing), str(listing, "sellId"));
    }

    private JsonElement roles(Call call) {
        return Store.roles(ownTrumpet(call.user(), call.param("trumpet")));
    }

    private List<JsonObject> myTrumpets(JsonObject user) {
        return store.all("trumpets", trumpet -> str(trumpet, "owner").equals(str(user, "userId")));
    }

    private JsonElement myGames(Call call) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject trumpet : myTrumpets(call.user())) {
            counts.merge(str(trumpet, "gameId"), 1, Integer::sum);
        }
        JsonArray games = new JsonArray();
        counts.forEach((gameId, count) -> {
            JsonObject game = store.game(gameId);
            game.addProperty("trumpetCount", String.valueOf(count));
            games.add(game);
        });
        return games;
    }

    private JsonElement gameTrumpets(Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject trumpet : myTrumpets(call.user())) {
            if (str(trumpet, "gameId").equals(call.param("gameId"))) {
                list.add(Store.copy(trumpet, "trumpet", "name", "payMoneyY", "handleType", "createTime"));
            }
        }
        return list;
    }

    /** Type gm lists what the user bought; the other types list the user's listings in that state. */
    private JsonElement myTrades(Call call) {
        String userId = str(call.user(), "userId");
        String type = call.param("type").isEmpty() ? "cs" : call.param("type");
        List<JsonObject> listings = store.all("listings", listing -> type.equals("gm")
                ? str(listing, "buyer").equals(userId) && str(listing, "status").equals("ycs")
                : str(listing, "seller").equals(userId) && str(listing, "status").equals(type));
        listings.sort(newestFirst());
        return Store.page(call, views(listings));
    }

    private JsonElement sell(Call call) {
        JsonObject user = call.user();
        JsonObject trumpet = ownTrumpet(user, call.param("trumpet"));
        if (!str(trumpet, "handleType").equals("1")) {
            throw new Call.Failure("该小号当前不可出售");
        }
        boolean hasRole = false;
        for (JsonElement role : trumpet.getAsJsonArray("roleList")) {
            hasRole |= str(role.getAsJsonObject(), "brRoleId").equals(call.param("brRoleId"));
        }
        int minimum = Integer.parseInt(str(store.section("init").getAsJsonObject("trumpetTradeData"), "sellMinMoney"));
        JsonArray screenshots = new JsonArray();
        for (String path : call.param("screenshot").split(",")) {
            if (!path.trim().isEmpty()) {
                screenshots.add(path.trim());
            }
        }
        if (!hasRole) {
            throw new Call.Failure("请选择区服角色");
        } else if (call.number("sellMoneyFen", 0) < minimum * 100) {
            throw new Call.Failure("出售价格不能低于" + minimum + "元");
        } else if (call.param("describe").isEmpty()) {
            throw new Call.Failure("请填写小号描述");
        } else if (screenshots.size() == 0) {
            throw new Call.Failure("请上传游戏截图");
        }
        JsonObject listing = new JsonObject();
        listing.addProperty("sellId", store.serial("L"));
        listing.addProperty("trumpet", str(trumpet, "trumpet"));
        listing.addProperty("seller", str(user, "userId"));
        listing.addProperty("buyer", "");
        listing.addProperty("brRoleId", call.param("brRoleId"));
        listing.addProperty("sellMoneyFen", call.number("sellMoneyFen", 0));
        listing.addProperty("describe", call.param("describe"));
        listing.add("screenshot", screenshots);
        listing.addProperty("status", "cs");
        listing.addProperty("created", System.currentTimeMillis());
        store.add("listings", listing);
        trumpet.addProperty("handleType", "3");
        call.msg = "上架成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement cancel(Call call) {
        JsonObject user = call.user();
        JsonObject listing = listing(call);
        if (!str(listing, "seller").equals(str(user, "userId"))) {
            throw new Call.Failure("只能下架自己出售的小号");
        } else if (!open(listing)) {
            throw new Call.Failure("该小号当前不可下架");
        }
        listing.addProperty("status", "xj");
        trumpet(str(listing, "trumpet")).addProperty("handleType", "1");
        call.msg = "下架成功";
        return JsonNull.INSTANCE;
    }
}
