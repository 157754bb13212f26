/* Part of the server replacement (see Backend): goods-release passes and the garbage-bin registry. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static backend.Backend.nextId;
import static backend.Backend.now;
import static backend.Backend.paged;
import static backend.Backend.str;

final class PassApi {
    private static final String[] BINS = {"dryBinNum", "wetBinNum", "recyclableBinNum", "harmfulBinNum", "otherBinNum"};
    private static final String[] BIN_NAMES = {"干垃圾", "湿垃圾", "可回收垃圾", "有害垃圾", "其他"};

    private PassApi() {
    }

    static void register(Backend b) {
        // 放行单：本项目待放行的单子，新的在前
        b.on("GET", "/api/property/xzs/app/authpass/list", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : b.table("passes")) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "xiangmubh").equals(str(r.user, "xiangmubh")) && p.get("state").getAsInt() == 0) {
                    JsonObject row = p.deepCopy();
                    row.remove("goods");
                    list.add(0, row);
                }
            }
            return Backend.ok(list);
        });
        b.on("GET", "/api/property/xzs/app/authpass/detail/{id}", r -> {
            JsonObject p = pass(b, r);
            return p == null ? Backend.fail(100, "放行单不存在") : Backend.ok(p.get("goods"));
        });
        b.on("GET", "/api/property/xzs/app/authpass/pass/{id}", r -> {
            JsonObject p = pass(b, r);
            if (p == null) {
                return Backend.fail(100, "放行单不存在");
            }
            if (p.get("state").getAsInt() != 0) {
                return Backend.fail(100, "该放行单已放行");
            }
            p.addProperty("state", 1);
            p.addProperty("passTime", now());
            p.addProperty("passBy", str(r.user, "yuangongNc"));
            return Backend.ok(null);
        });

        // 垃圾桶点位：管理人员（zhuangtai 1）看本公司各项目，可按项目筛选；其他人看本项目
        b.on("GET", "/api/property/xzs/app/refusebin/list", r -> {
            List<JsonObject> all = new ArrayList<>();
            int bins = 0;
            for (JsonElement e : b.table("garbageSites")) {
                JsonObject s = e.getAsJsonObject();
                if (visible(b, r.user, s) && (r.param("xiangmuBh", "").isEmpty() || r.param("xiangmuBh").equals(str(s, "xiangmuBh")))) {
                    JsonObject row = site(b, s);
                    bins += row.get("totalNum").getAsInt();
                    all.add(0, row);
                }
            }
            Map<String, Object> body = paged(all, r);
            body.put("msg", String.valueOf(bins));
            return body;
        });
        b.on("GET", "/api/property/xzs/app/refusebin/details", r -> {
            JsonObject s = b.find("garbageSites", "id", r.param("id", ""));
            return s == null || !visible(b, r.user, s) ? Backend.fail(100, "垃圾桶点位不存在") : Backend.ok(site(b, s));
        });
        b.on("POST", "/api/property/xzs/app/refusebin/add", r -> {
            String problem = check(r);
            if (problem != null) {
                return Backend.fail(100, problem);
            }
            JsonArray sites = b.table("garbageSites");
            JsonObject s = new JsonObject();
            s.addProperty("id", nextId(sites, "id"));
            s.addProperty("xiangmuBh", str(r.user, "xiangmubh"));
            s.addProperty("addTime", now());
            s.addProperty("photo", "");
            s.addProperty("remark", "");
            fill(s, r);
            sites.add(s);
            return Backend.ok(null);
        });
        b.on("POST", "/api/property/xzs/app/refusebin/update", r -> {
            JsonObject s = b.find("garbageSites", "id", r.param("id", ""));
            if (s == null || !visible(b, r.user, s)) {
                return Backend.fail(100, "垃圾桶点位不存在");
            }
            String problem = check(r);
            if (problem != null) {
                return Backend.fail(100, problem);
            }
            s.addProperty("remark", "");
            fill(s, r);
            return Backend.ok(null);
        });
        b.on("GET", "/api/property/xzs/app/refusebin/delete", r -> {
            JsonObject s = b.find("garbageSites", "id", r.param("id", ""));
            if (s == null || !visible(b, r.user, s)) {
                return Backend.fail(100, "垃圾桶点位不存在");
            }
            b.table("garbageSites").remove(s);
            return Backend.ok(null);
        });
    }

    private static JsonObject pass(Backend b, Backend.Request r) {
        JsonObject p = b.find("passes", "id", r.param("id", ""));
        return p != null && str(p, "xiangmubh").equals(str(r.user, "xiangmubh")) ? p : null;
    }

    private static boolean visible(Backend b, JsonObject user, JsonObject site) {
        if (user.get("zhuangtai").getAsInt() != 1) {
            return str(site, "xiangmuBh").equals(str(user, "xiangmubh"));
        }
        JsonObject project = b.find("projects", "xiangmubh", str(site, "xiangmuBh"));
        return project != null && str(project, "gongsibh").equals(str(user, "gongsibh"));
    }

    private static String check(Backend.Request r) {
        if (r.param("address", "").trim().isEmpty()) {
            return "垃圾桶位置不能为空";
        }
        for (String bin : BINS) {
            if (r.intParam(bin, 0) > 0) {
                return null;
            }
        }
        return "请选择垃圾桶类型";
    }

    /** Takes the form's fields; photo and remark stay as they were when the form leaves them out. */
    private static void fill(JsonObject s, Backend.Request r) {
        s.addProperty("address", r.param("address").trim());
        for (String bin : BINS) {
            s.addProperty(bin, r.intParam(bin, 0) > 0 ? 1 : 0);
        }
        s.addProperty("hasCamera", r.intParam("hasCamera", -1) == 1 ? 1 : -1);
        if (r.param("remark") != null) {
            s.addProperty("remark", r.param("remark"));
        }
        if (r.param("photo") != null) {
            s.addProperty("photo", r.param("photo"));
        }
        s.addProperty("updateTime", now());
    }

    /** A site as GarbageBean reads it: with its project, company, bin-type text and bin count. */
    private static JsonObject site(Backend b, JsonObject s) {
        JsonObject row = s.deepCopy();
        JsonObject project = b.find("projects", "xiangmubh", str(s, "xiangmuBh"));
        JsonObject company = b.find("companies", "gongsibh", str(project, "gongsibh"));
        row.addProperty("loupan", str(project, "xiangmuMc"));
        row.addProperty("gongsiBh", str(company, "gongsibh"));
        row.addProperty("gongsiName", str(company, "gongsiName"));
        StringBuilder type = new StringBuilder();
        int count = 0;
        for (int i = 0; i < BINS.length; i++) {
            if (s.get(BINS[i]).getAsInt() > 0) {
                type.append(type.length() > 0 ? "、" : "").append(BIN_NAMES[i]);
                count++;
            }
        }
        row.addProperty("refuseBinType", type.toString());
        row.addProperty("totalNum", count);
        return row;
    }
}
