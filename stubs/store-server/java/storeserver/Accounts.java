/*
 * Part of the store server stand-in (stubs/store-server), in place of the store's own server:
 * accounts. Logs users in by password or by SMS code (codes are printed to the log, not sent),
 * registers them, binds and checks phones, sets passwords, nickname, avatar and real name, and
 * answers the mine page.
 */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.function.Function;

import static storeserver.Store.str;

/**
 * Maps each account route to a handler that reads form fields through Call, throws Call.Failure
 * with a message on bad input, and otherwise edits the user JsonObject held by Store in place,
 * setting call.msg and returning JsonNull or a small object. Phones must be 1 followed by ten
 * digits and passwords 6 to 20 characters. Each code-checked step passes store.checkCode the same
 * purpose string that its get_code route gave store.sendCode. Phone login creates a user with an
 * empty password when no user has that phone, and password login skips users whose password is
 * empty. The mine page masks real name, ID card and phone (an eleven-digit phone keeps its first
 * three and last four digits) and counts only usable coupons and gifts whose expireDay is not
 * negative.
 */
final class Accounts {
    private final Store store;

    Accounts(Store store) {
        this.store = store;
    }

    void register(Map<String, Function<Call, JsonElement>> routes) {
        routes.put("/auth/login", this::login);
        routes.put("/auth/phone_login/get_code", call -> sendCode(call, "login", phone(call)));
        routes.put("/auth/phone_login/auth_code", this::phoneLogin);
        routes.put("/auth/phone_register/get_code", this::registerCode);
        routes.put("/auth/phone_register/auth_code", this::register);
        routes.put("/info/forget/get_phone_code", this::forgetCode);
        routes.put("/info/forget/set_pass", this::forget);
        routes.put("/info/phone_bind/get_code", this::bindCode);
        routes.put("/info/phone_bind/auth_code", this::bind);
        routes.put("/info/check_phone/get_code", call -> sendCode(call, "check", boundPhone(call.user())));
        routes.put("/info/check_phone/auth_code", this::check);
        routes.put("/info/set_pass/get_code", call -> sendCode(call, "password", boundPhone(call.user())));
        routes.put("/info/set_pass/auth_code", this::setPassword);
        routes.put("/info/set_nick_name", this::nickname);
        routes.put("/info/identify_set", this::identify);
        routes.put("/updateAvatar", this::avatar);
        routes.put("/mob_user/home", this::home);
    }

    private JsonObject userBy(String field, String value) {
        for (JsonObject user : store.all("users")) {
            if (!value.isEmpty() && str(user, field).equals(value)) {
                return user;
            }
        }
        return null;
    }

    private static String phone(Call call) {
        String phone = call.param("phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Call.Failure("请输入正确的手机号");
        }
        return phone;
    }

    private static String password(Call call) {
        String password = call.param("password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Call.Failure("密码长度为6-20位");
        }
        return password;
    }

    private static String boundPhone(JsonObject user) {
        if (str(user, "phone").isEmpty()) {
            throw new Call.Failure("请先绑定手机号");
        }
        return str(user, "phone");
    }

    private JsonElement sendCode(Call call, String purpose, String phone) {
        store.sendCode(purpose, phone);
        call.msg = "验证码已发送";
        return JsonNull.INSTANCE;
    }

    private JsonElement loggedIn(Call call, JsonObject user, String msg) {
        JsonObject login = new JsonObject();
        login.addProperty("userToken", store.newToken(user));
        login.addProperty("loginName", str(user, "loginName"));
        call.msg = msg;
        return login;
    }

    private JsonObject newUser(String phone, String password) {
        JsonObject user = new JsonObject();
        String id = store.serial("u");
        user.addProperty("userId", id);
        user.addProperty("account", phone);
        user.addProperty("loginName", phone);
        user.addProperty("password", password);
        user.addProperty("phone", phone);
        user.addProperty("nickName", "玩家" + phone.substring(phone.length() - 4));
        user.addProperty("avatarPath", "/img/avatar/" + id + ".png");
        user.addProperty("realName", "");
        user.addProperty("idCard", "");
        user.addProperty("isVIP", "0");
        user.addProperty("platformCoin", "0");
        user.addProperty("moneyYuan", "0.00");
        user.add("coupons", new JsonObject());
        user.add("gifts", new JsonObject());
        store.add("users", user);
        return user;
    }

    private JsonElement login(Call call) {
        String account = call.param("account");
        for (JsonObject user : store.all("users")) {
            boolean named = account.equals(str(user, "account")) || account.equals(str(user, "loginName"))
                    || account.equals(str(user, "phone"));
            if (!account.isEmpty() && named && !str(user, "password").isEmpty()
                    && str(user, "password").equals(call.param("password"))) {
                return loggedIn(call, user, "登录成功");
            }
        }
        throw new Call.Failure("账号或密码错误");
    }

    /** A phone that is not registered yet gets an account on its first quick login. */
    private JsonElement phoneLogin(Call call) {
        String phone = phone(call);
        store.checkCode("login", phone, call.param("phoneCode"));
        JsonObject user = userBy("phone", phone);
        return loggedIn(call, user != null ? user : newUser(phone, ""), "登录成功");
    }

    private JsonElement registerCode(Call call) {
        String phone = phone(call);
        if (userBy("phone", phone) != null) {
            throw new Call.Failure("该手机号已注册，请直接登录");
        }
        return sendCode(call, "register", phone);
    }

