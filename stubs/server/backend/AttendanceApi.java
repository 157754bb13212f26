/* Part of the server replacement (see Backend): attendance (the day's status, Wi-Fi/range and field punches, from the
 * shifts, work places and company Wi-Fi of the user's project) and performance tasks. The attendance clock is the
 * machine's, or the state's "attendanceClock" ("yyyy-MM-dd HH:mm:ss") when one is set. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AttendanceApi {
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private AttendanceApi() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/property/xzs/app/daka/info_daka", r -> {
            LocalDateTime now = now(b);
            if (r.intParam("leixing", 0) == 2) {
                return Backend.ok(outStatus(b, r.user, now));
            }
            JsonObject shift = b.find("attendanceShifts", "xiangmuBh", project(r.user));
            if (shift == null) {
                return Backend.fail(100, "未设置考勤班次");
            }
            boolean in = inRange(b, project(r.user), r.param("latitude", "0"), r.param("longitude", "0"), r.param("macWifi", ""));
            return Backend.ok(status(b, r.user, shift, now, r.intParam("leixing", 0), in));
        });
        b.on("POST", "/api/property/xzs/app/daka", r -> punch(b, r));
        b.on("POST", "/api/basics/xsq/web/achievement/result/app/detailsList", r -> {
            String ygbh = r.param("yuangongBh", r.user.get("ygbh").getAsString());
            String xm = r.param("xiangmuBh", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : b.table("performanceAssessments")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("gongsiBh").getAsString().equals(r.user.get("gongsibh").getAsString())
                        && a.getAsJsonArray("assessUsers").toString().contains("\"" + ygbh + "\"")
                        && (xm.isEmpty() || xm.equals(a.get("xiangmuBh").getAsString()))) {
                    found.add(a);
                }
            }
            int size = Math.max(1, r.intParam("pageSize", 10));
            int from = Math.max(0, r.intParam("current", 1) - 1) * size;
            List<JsonObject> page = new ArrayList<>();
            for (int i = from; i < found.size() && i < from + size; i++) {
                JsonObject a = found.get(i).deepCopy();
                for (JsonElement d : a.getAsJsonArray("details")) {
                    d.getAsJsonObject().addProperty("assessBh", a.get("assessBh").getAsString());
                    d.getAsJsonObject().addProperty("assessName", a.get("assessName").getAsString());
                }
                page.add(a);
            }
            Map<String, Object> body = Backend.ok(page);
            body.put("total", found.size());
            return body;
        });
    }

    static LocalDateTime now(Backend b) {
        JsonElement clock = b.state.get("attendanceClock");
        return clock == null || clock.isJsonNull() ? LocalDateTime.now().withNano(0) : LocalDateTime.parse(clock.getAsString(), FULL);
    }

    private static String project(JsonObject user) {
        return user.get("xiangmubh").getAsString();
    }

    /** Today's punches of one kind (on, off, jbOn, jbOff) by the user, or null. */
    private static JsonObject today(Backend b, JsonObject user, LocalDateTime now, String kind) {
        for (JsonElement e : b.table("attendancePunches")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("yuangongBh").getAsString().equals(user.get("ygbh").getAsString())
                    && p.get("riqi").getAsString().equals(now.format(DAY)) && p.get("kind").getAsString().equals(kind)) {
                return p;
            }
        }
        return null;
    }

    private static boolean workday(JsonObject shift, LocalDateTime now) {
        for (JsonElement d : shift.getAsJsonArray("workdays")) {
            if (d.getAsInt() == now.getDayOfWeek().getValue()) {
                return true;
            }
        }
        return false;
    }

    /** In range when the BSSID is one of the project's Wi-Fi, or the BD-09 point lies within a work place's radius. */
    static boolean inRange(Backend b, String xiangmuBh, String lat, String lng, String mac) {
        for (JsonElement e : b.table("attendanceWifi")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("xiangmuBh").getAsString().equals(xiangmuBh) && w.get("wifiMac").getAsString().equalsIgnoreCase(mac)) {
                return true;
            }
        }
        return place(b, xiangmuBh, lat, lng) != null;
    }

    private static JsonObject place(Backend b, String xiangmuBh, String lat, String lng) {
        double la;
        double lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lng);
        } catch (RuntimeException e) {
            return null;
        }
        for (JsonElement e : b.table("attendancePlaces")) {
            JsonObject p = e.getAsJsonObject();
            String[] at = p.get("zuobiao").getAsString().split(",");
            if (p.get("xiangmuBh").getAsString().equals(xiangmuBh)
                    && distance(la, lo, Double.parseDouble(at[0]), Double.parseDouble(at[1])) <= p.get("fanwei").getAsDouble()) {
                return p;
            }
        }
        return null;
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** The project's Wi-Fi and work places as JSON text, as the app parses dakaFsByWifi. */
    private static String config(Backend b, String table, String xiangmuBh, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : b.table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("xiangmuBh").getAsString().equals(xiangmuBh)) {
                JsonObject c = new JsonObject();
                for (String k : keys) {
                    c.add(k, o.get(k));
                }
                out.add(c);
            }
        }
        return out.toString();
    }

    private static Map<String, Object> base(Backend b, JsonObject user, JsonObject shift, LocalDateTime now, boolean in) {
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("riqi", now.format(DAY));
        l.put("fuwuqiShijian", now.format(HM));
        l.put("banciShijian", shift.get("shangban").getAsString() + "-" + shift.get("xiaban").getAsString());
        l.put("fanweiwai", in ? 0 : 1);
        l.put("dakaFsByWifi", config(b, "attendanceWifi", project(user), "wifiMc", "wifiMac"));
        l.put("dakaFsByDidian", config(b, "attendancePlaces", project(user), "didianMc", "zuobiao", "fanwei"));
        return l;
    }

    /** The day's status of the Wi-Fi/range page as a shangxia code, from the shift, today's punches and the clock. */
    private static Map<String, Object> status(Backend b, JsonObject user, JsonObject shift, LocalDateTime now, int leixing, boolean in) {
        Map<String, Object> l = base(b, user, shift, now, in);
        LocalTime start = LocalTime.parse(shift.get("shangban").getAsString());
        LocalTime end = LocalTime.parse(shift.get("xiaban").getAsString());
        if (workday(shift, now)) {
            JsonObject on = today(b, user, now, "on");
            JsonObject off = today(b, user, now, "off");
            if (on == null) {
                l.put("shangxia", now.toLocalTime().isBefore(start) ? 1 : -1);
                l.put("nextBanci", "上班时间 " + start.format(HM));
            } else if (off == null) {
                l.put("shangxia", now.toLocalTime().isBefore(end) ? -2 : 2);
                l.put("nextBanci", "上班已打卡 " + on.get("dakaSj").getAsString() + "，下班时间 " + end.format(HM));
            } else if (leixing == 3) {
                l.put("shangxia", 8);
                l.put("nextBanci", "下班已打卡 " + off.get("dakaSj").getAsString());
            } else {
                result(l, off);
            }
        } else {
            JsonObject on = today(b, user, now, "jbOn");
            JsonObject off = today(b, user, now, "jbOff");
            if (on == null) {
                l.put("shangxia", leixing == 1 ? 6 : 4);
                l.put("message", "今天是休息日");
            } else if (off == null || leixing == 3) {
                l.put("shangxia", 12);
                l.put("nextBanci", "加班上班已打卡 " + on.get("dakaSj").getAsString());
            } else {
                l.put("shangxia", 3);
                l.put("message", "今日加班已完成");
                l.put("dakaSj", off.get("dakaSj").getAsString());
            }
        }
        return l;
    }

    private static void result(Map<String, Object> l, JsonObject p) {
        for (String k : new String[]{"jiluBianhao", "dakaSj", "dakaDidian", "shangxia", "message", "bukaCause", "beizhu", "dakaTupian"}) {
            if (p.has(k)) {
                l.put(k, p.get(k).getAsString());
            }
        }
        l.put("shangxia", p.get("shangxia").getAsInt());
        l.put("fanweiwai", p.get("fanweiwai").getAsInt());
    }

    private static Map<String, Object> outStatus(Backend b, JsonObject user, LocalDateTime now) {
        int count = 0;
        for (JsonElement e : b.table("attendancePunches")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("yuangongBh").getAsString().equals(user.get("ygbh").getAsString())
                    && p.get("riqi").getAsString().equals(now.format(DAY)) && p.get("kind").getAsString().equals("out")) {
                count++;
            }
        }
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("riqi", now.format(DAY));
        l.put("fuwuqiShijian", now.format(HM));
        l.put("shangxia", 7);
        l.put("fanweiwai", 0);
        l.put("message", "今日已外勤打卡" + count + "次");
        return l;
    }

    /** A punch: which one (on/off duty, overtime, update, field) follows from today's punches; late, early and range from the clock and the place. */
    private static Object punch(Backend b, Backend.Request r) {
        JsonObject user = r.user;
        if (!user.get("ygbh").getAsString().equals(r.param("yuangongBh", ""))) {
            return Backend.fail(100, "员工编号不符");
        }
        LocalDateTime now = now(b);
        String[] at = r.param("dakaZuobiao", "0,0").split(",");
        String lat = at[0];
        String lng = at.length > 1 ? at[1] : "0";
        JsonObject p = new JsonObject();
        p.addProperty("jiluBianhao", "K" + now.format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + (b.table("attendancePunches").size() + 1));
        p.addProperty("yuangongBh", user.get("ygbh").getAsString());
        p.addProperty("xiangmuBh", project(user));
        p.addProperty("riqi", now.format(DAY));
        p.addProperty("dakaSj", now.format(HM));
        p.addProperty("dakaZuobiao", r.param("dakaZuobiao", ""));
        p.addProperty("deviceSn", r.param("deviceSn", ""));
        p.addProperty("dakaFs", r.intParam("dakaFs", 1));
        Map<String, Object> l = new LinkedHashMap<>();
        l.put("riqi", now.format(DAY));
        l.put("fuwuqiShijian", now.format(HM));
        if (r.intParam("dakaFs", 1) == 2) {
            if (r.param("dakaTupian", "").isEmpty()) {
                return Backend.fail(100, "请上传现场照片");
            }
            p.addProperty("kind", "out");
            p.addProperty("dakaDidian", r.param("dakaDidian", ""));
            p.addProperty("dakaXxdizhi", r.param("dakaXxdizhi", ""));
            p.addProperty("dakaTupian", ReportApi.relative(r.param("dakaTupian")));
            p.addProperty("beizhu", r.param("beizhu", ""));
            p.addProperty("fanweiwai", 0);
            p.addProperty("shangxia", 16);
            p.addProperty("message", "外勤打卡成功");
            b.table("attendancePunches").add(p);
            result(l, p);
            return Backend.ok(l);
        }
        JsonObject shift = b.find("attendanceShifts", "xiangmuBh", project(user));
        if (shift == null) {
            return Backend.fail(100, "未设置考勤班次");
        }
        String mac = r.param("dakaWifi", "");
        boolean out = !inRange(b, project(user), lat, lng, mac);
        JsonObject place = place(b, project(user), lat, lng);
        String didian = r.param("dakaDidian", "").trim();
        if (didian.isEmpty() || didian.equals("null")) {
            didian = place != null ? place.get("didianMc").getAsString() : !out ? r.param("dakaWifimc", "") : "范围外";
        }
        p.addProperty("dakaDidian", didian);
        p.addProperty("dakaWifi", mac);
        p.addProperty("dakaWifimc", r.param("dakaWifimc", ""));
        p.addProperty("fanweiwai", out ? 1 : 0);
        LocalTime time = now.toLocalTime();
        String kind;
        int code;
        String message;
        if (workday(shift, now)) {
            if (today(b, user, now, "on") == null) {
                kind = "on";
                boolean late = time.isAfter(LocalTime.parse(shift.get("shangban").getAsString()));
                code = late && out ? 22 : out ? 15 : late ? 13 : 0;
                message = late && out ? "上班范围外迟到" : out ? "上班范围外" : late ? "上班迟到" : "上班打卡成功";
            } else {
                kind = "off";
                boolean early = time.isBefore(LocalTime.parse(shift.get("xiaban").getAsString()));
                code = early && out ? 19 : out ? 14 : early ? 11 : 10;
                message = early && out ? "下班范围外早退" : out ? "下班范围外" : early ? "下班早退" : "下班打卡成功";
            }
        } else {
            kind = today(b, user, now, "jbOn") == null ? "jbOn" : "jbOff";
            code = kind.equals("jbOn") ? (out ? 20 : 17) : (out ? 21 : 18);
            message = kind.equals("jbOn") ? (out ? "上班范围外加班" : "加班上班打卡成功") : (out ? "下班范围外加班" : "加班下班打卡成功");
        }
        JsonObject old = today(b, user, now, kind);
        if (old != null) {
            b.table("attendancePunches").remove(old);
        }
        p.addProperty("kind", kind);
        p.addProperty("shangxia", code);
        p.addProperty("message", message);
        if (code != 0 && code != 10 && code != 17 && code != 18) {
            p.addProperty("bukaCause", message);
        }
        b.table("attendancePunches").add(p);
        result(l, p);
        l.put("banciShijian", shift.get("shangban").getAsString() + "-" + shift.get("xiaban").getAsString());
        return Backend.ok(l);
    }
}
