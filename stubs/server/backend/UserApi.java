/* Part of the server replacement (see Backend): login, user, registration, version, house tree, workbench and
 * delivery-switch endpoints. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class UserApi {
    /** The client headers the app sends: login ("CLIENT_ID:CLIENT_SECRET") and logout ("app:app"). */
    static final String LOGIN_CLIENT = basic("CLIENT_ID:CLIENT_SECRET");
    static final String APP_CLIENT = basic("app:app");
    private static final Random RANDOM = new Random();

    private UserApi() {
    }

    static String basic(String pair) {
        return "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
    }

    static void register(Backend b) {
        b.open("POST", "/api/auth/auth/oauth/token", r -> token(b, r));
        b.open("DELETE", "/api/auth/auth/oauth/token", r -> {
            if (!APP_CLIENT.equals(r.headers.get("authorization"))) {
                return Backend.fail(100, "客户端认证失败");
            }
            return b.tokens.remove(r.param("access_token", "")) == null ? Backend.fail(100, "token不存在") : Backend.ok(null);
        });
        b.open("GET", "/api/user/code/{tel}", r -> {
            JsonObject user = b.find("users", "phone", r.param("tel"));
            if (user == null) {
                return Backend.fail(100, "该手机号未注册");
            }
            user.addProperty("smsCode", String.format("%06d", RANDOM.nextInt(1000000)));
            return Backend.ok(null);
        });
        b.open("GET", "/api/basics/xzs/user/register", r -> {
            String account = r.param("username");
            String phone = r.param("phone");
            if (account == null || phone == null || r.param("password") == null) {
                return Backend.fail(100, "请填写完整的注册信息");
            }
            if (b.find("users", "username", account) != null || b.find("registrations", "username", account) != null) {
                return Backend.fail(100, "该账号已存在");
            }
            JsonObject reg = Backend.GSON.toJsonTree(r.params).getAsJsonObject();
            reg.addProperty("username", account);
            b.table("registrations").add(reg);
            return Backend.ok(null);
        });
        b.open("GET", "/api/basics/xsq/web/getversions", r -> Backend.ok(b.state.get("version")));
        b.on("GET", "/api/basics/xzs/user/info", r -> Backend.ok(profile(b, r.user)));
        b.on("GET", "/api/basics/xsq/web/house/tree", r -> Backend.ok(tree(b, r.user.get("xiangmubh").getAsString())));
        b.on("POST", "/api/user/user/show/yueping", r -> {
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("xmyueping", r.user.get("xmyueping").getAsInt());
            list.put("xmjixiao", r.user.get("xmjixiao").getAsInt());
            return Backend.ok(list);
        });
        b.on("POST", "/api/property/xsq/web/pink/mypinkcount", r -> {
            int count = 0;
            for (JsonElement e : b.table("pinkReports")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("ygbh").getAsString().equals(r.user.get("ygbh").getAsString()) && !p.get("confirmed").getAsBoolean()) {
                    count++;
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("count", count);
            return Backend.ok(list);
        });
        b.open("POST", "/auth/xzs/login", r -> {
            String username = b.tokens.get(r.param("xsqToken", ""));
            if (username == null) {
                return Backend.fail(991, "登录已失效");
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("token", b.newToken(username));
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("xsqUser", profile(b, b.find("users", "username", username)));
            list.put("user", user);
            return Backend.ok(list);
        });
        b.on("POST", "/api/mall/xzs/app/iniStatus", r -> {
            JsonObject sender = b.find("users", "ygbh", r.param("senderNumber", ""));
            if (sender == null) {
                return Backend.fail(100, "配送员不存在");
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("yuangongBh", sender.get("ygbh").getAsString());
            list.put("yuangongMc", sender.get("yuangongNc").getAsString());
            list.put("lianxiFs", sender.get("phone").getAsString());
            list.put("xiangmuBh", sender.get("xiangmubh").getAsString());
            list.put("xiangmuMc", project(b, sender).get("xiangmuMc").getAsString());
            return Backend.ok(list);
        });
        b.on("POST", "/api/mall/xzs/app/myself", r -> {
            JsonObject sender = b.find("users", "ygbh", r.param("senderNumber", ""));
            if (sender == null) {
                return Backend.fail(100, "配送员不存在");
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("deliveryStatus", sender.get("deliveryStatus").getAsInt());
            list.put("unSettleMoney", sender.get("unSettleMoney").getAsString());
            list.put("totalIncome", sender.get("totalIncome").getAsString());
            return Backend.ok(list);
        });
        b.on("POST", "/api/mall/xzs/app/updStatus", r -> {
            JsonObject sender = b.find("users", "ygbh", r.param("senderNumber", ""));
            String status = r.param("deviveryStatus", "");
            if (sender == null || !(status.equals("1") || status.equals("-1"))) {
                return Backend.fail(100, "参数错误");
            }
            sender.addProperty("deliveryStatus", Integer.parseInt(status));
            return Backend.ok(null);
        });
    }

    private static Object token(Backend b, Backend.Request r) {
        if (!LOGIN_CLIENT.equals(r.headers.get("authorization"))) {
            return Backend.fail(100, "客户端认证失败");
        }
        JsonObject user;
        if (r.param("code") != null) {
            user = b.find("users", "phone", r.param("mobile", ""));
            if (user == null || !user.has("smsCode") || !user.get("smsCode").getAsString().equals(r.param("code"))) {
                return Backend.fail(100, "验证码错误");
            }
            user.remove("smsCode");
        } else {
            String name = r.param("username", "");
            user = b.find("users", "username", name);
            if (user == null) {
                user = b.find("users", "phone", name);
            }
            if (user == null || !user.get("password").getAsString().equals(r.param("password"))) {
                return Backend.fail(100, "用户名或密码错误");
            }
        }
        Map<String, Object> body = Backend.ok(null);
        body.put("access_token", b.newToken(user.get("username").getAsString()));
        body.put("token_type", "bearer");
        body.put("expires_in", 43199);
        body.put("scope", "server");
        return body;
    }

    static JsonObject project(Backend b, JsonObject user) {
        return b.find("projects", "xiangmubh", user.get("xiangmubh").getAsString());
    }

    /** The user record as the app's UserInfoEntity.ListBean reads it. */
    static Map<String, Object> profile(Backend b, JsonObject user) {
        JsonObject project = project(b, user);
        JsonObject company = b.find("companies", "gongsibh", user.get("gongsibh").getAsString());
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("yuangongNc", user.get("yuangongNc").getAsString());
        p.put("userName", user.get("username").getAsString());
        p.put("ygbh", user.get("ygbh").getAsString());
        p.put("zhuangtai", user.get("zhuangtai").getAsInt());
        p.put("gongsibh", company.get("gongsibh").getAsString());
        p.put("gongsiName", company.get("gongsiName").getAsString());
        p.put("gongsiDz", company.get("gongsiDz").getAsString());
        for (String key : new String[]{"xiangmubh", "xiangmuMc", "projectAddress", "shengMc", "chengshiMc", "quxianMc", "jiedaoBh", "communityName"}) {
            p.put(key, project.get(key).getAsString());
        }
        return p;
    }

    /** The house tree of a project: 区期 > 楼栋 > 单元 > 房号, built from the house table. */
    static List<Map<String, Object>> tree(Backend b, String xiangmubh) {
        List<Map<String, Object>> roots = new ArrayList<>();
        for (JsonElement e : b.table("houses")) {
            JsonObject h = e.getAsJsonObject();
            if (!h.get("xiangmubh").getAsString().equals(xiangmubh)) {
                continue;
            }
            List<Map<String, Object>> level = roots;
            String id = xiangmubh;
            for (String key : new String[]{"qq", "ld", "dy", "fh"}) {
                String name = h.get(key).getAsString();
                id = id + "-" + name;
                Map<String, Object> node = null;
                for (Map<String, Object> n : level) {
                    if (n.get("name").equals(name)) {
                        node = n;
                    }
                }
                if (node == null) {
                    node = new LinkedHashMap<>();
                    node.put("id", id);
                    node.put("name", name);
                    node.put("children", new ArrayList<Map<String, Object>>());
                    level.add(node);
                }
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> children = (List<Map<String, Object>>) node.get("children");
                level = children;
            }
        }
        return roots;
    }
}
