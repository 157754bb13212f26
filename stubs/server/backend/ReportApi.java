/* Part of the server replacement (see Backend): work reports (write, my reports, reports sent to me, detail), the
 * contacts by department for picking recipients, and the projects of the user's company. File addresses are kept
 * relative to the file host (the app puts its own host in front when it shows them). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReportApi {
    private static final DateTimeFormatter FULL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ReportApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/property/xzs/app/workreport", r -> post(b, r));
        b.on("POST", "/api/property/xzs/app/workreport/mysubmit", r -> list(b, r, false));
        b.on("POST", "/api/property/xzs/app/workreport/myexamine", r -> list(b, r, true));
        b.on("GET", "/api/property/xzs/app/workreport/detail/{id}", r -> {
            JsonObject report = b.find("workReports", "id", r.param("id", ""));
            if (report == null || !(mine(report, r.user) || sentTo(report, r.user))) {
                return Backend.fail(100, "汇报不存在");
            }
            JsonObject detail = report.deepCopy();
            JsonArray voice = new JsonArray();
            String[] urls = report.get("voiceUrl").getAsString().split(",");
            String[] ms = report.get("voiceMs").getAsString().split(",");
            for (int i = 0; i < urls.length; i++) {
                if (!urls[i].isEmpty()) {
                    JsonObject v = new JsonObject();
                    v.addProperty("voiceurl", urls[i]);
                    v.addProperty("voicems", i < ms.length ? ms[i] : "0");
                    voice.add(v);
                }
            }
            detail.add("voice", voice);
            return Backend.ok(detail);
        });
        b.on("GET", "/api/basics/xsq/web/department/gzhblist/{type}", r -> {
            boolean company = "1".equals(r.param("type"));
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement e : b.table("reportDepartments")) {
                JsonObject d = e.getAsJsonObject();
                boolean companyLevel = d.get("xiangmuBh").isJsonNull();
                if (!d.get("gongsibh").getAsString().equals(r.user.get("gongsibh").getAsString()) || companyLevel != company
                        || (!company && !d.get("xiangmuBh").getAsString().equals(r.user.get("xiangmubh").getAsString()))) {
                    continue;
                }
                List<JsonObject> staff = new ArrayList<>();
                for (JsonElement s : b.table("reportStaff")) {
                    if (s.getAsJsonObject().get("bumenBh").getAsString().equals(d.get("bumenBh").getAsString())) {
                        JsonObject person = s.getAsJsonObject().deepCopy();
                        JsonObject project = b.find("projects", "xiangmubh", person.get("xiangmuBh").getAsString());
                        person.addProperty("xiangmuMc", project == null ? "" : project.get("xiangmuMc").getAsString());
                        staff.add(person);
                    }
                }
                Map<String, Object> dept = new LinkedHashMap<>();
                dept.put("bumenBh", d.get("bumenBh").getAsString());
                dept.put("bumenMc", d.get("bumenMc").getAsString());
                dept.put("xiangmuBh", d.get("xiangmuBh"));
                dept.put("employeelist", staff);
                out.add(dept);
            }
            return Backend.ok(out);
        });
        b.on("GET", "/api/basics/xsq/web/project/find", r -> {
            List<Map<String, Object>> xms = new ArrayList<>();
            for (JsonElement e : b.table("projects")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("gongsibh").getAsString().equals(r.user.get("gongsibh").getAsString())) {
                    Map<String, Object> xm = new LinkedHashMap<>();
                    xm.put("xiangmuBh", p.get("xiangmubh").getAsString());
                    xm.put("loupan", p.get("xiangmuMc").getAsString());
                    xms.add(xm);
                }
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("state", 1);
            list.put("xms", xms);
            return Backend.ok(list);
        });
    }

    /** An uploaded file's address without its scheme and host, e.g. http://h:1/files/a.jpg gives files/a.jpg. */
    static String relative(String url) {
        StringBuilder out = new StringBuilder();
        for (String u : url.split(",")) {
            u = u.trim();
            int scheme = u.indexOf("://");
            int path = scheme < 0 ? -1 : u.indexOf('/', scheme + 3);
            if (!u.isEmpty()) {
                out.append(out.length() > 0 ? "," : "").append(path < 0 ? u : u.substring(path + 1));
            }
        }
        return out.toString();
    }

    private static boolean mine(JsonObject report, JsonObject user) {
        return report.get("huibaorenBh").getAsString().equals(user.get("ygbh").getAsString());
    }

    private static boolean sentTo(JsonObject report, JsonObject user) {
        for (JsonElement t : report.getAsJsonArray("reporttarget")) {
            if (t.getAsJsonObject().get("yuangongBh").getAsString().equals(user.get("ygbh").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static Object post(Backend b, Backend.Request r) {
        int type = r.intParam("type", 0);
        if (type < 1 || type > 3) {
            return Backend.fail(100, "汇报类型错误");
        }
        if (r.param("content", "").trim().isEmpty()) {
            return Backend.fail(100, "汇报内容不能为空");
        }
        int id = 0;
        int targetId = 0;
        for (JsonElement e : b.table("workReports")) {
            id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            for (JsonElement t : e.getAsJsonObject().getAsJsonArray("reporttarget")) {
                targetId = Math.max(targetId, t.getAsJsonObject().get("id").getAsInt());
            }
        }
        id++;
        String bh = String.format("WR%04d", id);
        JsonArray targets = new JsonArray();
        for (int i = 0; r.param("reporttarget[" + i + "].yuangongBh") != null; i++) {
            JsonObject t = new JsonObject();
            t.addProperty("id", ++targetId);
            t.addProperty("workreportBh", bh);
            t.addProperty("yuangongBh", r.param("reporttarget[" + i + "].yuangongBh"));
            t.addProperty("yuanyongMc", r.param("reporttarget[" + i + "].yuanyongMc", ""));
            targets.add(t);
        }
        if (targets.size() == 0) {
            return Backend.fail(100, "请选择汇报人");
        }
        JsonObject user = r.user;
        JsonObject project = UserApi.project(b, user);
        JsonObject company = b.find("companies", "gongsibh", user.get("gongsibh").getAsString());
        JsonObject report = new JsonObject();
        report.addProperty("id", id);
        report.addProperty("workreportBh", bh);
        report.addProperty("type", type);
        report.addProperty("title", r.param("title", ""));
        report.addProperty("content", r.param("content"));
        report.addProperty("imgUrl", relative(r.param("imgUrl", "")));
        report.addProperty("fujianUrl", "");
        report.addProperty("voiceUrl", relative(r.param("voiceUrl", "")));
        report.addProperty("voiceMs", r.param("voiceMs", ""));
        report.addProperty("companyBh", company.get("gongsibh").getAsString());
        report.addProperty("companyMc", company.get("gongsiName").getAsString());
        report.addProperty("xiangmuBh", project.get("xiangmubh").getAsString());
        report.addProperty("xiangmuMc", project.get("xiangmuMc").getAsString());
        report.addProperty("huibaorenBh", user.get("ygbh").getAsString());
        report.addProperty("huibaorenMc", user.get("yuangongNc").getAsString());
        report.addProperty("addTime", LocalDateTime.now().format(FULL));
        report.add("reporttarget", targets);
        b.table("workReports").add(report);
        return Backend.ok(null);
    }

    /** My reports (by writer) or the reports sent to me, filtered by type, date, project and search text, newest first, paged. */
    private static Object list(Backend b, Backend.Request r, boolean examine) {
        String type = r.param("type", "");
        String writer = r.param("huibaorenmc", "");
        String title = r.param("title", "");
        String search = r.param("xzsmhcx", "");
        String xm = r.param("xiangmuBh", "");
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime from = null;
        LocalDateTime to = null;
        switch (r.param("datelx", "")) {
            case "1":
                from = now.minusWeeks(1);
                break;
            case "2":
                from = now.minusMonths(1);
                break;
            case "3":
                from = time(r.param("starttime", ""), false);
                to = time(r.param("endtime", ""), true);
                break;
            default:
                break;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : b.table("workReports")) {
            JsonObject w = e.getAsJsonObject();
            LocalDateTime added = LocalDateTime.parse(w.get("addTime").getAsString(), FULL);
            if ((examine ? sentTo(w, r.user) : mine(w, r.user))
                    && (type.isEmpty() || type.equals(w.get("type").getAsString()))
                    && (writer.isEmpty() || w.get("huibaorenMc").getAsString().contains(writer))
                    && (title.isEmpty() || w.get("title").getAsString().contains(title))
                    && (xm.isEmpty() || xm.equals(w.get("xiangmuBh").getAsString()))
                    && (search.isEmpty() || (w.get("title").getAsString() + w.get("content").getAsString() + w.get("huibaorenMc").getAsString()).contains(search))
                    && (from == null || !added.isBefore(from)) && (to == null || !added.isAfter(to))) {
                found.add(w);
            }
        }
        found.sort((x, y) -> y.get("addTime").getAsString().compareTo(x.get("addTime").getAsString()));
        int size = Math.max(1, r.intParam("pageSize", 10));
        int start = Math.max(0, r.intParam("current", 1) - 1) * size;
        List<Map<String, Object>> page = new ArrayList<>();
        for (int i = start; i < found.size() && i < start + size; i++) {
            JsonObject w = found.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            for (String k : new String[]{"workreportBh", "title", "content", "huibaorenBh", "huibaorenMc", "xiangmuMc", "addTime"}) {
                item.put(k, w.get(k).getAsString());
            }
            item.put("id", w.get("id").getAsInt());
            item.put("type", w.get("type").getAsInt());
            page.add(item);
        }
        Map<String, Object> body = Backend.ok(page);
        body.put("total", found.size());
        return body;
    }

    /** "2024-5-6" or "2024-5-6 00:00:00" as a time; a bare date is the start (or, for an end, the end) of that day. */
    private static LocalDateTime time(String text, boolean end) {
        String[] n = text.trim().split("\\D+");
        if (n.length < 3 || n[0].isEmpty()) {
            return null;
        }
        LocalDateTime day = LocalDateTime.of(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), 0, 0);
        if (n.length >= 6) {
            return day.withHour(Integer.parseInt(n[3])).withMinute(Integer.parseInt(n[4])).withSecond(Integer.parseInt(n[5]));
        }
        return end ? day.withHour(23).withMinute(59).withSecond(59) : day;
    }
}
