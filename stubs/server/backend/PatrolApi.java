/* Part of the server replacement (see Backend): the patrol server: checkpoints, plans, teams, running patrols and their results. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static backend.Backend.nextId;
import static backend.Backend.page;
import static backend.Backend.str;

final class PatrolApi {
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";

    private PatrolApi() {
    }

    static void register(Backend b) {
        datesFromToday(b);
        // checkpoints: companies and projects, then the checkpoints of one project
        b.on("POST", "/xungeng/app/jichu/company/list", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : b.table("companies")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "gongsiName").contains(r.param("gongsiName", ""))) {
                    list.add(map("gongsiBh", str(c, "gongsibh"), "gongsiName", str(c, "gongsiName")));
                }
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/jichu/xmlist", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : b.table("projects")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "gongsibh").equals(r.param("gongsiBh", "")) && str(p, "xiangmuMc").contains(r.param("xiangmuMc", ""))) {
                    list.add(map("xiangmuBh", str(p, "xiangmubh"), "loupan", str(p, "xiangmuMc"), "gongsiBh", str(p, "gongsibh")));
                }
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/device/page", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : b.table("patrolPoints")) {
                JsonObject d = e.getAsJsonObject();
                if (same(d, "dianGongsiId", r.param("dianGongsiId")) && same(d, "dianXiangmuId", r.param("dianXiangmuId"))
                        && str(d, "dianShebeiMc").contains(r.param("dianShebeiMc", ""))) {
                    all.add(d);
                }
            }
            Map<String, Object> body = Backend.ok(page(all, Math.max(0, r.intParam("page", 0)) + 1, Math.max(1, r.intParam("size", 10))));
            body.put("total", all.size());
            return body;
        });
        b.on("POST", "/xungeng/app/device/app/add", r -> addPoint(b, r));
        b.on("POST", "/xungeng/app/device/delete", r -> {
            JsonObject d = b.find("patrolPoints", "dianId", r.param("dianId", ""));
            if (d == null) {
                return Backend.fail(100, "巡检点不存在");
            }
            b.table("patrolPoints").remove(d);
            for (JsonElement e : b.table("patrolLines")) {
                JsonArray ids = e.getAsJsonObject().getAsJsonArray("dianIds");
                ids.remove(d.get("dianId"));
            }
            return done("删除成功");
        });
        b.on("POST", "/xungeng/app/task/onedetails", r -> {
            JsonObject d = b.find("patrolPoints", "dianId", r.param("dianId", ""));
            return d == null ? Backend.fail(100, "巡检点不存在") : Backend.ok(d);
        });

        // this time's tasks, plans and history
        b.on("POST", "/xungeng/app/task/recently", r -> {
            String ygbh = person(r);
            if (ygbh == null) {
                return Backend.fail(100, "无权查看其他人员的巡检任务");
            }
            long now = System.currentTimeMillis();
            List<Object> list = new ArrayList<>();
            for (JsonObject j : records(b, "jiluTijiaoXungengrenId", ygbh)) {
                if (j.get("jiluWancheng").getAsInt() != 2 && time(str(j, "jiluJieshuJihuaShijian")) >= now) {
                    list.add(record(j));
                }
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/plan/month", r -> {
            String ygbh = person(r);
            if (ygbh == null) {
                return Backend.fail(100, "无权查看其他人员的巡检计划");
            }
            Map<String, Integer> days = new TreeMap<>();
            for (JsonObject j : records(b, "jiluTijiaoXungengrenId", ygbh)) {
                String day = str(j, "jiluKaishiJihuaShijian").substring(0, 10);
                if (day.startsWith(r.param("yuefen", "-"))) {
                    days.merge(day, 1, Integer::sum);
                }
            }
            List<Object> list = new ArrayList<>();
            days.forEach((day, n) -> list.add(map("riqi", day, "jihuaShu", n)));
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/plan/time", r -> {
            String ygbh = person(r);
            if (ygbh == null) {
                return Backend.fail(100, "无权查看其他人员的巡检计划");
            }
            List<Object> list = new ArrayList<>();
            for (JsonObject j : records(b, "jiluTijiaoXungengrenId", ygbh)) {
                if (str(j, "jiluKaishiJihuaShijian").startsWith(r.param("riqi", "-"))) {
                    JsonObject plan = record(j);
                    List<JsonObject> points = points(b, j);
                    plan.addProperty("kaishiaddress", points.isEmpty() ? "" : str(points.get(0), "dianDizhi"));
                    plan.addProperty("endaddress", points.isEmpty() ? "" : str(points.get(points.size() - 1), "dianDizhi"));
                    plan.addProperty("totaladdress", points.size());
                    list.add(plan);
                }
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/history/page", r -> {
            List<JsonObject> all = new ArrayList<>();
            String yuefen = r.param("yuefen");
            if (yuefen != null) {
                // a team's tasks of one month (staff placement)
                for (JsonObject j : records(b, "jiluBanzuId", r.param("jiluBanzuId", ""))) {
                    if (str(j, "jiluKaishiJihuaShijian").startsWith(yuefen) && str(j, "jiluXiangmuId").equals(str(r.user, "xiangmubh"))) {
                        all.add(j);
                    }
                }
            } else {
                String ygbh = person(r);
                if (ygbh == null) {
                    return Backend.fail(100, "无权查看其他人员的巡检记录");
                }
                long now = System.currentTimeMillis();
                for (JsonObject j : records(b, "jiluTijiaoXungengrenId", ygbh)) {
                    if (j.get("jiluWancheng").getAsInt() == 2 || time(str(j, "jiluJieshuJihuaShijian")) < now) {
                        all.add(0, j);
                    }
                }
            }
            List<Object> data = new ArrayList<>();
            for (JsonObject j : page(all, Math.max(1, r.intParam("current", 1)), Math.max(1, r.intParam("size", 20)))) {
                data.add(record(j));
            }
            Map<String, Object> body = Backend.ok(null);
            body.put("total", all.size());
            body.put("data", data);
            return body;
        });
        b.on("POST", "/xungeng/app/task/history/details", r -> {
            JsonObject j = ownRecord(b, r, r.param("jiluId", ""));
            if (j == null) {
                return Backend.fail(100, "巡检记录不存在");
            }
            JsonObject detail = record(j);
            List<Object> results = new ArrayList<>();
            for (JsonObject d : points(b, j)) {
                JsonObject res = result(b, j, d);
                if (res == null) {
                    continue;
                }
                Map<String, Object> dian = map("xiangqingDidian", str(d, "dianDizhi"), "xiangqingBianma", str(d, "dianShebeiBianma"),
                        "xiangqingAr", str(d, "dianShebeiAr"));
                dian.put("xiangqingDakaShijian", str(res, "xiangqingDakaShijian"));
                List<Object> xiang = new ArrayList<>();
                for (JsonElement e : res.getAsJsonArray("items")) {
                    JsonObject it = e.getAsJsonObject();
                    xiang.add(map("jieguoXungenxiangName", str(it, "jieguoXungenxiangName"), "xungenJieguoName", str(it, "xungenJieguoName"),
                            "jieguoYichang", it.get("jieguoYichang").getAsInt()));
                }
                Map<String, Object> one = map("dian", dian, "listxiang", xiang);
                one.put("tufaShijianDto", event(b, str(j, "jiluId"), str(d, "dianId")));
                results.add(one);
            }
            detail.add("webJieguoList", Backend.GSON.toJsonTree(results));
            return Backend.ok(detail);
        });

        // running a patrol
        b.on("POST", "/xungeng/app/task/start", r -> {
            JsonObject j = ownRecord(b, r, r.param("jiluid", ""));
            if (j == null) {
                return Backend.fail(100, "巡检任务不存在");
            }
            if (j.get("jiluWancheng").getAsInt() == 2) {
                return Backend.fail(100, "该巡检任务已完成");
            }
            if (j.get("jiluWancheng").getAsInt() == 0) {
                j.addProperty("jiluWancheng", 1);
                j.addProperty("jiluKaishiShijiShijian", new SimpleDateFormat(TIME).format(new Date()));
            }
            List<Object> list = new ArrayList<>();
            for (JsonObject d : points(b, j)) {
                Map<String, Object> p = point(j, d);
                p.put("dianShebeiAr", str(d, "dianShebeiAr"));
                p.put("dianZuobiao", str(d, "dianJingweiduZuobiao"));
                p.put("jiluPaixu", j.get("jiluPaixu").getAsInt());
                List<Object> items = new ArrayList<>();
                for (JsonElement e : b.table("patrolItems")) {
                    if (str(e.getAsJsonObject(), "dianId").equals(str(d, "dianId"))) {
                        items.add(e);
                    }
                }
                p.put("listXunjianxiang", items);
                list.add(p);
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/task/details", r -> {
            JsonObject j = ownRecord(b, r, r.param("jiluid", ""));
            if (j == null) {
                return Backend.fail(100, "巡检任务不存在");
            }
            List<Object> list = new ArrayList<>();
            for (JsonObject d : points(b, j)) {
                Map<String, Object> p = point(j, d);
                JsonObject res = result(b, j, d);
                p.put("xiangqingDakaChenggong", res == null ? 0 : res.get("xiangqingDakaChenggong").getAsInt());
                p.put("xiangqingDakaShijian", res == null ? "" : str(res, "xiangqingDakaShijian"));
                list.add(p);
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/task/xiangqing/details", r -> {
            JsonObject j = ownRecord(b, r, r.param("jiluid", ""));
            JsonObject d = b.find("patrolPoints", "dianId", r.param("dianid", ""));
            JsonObject res = j == null || d == null ? null : result(b, j, d);
            List<Object> list = new ArrayList<>();
            if (res != null) {
                JsonArray items = res.getAsJsonArray("items");
                for (int i = 0; i < Math.max(1, items.size()); i++) {
                    JsonObject it = i < items.size() ? items.get(i).getAsJsonObject() : new JsonObject();
                    Map<String, Object> row = map("xiangqingDianId", d.get("dianId").getAsInt(),
                            "xiangqingDakaChenggong", res.get("xiangqingDakaChenggong").getAsInt());
                    row.put("xiangqingDakaShijian", str(res, "xiangqingDakaShijian"));
                    row.put("jieguoXungenxiangId", it.has("jieguoXungenxiangId") ? it.get("jieguoXungenxiangId").getAsInt() : 0);
                    row.put("jieguoXungenxiangName", str(it, "jieguoXungenxiangName"));
                    row.put("xungenJieguoName", str(it, "xungenJieguoName"));
                    row.put("jieguoYichang", it.has("jieguoYichang") ? it.get("jieguoYichang").getAsInt() : 1);
                    list.add(row);
                }
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/task/update", r -> upload(b, r));
        b.on("POST", "/xungeng/app/emergency/details", r -> Backend.ok(event(b, r.param("shijianJiluId", ""), r.param("shijianDianId", ""))));
        b.on("POST", "/xungeng/app/emergency/add", r -> {
            JsonObject j = ownRecord(b, r, r.param("shijianJiluId", ""));
            if (j == null) {
                return Backend.fail(100, "巡检任务不存在");
            }
            if (r.param("shijianMiaoshu", "").trim().isEmpty()) {
                return Backend.fail(100, "描述不能为空");
            }
            JsonObject e = findEvent(b, r.param("shijianJiluId"), r.param("shijianDianId", ""));
            if (e == null) {
                e = new JsonObject();
                e.addProperty("shijianId", nextId(b.table("patrolEvents"), "shijianId"));
                b.table("patrolEvents").add(e);
            }
            for (String key : new String[]{"shijianJiluId", "shijianDianId", "shijianDianMc", "shijianMiaoshu", "shijianTupianMc",
                    "shijianTupianDz", "shijianYuyinMc", "shijianYuyinDz", "shijianGongsiId", "shijianXiangmuId"}) {
                if (r.param(key) != null) {
                    e.addProperty(key, r.param(key));
                }
            }
            return done("上报成功");
        });

        // teams and members
        b.on("POST", "/xungeng/app/banzu/list", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : b.table("patrolTeams")) {
                if (str(e.getAsJsonObject(), "xiangmuId").equals(str(r.user, "xiangmubh"))) {
                    list.add(e);
                }
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/banzu/renyuan/list", r -> {
            String yuefen = r.param("yuefen");
            List<Object> list = new ArrayList<>();
            for (JsonElement e : b.table("patrolMembers")) {
                JsonObject m = e.getAsJsonObject();
                String banzuId = banzuOf(b, m, yuefen);
                JsonObject banzu = b.find("patrolTeams", "banzuId", banzuId);
                if (banzuId.equals(r.param("banzuId", "")) && banzu != null && str(banzu, "xiangmuId").equals(str(r.user, "xiangmubh"))) {
                    Map<String, Object> one = map("renyuanId", m.get("renyuanId").getAsInt(), "renyuanAdminId", str(m, "renyuanAdminId"));
                    one.put("renyuanName", str(m, "renyuanName"));
                    one.put("renyuanPhone", str(m, "renyuanPhone"));
                    one.put("renyuanBanzuId", banzu.get("banzuId").getAsInt());
                    one.put("renyuanBanzuName", str(banzu, "banzuName"));
                    one.put("renyuanYuefen", yuefen == null ? "" : yuefen);
                    list.add(one);
                }
            }
            return Backend.ok(list);
        });
        b.on("POST", "/xungeng/app/banzu/renyuan/update", r -> {
            JsonObject m = b.find("patrolMembers", "renyuanId", r.param("renyuanId", ""));
            JsonObject banzu = b.find("patrolTeams", "banzuId", r.param("renyuanBanzuId", ""));
            if (m == null || banzu == null || !str(banzu, "xiangmuId").equals(str(r.user, "xiangmubh"))) {
                return Backend.fail(100, "人员或班组不存在");
            }
            m.addProperty("renyuanBanzuId", banzu.get("banzuId").getAsInt());
            return done("调班成功");
        });
        b.on("POST", "/xungeng/app/banzu/renyuan/updatemonth", r -> {
            JsonObject m = b.find("patrolMembers", "renyuanId", r.param("renyuanId", ""));
            JsonObject banzu = b.find("patrolTeams", "banzuId", r.param("renyuanBanzuId", ""));
            String yuefen = r.param("yuefen", "");
            if (m == null || banzu == null || !str(banzu, "xiangmuId").equals(str(r.user, "xiangmubh")) || !yuefen.matches("\\d{4}-\\d{2}")) {
                return Backend.fail(100, "人员、班组或月份不正确");
            }
            JsonObject placed = null;
            for (JsonElement e : b.table("patrolPlacements")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "renyuanId").equals(str(m, "renyuanId")) && str(p, "yuefen").equals(yuefen)) {
                    placed = p;
                }
            }
            if (placed == null) {
                placed = new JsonObject();
                placed.add("renyuanId", m.get("renyuanId"));
                placed.addProperty("yuefen", yuefen);
                b.table("patrolPlacements").add(placed);
            }
            placed.add("banzuId", banzu.get("banzuId"));
            return done("排班成功");
        });
    }

    /** Seeded records keep their dates as days from today ("dayOffset") and times of day; they get real dates here. */
    private static void datesFromToday(Backend b) {
        for (String table : new String[]{"patrolRecords", "patrolResults"}) {
            for (JsonElement e : b.table(table)) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("dayOffset")) {
                    continue;
                }
                Calendar day = Calendar.getInstance();
                day.add(Calendar.DAY_OF_MONTH, o.remove("dayOffset").getAsInt());
                String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
                for (Map.Entry<String, JsonElement> f : new ArrayList<>(o.entrySet())) {
                    if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().matches("\\d\\d:\\d\\d:\\d\\d")) {
                        o.addProperty(f.getKey(), date + " " + f.getValue().getAsString());
                    }
                }
            }
        }
    }

    private static Object addPoint(Backend b, Backend.Request r) {
        if (r.param("dianShebeiMc", "").trim().isEmpty() || r.param("dianDizhi", "").trim().isEmpty()) {
            return Backend.fail(100, "请填写设备名称和地址");
        }
        JsonObject project = b.find("projects", "xiangmubh", r.param("dianXiangmuId", ""));
        if (project == null) {
            return Backend.fail(100, "请选择项目");
        }
        JsonObject d = r.param("dianId") == null ? null : b.find("patrolPoints", "dianId", r.param("dianId"));
        if (r.param("dianId") != null && d == null) {
            return Backend.fail(100, "巡检点不存在");
        }
        for (String code : new String[]{"dianShebeiBianma", "dianShebeiAr"}) {
            JsonObject other = r.param(code, "").isEmpty() ? null : b.find("patrolPoints", code, r.param(code));
            if (other != null && other != d) {
                return Backend.fail(100, (code.equals("dianShebeiAr") ? "该二维码" : "该NFC标签") + "已绑定巡检点：" + str(other, "dianShebeiMc"));
            }
        }
        boolean added = d == null;
        if (added) {
            d = new JsonObject();
            d.addProperty("dianId", nextId(b.table("patrolPoints"), "dianId"));
            b.table("patrolPoints").add(d);
        }
        for (String key : new String[]{"dianShebeiMc", "dianDizhi", "dianShebeiBianma", "dianShebeiAr", "dianJingweiduZuobiao"}) {
            d.addProperty(key, r.param(key, "").trim());
        }
        d.addProperty("dianGongsiId", str(project, "gongsibh"));
        d.addProperty("dianXiangmuId", str(project, "xiangmubh"));
        d.addProperty("dianXiangmuMc", str(project, "xiangmuMc"));
        return done(added ? "添加成功" : "修改成功");
    }

    /** The results of a patrol: the whole record as the app keeps it, with each checked point's answers. */
    private static Object upload(Backend b, Backend.Request r) {
        JsonObject body = new JsonParser().parse(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject j = ownRecord(b, r, str(body, "jiluId"));
        if (j == null) {
            return Backend.fail(100, "巡检任务不存在");
        }
        boolean problem = false;
        JsonArray dians = body.has("xunJianDianDatas") ? body.getAsJsonArray("xunJianDianDatas") : new JsonArray();
        for (JsonElement e : dians) {
            JsonObject dian = e.getAsJsonObject();
            JsonObject d = b.find("patrolPoints", "dianId", str(dian, "dianId"));
            if (d == null || !dian.has("hasChecked") || dian.get("hasChecked").getAsInt() != 1) {
                continue;
            }
            JsonObject res = result(b, j, d);
            if (res == null) {
                res = new JsonObject();
                res.add("jiluId", j.get("jiluId"));
                res.add("dianId", d.get("dianId"));
                b.table("patrolResults").add(res);
            }
            res.addProperty("xiangqingDakaChenggong", dian.get("xiangqingDakaChenggong").getAsInt());
            res.addProperty("xiangqingDakaShijian", str(dian, "xiangqingDakaShijian"));
            res.addProperty("remark", str(dian, "remark"));
            JsonArray items = new JsonArray();
            if (dian.has("xunJianXiangDatas")) {
                for (JsonElement x : dian.getAsJsonArray("xunJianXiangDatas")) {
                    JsonObject xiang = x.getAsJsonObject();
                    String answer = str(xiang, "jieguoXungenJieguoName");
                    String normal = str(xiang, "xunjianxiangZhengchangzhi");
                    boolean ok = xiang.get("xunjianxiangLeixin").getAsInt() != 1 || normal.isEmpty() || normal.equals(answer);
                    JsonObject item = new JsonObject();
                    item.add("jieguoXungenxiangId", xiang.get("xunjianxiangId"));
                    item.addProperty("jieguoXungenxiangName", str(xiang, "xunjianxiangName"));
                    item.addProperty("xungenJieguoName", answer);
                    item.addProperty("jieguoYichang", ok ? 1 : 0);
                    items.add(item);
                    problem |= !ok;
                }
            }
            res.add("items", items);
            problem |= res.get("xiangqingDakaChenggong").getAsInt() == 2;
        }
        int wancheng = body.has("jiluWancheng") ? body.get("jiluWancheng").getAsInt() : 1;
        j.addProperty("jiluWancheng", wancheng == 2 ? 2 : 1);
        j.addProperty("jiluWenti", problem ? 1 : 0);
        for (String key : new String[]{"jiluKaishiShijiShijian", "jiluJieshuShijiShijian"}) {
            if (!str(body, key).isEmpty()) {
                j.addProperty(key, str(body, key));
            }
        }
        return done("上传成功");
    }

    /** The patroller whose records are asked for: the token's own user, or anyone of the project for its manager. */
    private static String person(Backend.Request r) {
        String ygbh = r.param("renyuanAdminId", str(r.user, "ygbh"));
        return ygbh.equals(str(r.user, "ygbh")) || r.user.get("zhuangtai").getAsInt() == 1 ? ygbh : null;
    }

    private static JsonObject ownRecord(Backend b, Backend.Request r, String jiluId) {
        JsonObject j = b.find("patrolRecords", "jiluId", jiluId);
        return j != null && str(j, "jiluXiangmuId").equals(str(r.user, "xiangmubh")) ? j : null;
    }

    private static List<JsonObject> records(Backend b, String field, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table("patrolRecords")) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort(Comparator.comparing(j -> str(j, "jiluKaishiJihuaShijian")));
        return list;
    }

    /** A record as the app reads it; a task whose start has passed without being started reads -1 (超时未开始). */
    private static JsonObject record(JsonObject j) {
        JsonObject out = j.deepCopy();
        int wancheng = j.get("jiluWancheng").getAsInt();
        out.addProperty("jiluWancheng", wancheng == 0 && time(str(j, "jiluKaishiJihuaShijian")) < System.currentTimeMillis() ? -1 : wancheng);
        return out;
    }

    /** The checkpoints of the record's route, in route order. */
    private static List<JsonObject> points(Backend b, JsonObject j) {
        List<JsonObject> list = new ArrayList<>();
        JsonObject line = b.find("patrolLines", "xianluId", str(j, "jiluXianluId"));
        if (line != null) {
            for (JsonElement id : line.getAsJsonArray("dianIds")) {
                JsonObject d = b.find("patrolPoints", "dianId", id.getAsString());
                if (d != null) {
                    d = d.deepCopy();
                    d.addProperty("paixu", list.size() + 1);
                    list.add(d);
                }
            }
        }
        return list;
    }

    private static Map<String, Object> point(JsonObject j, JsonObject d) {
        Map<String, Object> p = map("jiluId", j.get("jiluId").getAsLong(), "dianId", d.get("dianId").getAsInt());
        p.put("dianName", str(d, "dianShebeiBianma"));
        p.put("dianShebeiMc", str(d, "dianShebeiMc"));
        p.put("dianAddress", str(d, "dianDizhi"));
        p.put("dianPaixu", d.has("paixu") ? d.get("paixu").getAsInt() : 0);
        return p;
    }

    private static JsonObject result(Backend b, JsonObject j, JsonObject d) {
        for (JsonElement e : b.table("patrolResults")) {
            JsonObject res = e.getAsJsonObject();
            if (str(res, "jiluId").equals(str(j, "jiluId")) && str(res, "dianId").equals(str(d, "dianId"))) {
                return res;
            }
        }
        return null;
    }

    private static JsonObject findEvent(Backend b, String jiluId, String dianId) {
        for (JsonElement e : b.table("patrolEvents")) {
            JsonObject ev = e.getAsJsonObject();
            if (str(ev, "shijianJiluId").equals(jiluId) && str(ev, "shijianDianId").equals(dianId)) {
                return ev;
            }
        }
        return null;
    }

    /** A checkpoint's incident as XunjianTufaEntity reads it, or null when there is none. */
    private static JsonObject event(Backend b, String jiluId, String dianId) {
        JsonObject ev = findEvent(b, jiluId, dianId);
        return ev == null ? null : ev.deepCopy();
    }

    private static String banzuOf(Backend b, JsonObject member, String yuefen) {
        for (JsonElement e : b.table("patrolPlacements")) {
            JsonObject p = e.getAsJsonObject();
            if (yuefen != null && str(p, "renyuanId").equals(str(member, "renyuanId")) && str(p, "yuefen").equals(yuefen)) {
                return str(p, "banzuId");
            }
        }
        return str(member, "renyuanBanzuId");
    }

    private static Map<String, Object> done(String msg) {
        Map<String, Object> body = Backend.ok(null);
        body.put("msg", msg);
        body.put("success", true);
        return body;
    }

    private static boolean same(JsonObject o, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || str(o, field).equals(wanted);
    }

    private static long time(String text) {
        try {
            return new SimpleDateFormat(TIME).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    private static Map<String, Object> map(String k1, Object v1, String k2, Object v2) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(k1, v1);
        m.put(k2, v2);
        return m;
    }

    private static Map<String, Object> map(String k1, Object v1, String k2, Object v2, String k3, Object v3) {
        Map<String, Object> m = map(k1, v1, k2, v2);
        m.put(k3, v3);
        return m;
    }
}
