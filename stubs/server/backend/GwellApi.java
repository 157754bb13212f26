/* Part of the server replacement (see Backend): post monitoring (Gwell cameras) and the company/project pickers,
 * plus the Gwell cloud's third-party login (http://api1.cloudlinks.cn/Users/ThirdLogin.ashx), which reaches this
 * server through the same proxy setting, and the P2P server and devices that the P2P stand-in asks
 * (http://p2p.example/...): the account's connect, the devices' on-line states, and what an on-line device answers
 * when asked with its password (a call, its recordings, its manual-recording and image-flip settings, a new password).
 * A device's state is kept in its gwellDevices record. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static backend.Backend.nextId;
import static backend.Backend.now;
import static backend.Backend.page;

final class GwellApi {
    /** The app's credentials on the Gwell cloud (the placeholders it sends). */
    static final String APP_ID = "YOUR_GWELL_APP_ID";
    static final String APP_TOKEN = "YOUR_GWELL_APP_TOKEN";
    private static final Random RANDOM = new Random();

    private GwellApi() {
    }

    static void register(Backend b) {
        b.open("POST", "/Users/ThirdLogin.ashx", r -> thirdLogin(b, r));
        // the P2P server: an account connects with the session and verify codes of its cloud login, narrowed to int as
        // the app sends them
        b.open("POST", "/user/connect", r -> {
            JsonObject account = b.find("gwellAccounts", "UserID", r.param("userId", ""));
            String[][] keys = {{"sessionId", "SessionID"}, {"sessionId2", "SessionID2"},
                    {"verifyCode1", "P2PVerifyCode1"}, {"verifyCode2", "P2PVerifyCode2"}};
            for (String[] key : keys) {
                if (account == null
                        || !String.valueOf((int) Long.parseLong(account.get(key[1]).getAsString())).equals(r.param(key[0]))) {
                    return Backend.fail(100, "连接失败");
                }
            }
            return Backend.ok(null);
        });
        // the devices' on-line states (1 on line, 0 off line), in the order of the ids asked
        b.open("POST", "/device/status", r -> {
            List<Object> states = new ArrayList<>();
            for (String id : r.param("ids", "").split(",")) {
                states.add(online(b.find("gwellDevices", "shebeiBh", id)) ? 1 : 0);
            }
            return Backend.ok(states);
        });
        // A call here only checks the device record's status and password and then answers ok or
        // fail, with no media behind it, whereas a call to a real Gwell camera opens a live video
        // session over P2P.
        b.open("POST", "/device/call", r -> device(b, r) == null ? Backend.fail(100, "设备不在线或密码错误") : Backend.ok(null));
        // the recordings on its card (file and length in seconds) whose file's time (yyyyMMdd_HHmmss) lies within from..to
        b.open("POST", "/device/recordfiles", r -> {
            JsonObject d = device(b, r);
            if (d == null) {
                return Backend.fail(100, "设备不在线或密码错误");
            }
            List<Object> files = new ArrayList<>();
            for (JsonElement e : d.has("records") ? d.getAsJsonArray("records") : new JsonArray()) {
                String file = e.getAsJsonObject().get("file").getAsString();
                String time = file.substring(file.indexOf('/') + 1, file.lastIndexOf('.'));
                if (time.compareTo(r.param("from", "")) >= 0 && time.compareTo(r.param("to", "")) <= 0) {
                    files.add(e);
                }
            }
            return Backend.ok(files);
        });
        // manual recording and image flip: a value given is set; the answer is both states (0 when never set)
        b.open("POST", "/device/settings", r -> {
            JsonObject d = device(b, r);
            if (d == null) {
                return Backend.fail(100, "设备不在线或密码错误");
            }
            Map<String, Object> body = Backend.ok(null);
            for (String key : new String[]{"remoteRecord", "imageReverse"}) {
                if (!r.param(key, "").isEmpty()) {
                    d.addProperty(key, r.intParam(key, 0));
                }
                body.put(key, d.has(key) ? d.get(key).getAsInt() : 0);
            }
            return body;
        });
        // the device takes a new password when asked with its current one
        b.open("POST", "/device/password", r -> {
            JsonObject d = device(b, r);
            if (d == null || r.param("newPassword", "").isEmpty()) {
                return Backend.fail(100, "设备不在线或密码错误");
            }
            d.addProperty("shebeiMima", r.param("newPassword"));
            return Backend.ok(null);
        });
        b.on("POST", "/api/basics/xzs/user/companyinfo", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (isPlatform(b, r.user) || c.get("gongsibh").getAsString().equals(r.user.get("gongsibh").getAsString())) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("gongsiBh", c.get("gongsibh").getAsString());
                    row.put("gongsiMc", c.get("gongsiName").getAsString());
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        b.on("POST", "/api/basics/xzs/user/xminfo", r -> {
            String gongsiBh = r.param("gongsiBh", "");
            if (!isPlatform(b, r.user) && !gongsiBh.equals(r.user.get("gongsibh").getAsString())) {
                return Backend.fail(100, "无权查看该公司的项目");
            }
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("projects")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("gongsibh").getAsString().equals(gongsiBh)) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("xiangmuBh", p.get("xiangmubh").getAsString());
                    row.put("loupan", p.get("xiangmuMc").getAsString());
                    for (String key : new String[]{"projectAddress", "shengMc", "chengshiMc", "quxianMc", "communityName"}) {
                        row.put(key, p.get(key).getAsString());
                    }
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        b.on("POST", "/api/jk/xsq/app/post_monitor/shebeilx", r -> Backend.ok(b.table("gwellDeviceTypes")));
        b.on("POST", "/api/jk/xsq/app/post_monitor/list", r -> {
            String xiangmuBh = r.param("xiangmuBh", "");
            if (!canSee(b, r.user, xiangmuBh)) {
                return Backend.fail(100, "无权查看该项目的设备");
            }
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("gwellDevices")) {
                if (e.getAsJsonObject().get("xiangmuBh").getAsString().equals(xiangmuBh)) {
                    rows.add(e);
                }
            }
            return Backend.ok(page(rows, r.intParam("current", 1), r.intParam("pageSize", 10)));
        });
        b.on("POST", "/api/jk/xsq/app/post_monitor/add", r -> {
            for (String key : new String[]{"shebeiBh", "shebeiMima", "shebeiMc", "shebeiLeixing", "weizhi", "xiangmuBh"}) {
                if (r.param(key, "").isEmpty()) {
                    return Backend.fail(100, "请填写完整的设备信息");
                }
            }
            JsonObject project = b.find("projects", "xiangmubh", r.param("xiangmuBh"));
            if (project == null || !canSee(b, r.user, r.param("xiangmuBh"))) {
                return Backend.fail(100, "无权向该项目添加设备");
            }
            if (b.find("gwellDevices", "shebeiBh", r.param("shebeiBh")) != null) {
                return Backend.fail(100, "该设备已被添加");
            }
            if (!b.table("gwellDeviceTypes").contains(new JsonPrimitive(r.param("shebeiLeixing")))) {
                return Backend.fail(100, "设备型号不存在");
            }
            JsonObject company = b.find("companies", "gongsibh", project.get("gongsibh").getAsString());
            JsonObject d = new JsonObject();
            d.addProperty("shebeiId", nextId(b.table("gwellDevices"), "shebeiId"));
            for (String key : new String[]{"shebeiMc", "shebeiBh", "shebeiMima", "weizhi", "shebeiLeixing"}) {
                d.addProperty(key, r.param(key));
            }
            d.addProperty("shebeiCreatetime", now());
            d.addProperty("xiangmuBh", project.get("xiangmubh").getAsString());
            d.addProperty("xiangmuName", project.get("xiangmuMc").getAsString());
            d.addProperty("gongsiBh", company.get("gongsibh").getAsString());
            d.addProperty("gongsiName", company.get("gongsiName").getAsString());
            d.addProperty("shebeiAnzhuangzhe", r.user.get("yuangongNc").getAsString());
            b.table("gwellDevices").add(d);
            return Backend.ok(null);
        });
        b.on("POST", "/api/jk/xsq/app/post_monitor/update", r -> {
            JsonObject d = b.find("gwellDevices", "shebeiId", r.param("shebeiId", ""));
            if (d == null || !canSee(b, r.user, d.get("xiangmuBh").getAsString())) {
                return Backend.fail(100, "设备不存在");
            }
            for (String key : new String[]{"shebeiMc", "weizhi", "shebeiLeixing", "shebeiMima"}) {
                if (r.param(key, "").isEmpty()) {
                    return Backend.fail(100, "请填写完整的设备信息");
                }
            }
            if (!b.table("gwellDeviceTypes").contains(new JsonPrimitive(r.param("shebeiLeixing")))) {
                return Backend.fail(100, "设备型号不存在");
            }
            for (String key : new String[]{"shebeiMc", "weizhi", "shebeiLeixing", "shebeiMima"}) {
                d.addProperty(key, r.param(key));
            }
            return Backend.ok(null);
        });
        b.on("GET", "/api/jk/xsq/app/post_monitor/delete/{sbid}", r -> {
            JsonObject d = b.find("gwellDevices", "shebeiId", r.param("sbid"));
            if (d == null || !canSee(b, r.user, d.get("xiangmuBh").getAsString())) {
                return Backend.fail(100, "设备不存在");
            }
            b.table("gwellDevices").remove(d);
            return Backend.ok(null);
        });
    }

    private static boolean online(JsonObject device) {
        return device != null && device.has("status") && device.get("status").getAsInt() == 1;
    }

    /** The device asked over P2P by its id, when it is on line and the password is its own; else null. */
    private static JsonObject device(Backend b, Backend.Request r) {
        JsonObject d = b.find("gwellDevices", "shebeiBh", r.param("id", ""));
        return online(d) && d.get("shebeiMima").getAsString().equals(r.param("password")) ? d : null;
    }

    /** The company account (the one the app itself tells by name) sees every company; others only their own. */
    static boolean isPlatform(Backend b, JsonObject user) {
        JsonObject company = b.find("companies", "gongsibh", user.get("gongsibh").getAsString());
        return company != null && "Example Company".equals(company.get("gongsiName").getAsString());
    }

    /** A project's data is seen by its own staff, by managers (zhuangtai 1) of its company and by the company account. */
    static boolean canSee(Backend b, JsonObject user, String xiangmuBh) {
        JsonObject project = b.find("projects", "xiangmubh", xiangmuBh);
        if (project == null) {
            return false;
        }
        return isPlatform(b, user) || xiangmuBh.equals(user.get("xiangmubh").getAsString())
                || (user.get("zhuangtai").getAsInt() == 1 && project.get("gongsibh").getAsString().equals(user.get("gongsibh").getAsString()));
    }

    /** The cloud account of an app user: UnionID = sha256(AppID + account), Sign = md5(UnionID + "3" + UnionID). */
    private static Object thirdLogin(Backend b, Backend.Request r) throws Exception {
        Map<String, Object> body = new LinkedHashMap<>();
        String union = r.param("UnionID", "");
        // APP_ID and APP_TOKEN are fixed placeholder strings in this stub, so only a request that
        // carries exactly these two values gets past this check; the real Gwell cloud checks the
        // credentials issued for an app instead.
        if (!APP_ID.equals(r.param("AppID")) || !APP_TOKEN.equals(r.param("AppToken"))) {
            body.put("error_code", "10901020");
            return body;
        }
        if (!hex("MD5", union + "3" + union).equals(r.param("Sign"))) {
            body.put("error_code", "10902003");
            return body;
        }
        JsonObject user = null;
        for (JsonElement e : b.table("users")) {
            if (hex("SHA-256", APP_ID + e.getAsJsonObject().get("username").getAsString()).equals(union)) {
                user = e.getAsJsonObject();
            }
        }
        if (user == null) {
            body.put("error_code", "10902011");
            return body;
        }
        JsonObject account = b.find("gwellAccounts", "UnionID", union);
        if (account == null) {
            account = new JsonObject();
            account.addProperty("UnionID", union);
            account.addProperty("username", user.get("username").getAsString());
            account.addProperty("UserID", "0" + (8000000 + b.table("gwellAccounts").size() + 1));
            b.table("gwellAccounts").add(account);
        }
        account.addProperty("SessionID", String.valueOf(RANDOM.nextInt(Integer.MAX_VALUE)));
        account.addProperty("SessionID2", String.valueOf(RANDOM.nextInt(Integer.MAX_VALUE)));
        account.addProperty("P2PVerifyCode1", String.valueOf(RANDOM.nextInt(Integer.MAX_VALUE)));
        account.addProperty("P2PVerifyCode2", String.valueOf(RANDOM.nextInt(Integer.MAX_VALUE)));
        body.put("error_code", "0");
        for (String key : new String[]{"UserID", "SessionID", "SessionID2", "P2PVerifyCode1", "P2PVerifyCode2"}) {
            body.put(key, account.get(key).getAsString());
        }
        return body;
    }

    private static String hex(String algorithm, String text) throws Exception {
        byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%0" + digest.length * 2 + "x", new BigInteger(1, digest));
    }
}
