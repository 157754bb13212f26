/* Part of the server replacement (see Backend): repair orders. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class RepairApi {
    private RepairApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/property/xzs/app/repair/list", r -> {
            String xiangmuBh = r.param("xiangmuBh", ComplaintApi.xiangmubh(r));
            JsonObject project = b.find("projects", "xiangmubh", xiangmuBh);
            if (project == null || !project.get("gongsibh").getAsString().equals(r.user.get("gongsibh").getAsString())) {
                return Backend.fail(100, "无权查看该项目的报修");
            }
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("repairs")) {
                if (e.getAsJsonObject().get("xiangmuBh").getAsString().equals(xiangmuBh)) {
                    rows.add(entity(b, e.getAsJsonObject()));
                }
            }
            rows.sort((x, y) -> ((JsonObject) y).get("addTime").getAsString().compareTo(((JsonObject) x).get("addTime").getAsString()));
            return Backend.ok(Backend.page(rows, r.intParam("current", 1), r.intParam("pageSize", 10)));
        });
        b.on("GET", "/api/property/xzs/app/repair/detail", r -> {
            JsonObject o = repair(b, r);
            return o == null ? Backend.fail(100, "报修单不存在") : Backend.ok(entity(b, o));
        });
        b.on("POST", "/api/property/xzs/app/repair/handle", r -> handle(b, r));
    }

    private static JsonObject repair(Backend b, Backend.Request r) {
        JsonObject o = b.find("repairs", "id", r.param("id", ""));
        return o != null && o.get("xiangmuBh").getAsString().equals(ComplaintApi.xiangmubh(r)) ? o : null;
    }

    /** The order as FixEntity reads it: project and company names, and the handling history newest first. */
    private static JsonObject entity(Backend b, JsonObject o) {
        JsonObject e = o.deepCopy();
        JsonObject project = b.find("projects", "xiangmubh", o.get("xiangmuBh").getAsString());
        JsonObject company = b.find("companies", "gongsibh", project.get("gongsibh").getAsString());
        e.addProperty("xiangmuName", project.get("xiangmuMc").getAsString());
        e.addProperty("gongsiBh", company.get("gongsibh").getAsString());
        e.addProperty("gongsiName", company.get("gongsiName").getAsString());
        e.addProperty("isDelete", 0);
        JsonArray history = new JsonArray();
        JsonArray records = o.getAsJsonArray("chuliList");
        for (int i = records.size() - 1; i >= 0; i--) {
            history.add(records.get(i));
        }
        e.add("chuliList", history);
        return e;
    }

    /**
     * One step of an order, chosen by its status and the status asked for (FixDetailActivity, FixUseLessActivity):
     * 1→2 assign a department, 1→7 invalid, 2→1 return, 2→3 assign a worker, 3→2 reject, 3→4 accept,
     * 4→5 result and after-photos, 5→6/4/2 inspection, 6→6 return visit.
     */
    private static Object handle(Backend b, Backend.Request r) {
        JsonObject o = repair(b, r);
        if (o == null) {
            return Backend.fail(100, "报修单不存在");
        }
        int zt = o.get("baoxuZt").getAsInt();
        int next = r.intParam("baoxuZt", -1);
        String result = r.param("chuliJieguo", "");
        String deptBh = Backend.str(o, "bumenBh");
        String deptMc = Backend.str(o, "bumenMc");
        JsonObject record = new JsonObject();
        int liuzhuanType = 1;
        String liuzhuanBh = deptBh;
        String liuzhuanMc = deptMc;
        int dz;
        if (zt == 1 && next == 2) {
            JsonObject d = ComplaintApi.department(b, r, r.param("liuzhuanBh", ""));
            if (d == null) {
                return Backend.fail(100, "请选择处理部门");
            }
            liuzhuanBh = d.get("bumenBh").getAsString();
            liuzhuanMc = d.get("bumenMc").getAsString();
            o.addProperty("bumenBh", liuzhuanBh);
            o.addProperty("bumenMc", liuzhuanMc);
            dz = 1;
        } else if (zt == 1 && next == 7) {
            if (result.isEmpty()) {
                return Backend.fail(100, "请填写无效原因");
            }
            o.addProperty("baoxuZt", 7);
            o.addProperty("chuliJieguo", result);
            o.addProperty("cljgTime", Backend.now());
            return Backend.ok(null);
        } else if (zt == 2 && next == 1) {
            dz = 2;
        } else if (zt == 2 && next == 3) {
            JsonObject worker = null;
            JsonObject d = ComplaintApi.department(b, r, deptBh);
            for (JsonElement e : d == null ? new JsonArray() : d.getAsJsonArray("staff")) {
                if (e.getAsJsonObject().get("yuangongBh").getAsString().equals(r.param("liuzhuanBh", ""))) {
                    worker = e.getAsJsonObject();
                }
            }
            if (worker == null) {
                return Backend.fail(100, "请选择维修人");
            }
            liuzhuanType = 2;
            liuzhuanBh = worker.get("yuangongBh").getAsString();
            liuzhuanMc = worker.get("yuangongNc").getAsString();
            dz = 3;
        } else if (zt == 3 && next == 2) {
            if (result.isEmpty()) {
                return Backend.fail(100, "请填写拒绝原因");
            }
            dz = 4;
        } else if (zt == 3 && next == 4) {
            dz = 5;
        } else if (zt == 4 && next == 5) {
            if (result.isEmpty() || r.param("afterImg", "").isEmpty()) {
                return Backend.fail(100, "请填写处理结果并上传处理后的照片");
            }
            record.addProperty("afterImg", r.param("afterImg"));
            o.addProperty("afterImg", r.param("afterImg"));
            o.addProperty("chuliJieguo", result);
            o.addProperty("cljgTime", Backend.now());
            dz = 6;
        } else if (zt == 5 && (next == 6 || next == 4 || next == 2)) {
            int chayan = r.intParam("chayanJieguo", 0);
            if (chayan != (next == 6 ? 1 : next == 4 ? 2 : 3)) {
                return Backend.fail(100, "查验结果有误");
            }
            record.addProperty("chayanJieguo", chayan);
            dz = 7;
        } else if (zt == 6 && next == 6) {
            String visit = r.param("huifangBz", result);
            if (visit.isEmpty()) {
                return Backend.fail(100, "请填写回访结果");
            }
            o.addProperty("huifangBz", visit);
            o.addProperty("huifangTime", Backend.now());
            dz = 8;
        } else {
            return Backend.fail(100, "报修单状态已变更，请刷新");
        }
        int id = 0;
        for (JsonElement e : b.table("repairs")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("chuliList")) {
                id = Math.max(id, c.getAsJsonObject().get("id").getAsInt());
            }
        }
        record.addProperty("id", id + 1);
        record.addProperty("chuliDz", dz);
        record.addProperty("baoxiuDh", o.get("baoxiuDh").getAsString());
        record.addProperty("chulirenBh", r.user.get("ygbh").getAsString());
        record.addProperty("chulirenMc", r.user.get("yuangongNc").getAsString());
        record.addProperty("liuzhuanType", liuzhuanType);
        record.addProperty("liuzhuanBh", liuzhuanBh);
        record.addProperty("liuzhuanMc", liuzhuanMc);
        record.addProperty("chuliJieguo", result);
        record.addProperty("chuliTime", Backend.now());
        o.getAsJsonArray("chuliList").add(record);
        o.addProperty("baoxuZt", next);
        return Backend.ok(null);
    }
}
