/* Part of the server replacement (see Backend): EZVIZ cameras (new post monitoring), parking lanes, the EZVIZ access
 * token, and the EZVIZ open API (https://open.ys7.com/api/lapp/..., reached through Ys7Tunnel). The EZVIZ cloud's
 * devices are the table ezvizCloud (serial, verify code, model, channels with their settings and recording times). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.nextId;
import static backend.Backend.now;

/**
 * Registers handlers for EZVIZ camera records, car-park lanes and an imitation of the EZVIZ open
 * API, after pointing Ys7Tunnel at this backend's port; a failure there aborts registration with
 * an IllegalStateException. The app's getaccesstoken handler stores each issued token under an
 * "ez:" key in b.tokens, and every open-API handler checks for that key before answering, so the
 * token must be fetched first. Camera and lane handlers decide access through GwellApi.canSee and
 * keep their state in the ezvizCameras and ezvizParks tables. The open-API handlers read and
 * change device records in ezvizCloud, so a wifi/connect, which sets a device's status to 1, shows
 * the device as on line in later ezlist and curparklistpage answers. Open-API replies use the
 * code/msg/data shape built by ys7, with codes as strings.
 */
final class EzvizApi {
    private EzvizApi() {
    }

    static void register(Backend b) {
        try {
            Ys7Tunnel.point(b.port());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        b.on("POST", "/api/jk/xsq/app/public_monitor/getaccesstoken", r -> {
            String token = "at." + Long.toHexString(System.nanoTime());
            b.tokens.put("ez:" + token, r.user.get("username").getAsString());
            return Backend.ok(token);
        });
        cameras(b);
        parking(b);
        openApi(b);
    }

    /** The cloud's record of a device, checked against its verify code; null when either is wrong. */
    static JsonObject cloudDevice(Backend b, String serial, String code) {
        JsonObject d = b.find("ezvizCloud", "deviceSerial", serial);
        return d != null && d.get("validateCode").getAsString().equals(code) ? d : null;
    }

    static boolean online(Backend b, String serial) {
        JsonObject d = b.find("ezvizCloud", "deviceSerial", serial);
        return d != null && d.get("status").getAsInt() == 1;
    }

    private static void cameras(Backend b) {
        b.on("POST", "/api/jk/xzs/app/ezmonitor/ezlist", r -> {
            String xiangmuBh = r.param("xiangmuBh", "");
            if (!GwellApi.canSee(b, r.user, xiangmuBh)) {
                return Backend.fail(100, "无权查看该项目的设备");
            }
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("ezvizCameras")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("xiangmuBh").getAsString().equals(xiangmuBh)) {
                    JsonObject row = c.deepCopy();
                    JsonArray ipclist = new JsonArray();
                    JsonObject cloud = b.find("ezvizCloud", "deviceSerial", c.get("gwnvrShebeihao").getAsString());
                    for (JsonElement ch : cloud.getAsJsonArray("channels")) {
                        JsonObject ipc = new JsonObject();
                        ipc.addProperty("channelNo", ch.getAsJsonObject().get("channelNo").getAsInt());
                        ipc.addProperty("status", cloud.get("status").getAsInt());
                        ipclist.add(ipc);
                    }
                    row.add("ipclist", ipclist);
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        b.on("POST", "/api/jk/xzs/app/ezmonitor/addez", r -> {
            String serial = r.param("gwnvrShebeihao", "");
            String xiangmuBh = r.param("xiangmuBh", "");
            if (!GwellApi.canSee(b, r.user, xiangmuBh)) {
                return Backend.fail(100, "无权给该项目添加设备");
            }
            JsonObject cloud = cloudDevice(b, serial, r.param("gwnvrMima", ""));
            if (cloud == null) {
                return Backend.fail(100, "设备序列号或验证码错误");
            }
            if (b.find("ezvizCameras", "gwnvrShebeihao", serial) != null) {
                return Backend.fail(100, "设备已被添加");
            }
            JsonObject c = new JsonObject();
            c.addProperty("gwnvrId", String.valueOf(nextId(b.table("ezvizCameras"), "gwnvrId")));
            c.addProperty("gwnvrShebeihao", serial);
            c.addProperty("gwnvrSbname", r.param("gwnvrSbname", cloud.get("model").getAsString()));
            c.addProperty("gwnvrMima", r.param("gwnvrMima"));
            c.addProperty("gwnvrBeizhu", r.param("gwnvrBeizhu", ""));
            c.addProperty("shebeiLeixing", cloud.get("model").getAsString());
            for (String key : new String[]{"gongsiBh", "gongsiName", "xiangmuBh", "xiangmuName"}) {
                c.addProperty(key, r.param(key, ""));
            }
            b.table("ezvizCameras").add(c);
            return Backend.ok(null);
        });
        b.on("POST", "/api/jk/xzs/app/ezmonitor/updateez", r -> {
            JsonObject c = ownCamera(b, r);
            if (c == null) {
                return Backend.fail(100, "设备不存在");
            }
            if (r.param("gwnvrSbname") == null && r.param("gwnvrBeizhu") == null) {
                return Backend.fail(100, "没有要修改的内容");
            }
            for (String key : new String[]{"gwnvrSbname", "gwnvrBeizhu"}) {
                if (r.param(key) != null) {
                    c.addProperty(key, r.param(key));
                }
            }
            return Backend.ok(null);
        });
        b.on("POST", "/api/jk/xzs/app/ezmonitor/deleteez", r -> {
            JsonObject c = ownCamera(b, r);
            if (c == null) {
                return Backend.fail(100, "设备不存在");
            }
            b.table("ezvizCameras").remove(c);
            return Backend.ok(null);
        });
    }

    private static JsonObject ownCamera(Backend b, Backend.Request r) {
        JsonObject c = b.find("ezvizCameras", "gwnvrId", r.param("gwnvrId", ""));
        boolean ok = c != null && c.get("gwnvrShebeihao").getAsString().equals(r.param("gwnvrShebeihao", ""))
                && GwellApi.canSee(b, r.user, c.get("xiangmuBh").getAsString());
        return ok ? c : null;
    }

    private static void parking(Backend b) {
        b.on("POST", "/api/unattend/xzs/app/passmonitor/curparklistpage", r -> {
            String xmbh = r.param("xmbh", "");
            String typez = r.param("typez", "");
            if (!GwellApi.canSee(b, r.user, xmbh) || (typez.equals("2") && !r.param("ygbh", "").equals(r.user.get("ygbh").getAsString()))) {
                return Backend.fail(100, "无权查看该项目的车场");
            }
            String today = now().substring(0, 10);
            List<Object> parks = new ArrayList<>();
            for (JsonElement e : b.table("ezvizParks")) {
                JsonObject park = e.getAsJsonObject();
                if (!park.get("xiangmuBh").getAsString().equals(xmbh)
                        || (typez.equals("2") && !park.getAsJsonArray("staff").toString().contains("\"" + r.param("ygbh") + "\""))) {
                    continue;
                }
                List<Object> passes = new ArrayList<>();
                for (JsonElement p : park.getAsJsonArray("passes")) {
                    JsonObject pass = p.getAsJsonObject();
                    Map<String, Object> row = new LinkedHashMap<>();
                    Map<String, Object> parkPass = new LinkedHashMap<>();
                    for (String key : new String[]{"areaName", "passNo", "passName", "passDirection"}) {
                        parkPass.put(key, pass.get(key).getAsString());
                    }
                    row.put("parkPass", parkPass);
                    JsonObject binding = binding(pass);
                    if (binding == null) {
                        row.put("status", 1);
                    } else {
                        row.put("binding", binding);
                        boolean expired = binding.has("expire") && binding.get("expire").getAsString().compareTo(today) < 0;
                        row.put("status", expired ? 4 : 3);
                        row.put("sbzx", online(b, bindingSerial(binding)));
                    }
                    passes.add(row);
                }
                Map<String, Object> one = new LinkedHashMap<>();
                one.put("parkNum", park.get("parkNum").getAsString());
                one.put("parkName", park.get("parkName").getAsString());
                one.put("passBind", passes);
                parks.add(one);
            }
            return Backend.ok(parks);
        });
        b.on("POST", "/api/unattend/xzs/app/passmonitor/tglg", r -> {
            JsonObject pass = pass(b, r, r.param("parknum", ""), r.param("passnum", ""));
            String typez = r.param("typez", "");
            if (pass == null) {
                return Backend.fail(100, "通道不存在");
            }
            if (!typez.equals("1") && !typez.equals("2")) {
                return Backend.fail(100, "操作类型错误");
            }
            pass.addProperty("gate", typez.equals("1") ? "up" : "down");
            JsonObject op = new JsonObject();
            op.addProperty("parkNum", r.param("parknum"));
            op.addProperty("passNo", r.param("passnum"));
            op.addProperty("typez", typez);
            op.addProperty("fromz", r.param("fromz", ""));
            op.addProperty("ygbh", r.user.get("ygbh").getAsString());
            op.addProperty("time", now());
            b.table("ezvizGateOps").add(op);
            return Backend.ok(null);
        });
        b.on("POST", "/api/unattend/xzs/app/passmonitor/bind", r -> {
            JsonObject pass = pass(b, r, null, r.param("passnum", ""));
            if (pass == null) {
                return Backend.fail(100, "通道不存在");
            }
            if (binding(pass) != null) {
                return Backend.fail(100, "该通道已绑定设备");
            }
            String serial = r.param("monitorseris", "");
            if (cloudDevice(b, serial, r.param("veritycode", "")) == null) {
                return Backend.fail(100, "设备序列号或验证码错误");
            }
            int id = 0;
            for (JsonElement e : b.table("ezvizParks")) {
                for (JsonElement p : e.getAsJsonObject().getAsJsonArray("passes")) {
                    JsonObject bound = binding(p.getAsJsonObject());
                    if (bound != null) {
                        id = Math.max(id, Integer.parseInt(bound.get("id").getAsString().substring(1)));
                    }
                }
            }
            JsonObject binding = new JsonObject();
            binding.addProperty("id", "B" + (id + 1));
            binding.addProperty("type", 1);
            binding.addProperty("monitorseris", serial);
            binding.addProperty("veritycode", r.param("veritycode"));
            binding.addProperty("monitorname", r.param("monitorname", ""));
            binding.addProperty("remark", r.param("remark", ""));
            binding.addProperty("sburl", "");
            pass.add("binding", binding);
            return Backend.ok(null);
        });
        b.on("POST", "/api/unattend/xzs/app/passmonitor/deletesb", r -> {
            for (JsonElement e : b.table("ezvizParks")) {
                JsonObject park = e.getAsJsonObject();
                for (JsonElement p : park.getAsJsonArray("passes")) {
                    JsonObject bound = binding(p.getAsJsonObject());
                    if (bound != null && bound.get("id").getAsString().equals(r.param("id", ""))) {
                        if (!GwellApi.canSee(b, r.user, park.get("xiangmuBh").getAsString())) {
                            return Backend.fail(100, "无权删除该设备");
                        }
                        p.getAsJsonObject().remove("binding");
                        return Backend.ok(null);
                    }
                }
            }
            return Backend.fail(100, "设备不存在");
        });
        // the lane camera's picture, sent after its live view starts: stored as the lane's image (a placeholder here)
        b.on("POST", "/api/unattend/xzs/app/passmonitor/jkimg", r -> {
            JsonObject pass = pass(b, r, null, r.param("passnum", ""));
            JsonObject binding = pass == null ? null : binding(pass);
            if (binding == null || !bindingSerial(binding).equals(r.param("monitorseris", ""))) {
                return Backend.fail(100, "通道未绑定该设备");
            }
            String name = "lane_" + r.param("passnum") + ".png";
            FileApi.FILES.put(name, FileApi.FILES.get("lane_picture.png"));
            binding.addProperty("sburl", "http://upload.example:8082/files/" + name);
            return Backend.ok(null);
        });
    }

    private static JsonObject binding(JsonObject pass) {
        JsonElement binding = pass.get("binding");
        return binding != null && binding.isJsonObject() ? binding.getAsJsonObject() : null;
    }

    private static String bindingSerial(JsonObject binding) {
        return binding.get("type").getAsInt() == 1 ? binding.get("monitorseris").getAsString() : binding.get("lxjsbbh").getAsString();
    }

    /** A lane of a car park the user may see, by its number (and its park's number when given). */
    private static JsonObject pass(Backend b, Backend.Request r, String parkNum, String passNo) {
        for (JsonElement e : b.table("ezvizParks")) {
            JsonObject park = e.getAsJsonObject();
            if ((parkNum != null && !park.get("parkNum").getAsString().equals(parkNum))
                    || !GwellApi.canSee(b, r.user, park.get("xiangmuBh").getAsString())) {
                continue;
            }
            for (JsonElement p : park.getAsJsonArray("passes")) {
                if (p.getAsJsonObject().get("passNo").getAsString().equals(passNo)) {
                    return p.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The EZVIZ open API: the access token handed out above, then the device's own settings in ezvizCloud. */
    private static void openApi(Backend b) {
        // the SDK's device queries (the app calls them through EZOpenSDK)
        lapp(b, "info", (d, r) -> ys7("200", "操作成功", deviceInfo(d)));
        // the account's devices: those added to the app (the ezvizCameras list), a page (from 0) at a time
        b.open("POST", "/api/lapp/device/list", r -> {
            if (!b.tokens.containsKey("ez:" + r.param("accessToken", ""))) {
                return ys7("10002", "accessToken过期或异常");
            }
            List<Object> devices = new ArrayList<>();
            for (JsonElement e : b.table("ezvizCameras")) {
                devices.add(deviceInfo(b.find("ezvizCloud", "deviceSerial", e.getAsJsonObject().get("gwnvrShebeihao").getAsString())));
            }
            return ys7("200", "操作成功", Backend.page(devices, r.intParam("pageStart", 0) + 1, r.intParam("pageSize", 10)));
        });
        // the card records each channel at its "records" times of day, every day since recordSince; a recording is
        // there once it has begun, and is found when it overlaps the window
        b.open("POST", "/api/lapp/video/by/time", r -> lappDevice(b, r, "20002", (d, req) -> {
            long from = Long.parseLong(req.param("startTime", "0"));
            long to = Long.parseLong(req.param("endTime", "0"));
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<Object> files = new ArrayList<>();
            for (JsonElement ch : d.getAsJsonArray("channels")) {
                JsonObject channel = ch.getAsJsonObject();
                if (!channel.get("channelNo").getAsString().equals(req.param("channelNo"))) {
                    continue;
                }
                Calendar date = Calendar.getInstance();
                date.setTime(day.parse(day.format(new Date(from))));
                for (; date.getTimeInMillis() <= to; date.add(Calendar.DATE, 1)) {
                    String dayText = day.format(date.getTime());
                    if (dayText.compareTo(d.get("recordSince").getAsString()) < 0) {
                        continue;
                    }
                    for (JsonElement record : channel.getAsJsonArray("records")) {
                        String[] span = record.getAsString().split("-");
                        long start = time.parse(dayText + " " + span[0]).getTime();
                        long end = time.parse(dayText + " " + span[1]).getTime();
                        if (start <= to && end > from && start <= System.currentTimeMillis()) {
                            Map<String, Object> file = new LinkedHashMap<>();
                            file.put("startTime", start);
                            file.put("endTime", end);
                            files.add(file);
                        }
                    }
                }
            }
            return ys7("200", "操作成功", files);
        }));
        lapp(b, "format/status", (d, r) -> {
            List<Object> cards = new ArrayList<>();
            if (d.has("sdStatus")) {
                Map<String, Object> card = new LinkedHashMap<>();
                card.put("index", 0);
                card.put("status", d.get("sdStatus").getAsInt());
                cards.add(card);
            }
            return ys7("200", "操作成功", cards);
        });
        // whether the device is on line and already added to this account (the ezvizCameras list): the SDK's codes
        b.open("POST", "/api/lapp/device/probe", r -> lappDevice(b, r, "120002", (d, req) -> {
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("defaultPicPath", "");
            info.put("supportAP", 2);
            boolean added = b.find("ezvizCameras", "gwnvrShebeihao", d.get("deviceSerial").getAsString()) != null;
            String code = d.get("status").getAsInt() == 1 ? (added ? "120020" : "200") : (added ? "120029" : "120023");
            return ys7(code, code.equals("200") ? "操作成功" : "设备已添加或不在线", info);
        }));
        // the device itself, once AP provisioning has put it on the Wi-Fi, registers with its verify code: it is on line
        lapp(b, "wifi/connect", (d, r) -> {
            if (!d.get("validateCode").getAsString().equals(r.param("validateCode"))) {
                return ys7("20010", "设备验证码错误");
            }
            d.addProperty("status", 1);
            return ys7("200", "操作成功");
        });
        lapp(b, "light/switch/status", (d, r) -> enable(d, "light"));
        lapp(b, "light/switch/set", (d, r) -> set(d, "light", r));
        lapp(b, "mobile/status/get", (d, r) -> enable(d, "track"));
        lapp(b, "mobile/status/set", (d, r) -> set(d, "track", r));
        lapp(b, "ptz/mirror", (d, r) -> {
            if (!r.param("command", "").equals("2")) {
                return ys7("60020", "不支持该命令");
            }
            d.addProperty("mirror", 1 - d.get("mirror").getAsInt());
            return ys7("200", "操作成功");
        });
        lapp(b, "version/info", (d, r) -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentVersion", d.get("currentVersion").getAsString());
            data.put("latestVersion", d.get("latestVersion").getAsString());
            data.put("isNeedUpgrade", d.get("currentVersion").equals(d.get("latestVersion")) ? 0 : 1);
            data.put("isUpgrading", d.get("upgrading").getAsBoolean() ? 1 : 0);
            return ys7("200", "操作成功", data);
        });
        lapp(b, "upgrade", (d, r) -> {
            if (d.get("currentVersion").equals(d.get("latestVersion"))) {
                return ys7("60018", "设备已是最新版本");
            }
            d.addProperty("upgrading", true);
            return ys7("200", "操作成功");
        });
    }

    /** The SDK's device info: serial, on-line state, talkback, and one camera per channel. */
    private static Map<String, Object> deviceInfo(JsonObject d) {
        List<Object> cameras = new ArrayList<>();
        for (JsonElement ch : d.getAsJsonArray("channels")) {
            Map<String, Object> camera = new LinkedHashMap<>();
            camera.put("deviceSerial", d.get("deviceSerial").getAsString());
            camera.put("cameraNo", ch.getAsJsonObject().get("channelNo").getAsInt());
            cameras.add(camera);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("deviceSerial", d.get("deviceSerial").getAsString());
        data.put("status", d.get("status").getAsInt());
        data.put("cameraNum", cameras.size());
        data.put("cameraInfoList", cameras);
        if (d.has("supportTalk")) {
            data.put("supportTalk", d.get("supportTalk").getAsString());
        }
        return data;
    }

    private interface DeviceCall {
        Object handle(JsonObject device, Backend.Request r) throws Exception;
    }

    private static void lapp(Backend b, String path, DeviceCall call) {
        b.open("POST", "/api/lapp/device/" + path, r -> lappDevice(b, r, "20002", call));
    }

    /** Checks the access token and finds the device by its serial (the error code given when there is none). */
    private static Object lappDevice(Backend b, Backend.Request r, String unknown, DeviceCall call) throws Exception {
        if (!b.tokens.containsKey("ez:" + r.param("accessToken", ""))) {
            return ys7("10002", "accessToken过期或异常");
        }
        JsonObject d = b.find("ezvizCloud", "deviceSerial", r.param("deviceSerial", ""));
        return d == null ? ys7(unknown, "设备不存在") : call.handle(d, r);
    }

    private static Map<String, Object> ys7(String code, String msg) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        return body;
    }

    private static Map<String, Object> ys7(String code, String msg, Object data) {
        Map<String, Object> body = ys7(code, msg);
        body.put("data", data);
        return body;
    }

    private static Object enable(JsonObject d, String key) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("enable", d.get(key).getAsInt());
        return ys7("200", "操作成功", data);
    }

    private static Object set(JsonObject d, String key, Backend.Request r) {
        String enable = r.param("enable", "");
        if (!enable.equals("0") && !enable.equals("1")) {
            return ys7("10001", "参数错误");
        }
        d.addProperty(key, Integer.parseInt(enable));
        return ys7("200", "操作成功");
    }
}
