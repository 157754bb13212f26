/* Part of the server replacement (see Backend): complaints, suggestions, the departments and staff that complaints
 * and repairs are assigned to, and quality-supervision alarms. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.now;
import static backend.Backend.page;
import static backend.Backend.str;

final class ComplaintApi {
    /** tousuZt: 1-4 first round (待处理, 已派单, 处理中, 已完成), 5-8 the same after the resident complained again,
     * 9 invalid, 10 return visit done. */
    private static final String[] STATUS = {"", "待处理", "已派单", "处理中", "已完成", "待处理", "已派单", "处理中", "已完成", "无效投诉", "已回访"};

    private ComplaintApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/property/xsq/web/tousu/app/list", r -> {
            String tab = r.param("type", "1");
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("complaints")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("xiangmubh").getAsString().equals(xiangmubh(r)) && tab(c.get("tousuZt").getAsInt()).equals(tab)) {
                    rows.add(row(c));
                }
            }
            rows.sort((x, y) -> String.valueOf(((Map<?, ?>) y).get("tousuTime")).compareTo(String.valueOf(((Map<?, ?>) x).get("tousuTime"))));
            return Backend.ok(page(rows, r.intParam("current", 1), r.intParam("pageSize", 10)));
        });
        b.on("GET", "/api/property/xsq/web/tousu/app/find/{tousuId}", r -> {
            JsonObject c = complaint(b, r);
            if (c == null) {
                return Backend.fail(100, "投诉不存在");
            }
            Map<String, Object> neirong = row(c);
            neirong.remove("tousuFanwei");
            neirong.put("tousuFanweiName", c.get("tousuFanwei").getAsInt() == 1 ? "公共区域" : "个人房屋");
            for (String key : new String[]{"url1", "url2", "url3", "url4", "url5", "url6", "tousuTime2", "tousuNeirong2"}) {
                neirong.put(key, str(c, key));
            }
            List<JsonElement> records = new ArrayList<>();
            c.getAsJsonArray("records").forEach(records::add);
            java.util.Collections.reverse(records);
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("neirongVo", neirong);
            list.put("chuliAppVos", records);
            return Backend.ok(list);
        });
        b.on("GET", "/api/basics/xsq/web/employee/findJsBm/{type}", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject d : departments(b, r)) {
                for (JsonElement t : d.getAsJsonArray("types")) {
                    if (t.getAsString().equals(r.param("type"))) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("bumenBh", d.get("bumenBh").getAsString());
                        row.put("bumenMc", d.get("bumenMc").getAsString());
                        rows.add(row);
                    }
                }
            }
            return Backend.ok(rows);
        });
        b.on("GET", "/api/basics/xsq/web/department/bumenYgAll/{bh}", r -> {
            JsonObject d = department(b, r, r.param("bh"));
            return d == null ? Backend.fail(100, "部门不存在") : Backend.ok(d.getAsJsonArray("staff"));
        });
        b.on("GET", "/api/property/xsq/web/tousu/zhipaibm/{tousuId}/{bumenBh}", r -> {
            JsonObject c = complaint(b, r);
            JsonObject d = department(b, r, r.param("bumenBh"));
            if (c == null || d == null) {
                return Backend.fail(100, c == null ? "投诉不存在" : "部门不存在");
            }
            return step(c, r, 1, 1, d, null, null);
        });
        b.on("POST", "/api/property/xsq/web/tousu/zhipaiYuangong", r -> {
            JsonObject c = complaint(b, r);
            if (c == null || r.param("ygBh") == null) {
                return Backend.fail(100, c == null ? "投诉不存在" : "请选择处理人");
            }
            c.addProperty("handlerBh", r.param("ygBh"));
            return step(c, r, 2, 1, null, r.param("ygName", ""), null);
        });
        b.on("POST", "/api/property/xsq/web/tousu/tuihui", r -> step(complaint(b, r), r, 2, -1, null, null, null));
        b.on("POST", "/api/property/xsq/web/tousu/chuliWancheng", r -> step(complaint(b, r), r, 3, 1, null, null, r.param("chuliYijian")));
        b.on("POST", "/api/property/xsq/web/tousu/chuliJianyi", r -> {
            JsonObject c = complaint(b, r);
            if (c != null && c.get("leixing").getAsInt() == 1) {
                return Backend.fail(100, "投诉请按流程处理");
            }
            int zt = c == null ? 0 : c.get("tousuZt").getAsInt();
            boolean open = zt >= 1 && zt <= 7 && zt != 4;
            return step(c, r, open ? zt : -10, zt >= 5 ? 8 - zt : 4 - zt, null, null, r.param("chuliYijian"));
        });
        b.on("POST", "/api/property/xsq/web/tousu/wuxiaoTousu", r -> step(complaint(b, r), r, 1, 9, null, null, null));
        b.on("POST", "/api/property/xsq/web/tousu/huifang", r -> step(complaint(b, r), r, 4, 10, null, null, null));

        b.on("POST", "/api/property/xsq/web/pink/allpinkreportpage", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("pinkReports")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("ygbh").getAsString().equals(r.user.get("ygbh").getAsString())) {
                    rows.add(report(b, p));
                }
            }
            rows.sort((x, y) -> String.valueOf(((Map<?, ?>) y).get("reporttime")).compareTo(String.valueOf(((Map<?, ?>) x).get("reporttime"))));
            return Backend.ok(page(rows, r.intParam("current", 1), r.intParam("size", 100)));
        });
        b.on("GET", "/api/property/xsq/web/pink/confirm/{reportNum}", r -> {
            JsonObject p = b.find("pinkReports", "reportNum", r.param("reportNum"));
            if (p == null || !p.get("ygbh").getAsString().equals(r.user.get("ygbh").getAsString())) {
                return Backend.fail(100, "报警不存在");
            }
            p.addProperty("confirmed", true);
            return Backend.ok(null);
        });
    }

    static String xiangmubh(Backend.Request r) {
        return r.user.get("xiangmubh").getAsString();
    }

    /** The departments of the user's project that complaints (type 2) and repairs (type 1) are assigned to. */
    static List<JsonObject> departments(Backend b, Backend.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table("serviceDepartments")) {
            if (e.getAsJsonObject().get("xiangmubh").getAsString().equals(xiangmubh(r))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    static JsonObject department(Backend b, Backend.Request r, String bumenBh) {
        for (JsonObject d : departments(b, r)) {
            if (d.get("bumenBh").getAsString().equals(bumenBh)) {
                return d;
            }
        }
        return null;
    }

    /** List tab of a status: 1 待处理, 2 处理中, 3 已完成. */
    private static String tab(int zt) {
        return zt == 1 || zt == 5 ? "1" : zt == 2 || zt == 3 || zt == 6 || zt == 7 ? "2" : "3";
    }

    private static JsonObject complaint(Backend b, Backend.Request r) {
        JsonObject c = b.find("complaints", "id", r.param("tousuId", ""));
        return c != null && c.get("xiangmubh").getAsString().equals(xiangmubh(r)) ? c : null;
    }

    private static Map<String, Object> row(JsonObject c) {
        int zt = c.get("tousuZt").getAsInt();
        Map<String, Object> row = new LinkedHashMap<>();
        for (String key : new String[]{"id", "leixing", "tousuFanwei", "ifChaoshi"}) {
            row.put(key, c.get(key).getAsInt());
        }
        for (String key : new String[]{"tousuBh", "tousuTime", "tousuName", "tousuShouji", "tousuNeirong", "chuliBumen"}) {
            row.put(key, str(c, key));
        }
        row.put("tousuZt", zt);
        row.put("tousuZtName", STATUS[zt]);
        row.put("huifangZt", zt == 10 ? 1 : 0);
        return row;
    }

    /**
     * Moves a complaint on from status {@code from} (or from + 4 in the second round) by {@code by} steps, or to
     * status -by when by > 4, and records the step as the detail's handling history shows it.
     */
    private static Object step(JsonObject c, Backend.Request r, int from, int by, JsonObject dept, String handler, String yijian) {
        if (c == null) {
            return Backend.fail(100, "投诉不存在");
        }
        int zt = c.get("tousuZt").getAsInt();
        if (zt != from && zt != from + 4) {
            return Backend.fail(100, "投诉状态已变更，请刷新");
        }
        String beizhu = r.param("beizhu", "");
        if ((by == -1 || by == 9 || by == 10) && beizhu.isEmpty()) {
            return Backend.fail(100, "请填写备注");
        }
        if (yijian != null && yijian.isEmpty()) {
            return Backend.fail(100, "请填写处理意见");
        }
        int next = by > 4 ? by : zt + by;
        if (dept != null) {
            c.addProperty("bumenBh", dept.get("bumenBh").getAsString());
            c.addProperty("chuliBumen", dept.get("bumenMc").getAsString());
        }
        c.addProperty("tousuZt", next);
        JsonObject record = new JsonObject();
        record.addProperty("zhuangtai", by == -1 ? zt - 1 : next);
        record.addProperty("zhuangtaiName", by == -1 ? "退回" : STATUS[next]);
        record.addProperty("time", now());
        record.addProperty("name", handler != null ? handler : r.user.get("yuangongNc").getAsString());
        record.addProperty("beizhu", beizhu);
        record.addProperty("bumenBh", str(c, "bumenBh"));
        record.addProperty("chuliBumen", str(c, "chuliBumen"));
        record.addProperty("chuliYijian", yijian == null ? "" : yijian);
        c.getAsJsonArray("records").add(record);
        return Backend.ok(null);
    }

    /** A quality alarm as QuailityEntity reads it; its state follows the complaint or repair it was raised on. */
    private static Map<String, Object> report(Backend b, JsonObject p) {
        boolean complaint = p.get("reporttype").getAsInt() == 1;
        JsonObject obj = b.find(complaint ? "complaints" : "repairs", "id", p.get("objid").getAsString());
        String xiangmubh = obj == null ? "" : str(obj, complaint ? "xiangmubh" : "xiangmuBh");
        JsonObject project = b.find("projects", "xiangmubh", xiangmubh);
        JsonObject company = project == null ? null : b.find("companies", "gongsibh", project.get("gongsibh").getAsString());
        int actions = 3;
        if (obj != null) {
            int zt = obj.get(complaint ? "tousuZt" : "baoxuZt").getAsInt();
            boolean open = complaint ? tab(zt).equals("1") : zt == 1;
            boolean done = complaint ? tab(zt).equals("3") : zt >= 6;
            actions = open ? 3 : done ? 2 : 1;
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", p.get("id").getAsInt());
        row.put("reportnum", p.get("reportNum").getAsString());
        row.put("reporttime", str(p, "reporttime"));
        row.put("reporttype", p.get("reporttype").getAsInt());
        row.put("reportypename", p.get("title").getAsString());
        row.put("objid", p.get("objid").getAsInt());
        row.put("projectnum", xiangmubh);
        row.put("xmname", project == null ? "" : project.get("xiangmuMc").getAsString());
        row.put("gsnum", company == null ? "" : company.get("gongsibh").getAsString());
        row.put("gsname", company == null ? "" : company.get("gongsiName").getAsString());
        row.put("yezhuname", obj == null ? "" : str(obj, complaint ? "tousuName" : "linkName"));
        row.put("detailman", str(p, "detailman"));
        row.put("datailtime", str(p, "datailtime"));
        row.put("actions", actions);
        return row;
    }
}