    private JsonElement register(Call call) {
        String phone = phone(call);
        String password = password(call);
        if (userBy("phone", phone) != null) {
            throw new Call.Failure("该手机号已注册，请直接登录");
        }
        store.checkCode("register", phone, call.param("phoneCode"));
        return loggedIn(call, newUser(phone, password), "注册成功");
    }

    private JsonElement forgetCode(Call call) {
        String phone = phone(call);
        if (userBy("phone", phone) == null) {
            throw new Call.Failure("该手机号未注册");
        }
        return sendCode(call, "forget", phone);
    }

    private JsonElement forget(Call call) {
        String phone = phone(call);
        String password = password(call);
        JsonObject user = userBy("phone", phone);
        if (user == null) {
            throw new Call.Failure("该手机号未注册");
        }
        store.checkCode("forget", phone, call.param("phoneCode"));
        user.addProperty("password", password);
        call.msg = "密码已重置，请使用新密码登录";
        return JsonNull.INSTANCE;
    }

    private String unboundPhone(Call call, JsonObject user) {
        String phone = phone(call);
        JsonObject owner = userBy("phone", phone);
        if (owner == user) {
            throw new Call.Failure("您已绑定该手机号");
        } else if (owner != null) {
            throw new Call.Failure("该手机号已绑定其他账号");
        }
        return phone;
    }

    private JsonElement bindCode(Call call) {
        return sendCode(call, "bind", unboundPhone(call, call.user()));
    }

    private JsonElement bind(Call call) {
        JsonObject user = call.user();
        String phone = unboundPhone(call, user);
        store.checkCode("bind", phone, call.param("phoneCode"));
        user.addProperty("phone", phone);
        call.msg = "手机号绑定成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement check(Call call) {
        store.checkCode("check", boundPhone(call.user()), call.param("phoneCode"));
        call.msg = "验证成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement setPassword(Call call) {
        JsonObject user = call.user();
        String password = password(call);
        store.checkCode("password", boundPhone(user), call.param("phoneCode"));
        user.addProperty("password", password);
        call.msg = "密码设置成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement nickname(Call call) {
        JsonObject user = call.user();
        String nickname = call.param("nickName");
        if (nickname.isEmpty() || nickname.length() > 16) {
            throw new Call.Failure("请输入1-16个字的昵称");
        }
        user.addProperty("nickName", nickname);
        call.msg = "昵称修改成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement identify(Call call) {
        JsonObject user = call.user();
        String name = call.param("realName");
        String idCard = call.param("idCard").toUpperCase();
        if (!str(user, "realName").isEmpty()) {
            throw new Call.Failure("您已完成实名认证");
        } else if (name.length() < 2 || name.length() > 20) {
            throw new Call.Failure("请输入真实姓名");
        } else if (!idCard.matches("\\d{17}[\\dX]")) {
            throw new Call.Failure("请输入正确的身份证号");
        }
        user.addProperty("realName", name);
        user.addProperty("idCard", idCard);
        call.msg = "实名认证成功";
        return JsonNull.INSTANCE;
    }

    private JsonElement avatar(Call call) {
        JsonObject user = call.user();
        if (call.param("avatarPath").isEmpty()) {
            throw new Call.Failure("请先上传头像");
        }
        user.addProperty("avatarPath", call.param("avatarPath"));
        call.msg = "头像修改成功";
        return JsonNull.INSTANCE;
    }

    private static String mask(String text, int head, int tail) {
        if (text.length() <= head + tail) {
            return text;
        }
        return text.substring(0, head) + "*".repeat(text.length() - head - tail) + text.substring(text.length() - tail);
    }

    private JsonObject storeUser(JsonObject user) {
        int coupons = 0;
        for (Map.Entry<String, JsonElement> entry : user.getAsJsonObject("coupons").entrySet()) {
            JsonObject coupon = store.one("coupons", "id", entry.getKey(), "代金券不存在");
            if (Store.couponState(coupon, entry.getValue().getAsString()).equals("usable")) {
                coupons++;
            }
        }
        JsonObject view = Store.copy(user, "account", "nickName", "avatarPath", "isVIP", "platformCoin", "moneyYuan");
        view.addProperty("realNameTips", mask(str(user, "realName"), 1, 0));
        view.addProperty("idCardTips", mask(str(user, "idCard"), 3, 4));
        view.addProperty("phoneTips", mask(str(user, "phone"), 3, 4));
        view.addProperty("couponNum", String.valueOf(coupons));
        int gifts = 0;
        for (String giftId : user.getAsJsonObject("gifts").keySet()) {
            gifts += Store.num(store.one("gifts", "giftId", giftId, "礼包不存在"), "expireDay") >= 0 ? 1 : 0;
        }
        view.addProperty("giftNum", String.valueOf(gifts));
        return view;
    }

    /** Without a known token the page still answers, for a guest: no user, zero wallets. */
    private JsonElement home(Call call) {
        JsonObject user = call.userIfAny();
        JsonObject mine = new JsonObject();
        JsonObject view = user == null ? null : storeUser(user);
        if (view != null) {
            mine.add("userData", view);
        }
        JsonArray wallets = store.section("mine").getAsJsonArray("wallets").deepCopy();
        for (JsonElement element : wallets) {
            JsonObject wallet = element.getAsJsonObject();
            wallet.addProperty("nameValueDes", view == null ? "0" : str(view, str(wallet, "field")));
        }
        mine.add("userPropertyList", wallets);
        mine.add("mainFunctionalAreaList", store.section("mine").getAsJsonArray("actions").deepCopy());
        return mine;
    }
}
