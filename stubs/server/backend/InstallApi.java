/* Part of the server replacement (see Backend): device installation records and the region list (the project list is
 * ReportApi's).
 * The seven device kinds share one table ("installs", field "kind" = the path segment); each kind has its own
 * install-number field, name field and number prefix. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class InstallApi {
    /** kind (path segment), install-number field, name field, number prefix, what the form must name. */
    private static final String[][] KINDS = {
            {"xdoor", "xdoorInstallBh", "xdoorMc", "MJ", "门禁名称"},
            {"ipc", "ipcInstallBh", "ipcMc", "GKJ", "工控机名称"},
            {"brake", "brakeInstallBh", "brakeMc", "CZ", "道闸名称"},
            {"video", "videoInstallBh", "videoMc", "DZLXJ", "录像机名称"},
            {"pager", "pagerInstallBh", "pagerMc", "HJJ", "呼叫机名称"},
            {"monitorVideo", "monitorVideoInstallBh", "videoMc", "JKLXJ", "录像机名称"},
            {"camera", "cameraInstallBh", "cameraMc", "SXT", "摄像头名称"},
    };
    /** Fields the server keeps for itself; a form can't set them. */
    private static final List<String> OWN = Arrays.asList("id", "kind", "createTime", "recordState", "token", "xsqToken");
    private static final List<String> INTS = Arrays.asList("xdoorType", "networkType", "ipcExists", "videoType");

    private InstallApi() {
    }

    static void register(Backend b) {
        b.on("GET", "/api/basics/xsq/web/address/{id}", r -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : b.table("installAreas")) {
                JsonObject a = e.getAsJsonObject();
                if (Backend.str(a, "parent").equals(r.param("id"))) {
                    Map<String, Object> x = new LinkedHashMap<>();
                    x.put("label", Backend.str(a, "label"));
                    x.put("value", Backend.str(a, "value"));
                    list.add(x);
                }
            }
            return Backend.ok(list);
        });
        for (String[] kind : KINDS) {
            String base = "/api/basics/app/device/" + kind[0] + "/";
            b.on("POST", base + "pageList", r -> Backend.paged(records(b, r, kind), r));
            b.on("POST", base + "list", r -> Backend.ok(records(b, r, kind)));
            b.on("POST", base + "save", r -> {
                String problem = check(b, r, kind);
                if (problem != null) {
                    return Backend.fail(100, problem);
                }
                JsonObject rec = new JsonObject();
                rec.addProperty("id", Backend.nextId(b.table("installs"), "id"));
                rec.addProperty("kind", kind[0]);
                rec.addProperty("createTime", Backend.now());
                rec.addProperty("remarks", "");
                fill(b, rec, r);
                rec.addProperty(kind[1], String.format("%s%04d", kind[3], rec.get("id").getAsInt()));
                rec.addProperty("recordState", 1);
                b.table("installs").add(rec);
                return Backend.ok(null);
            });
            // 编辑：原记录转为历史记录（表单所带的 recordState -1），新内容存为同一编号的新记录，使用中
            b.on("POST", base + "update", r -> {
                JsonObject old = record(b, r, kind);
                if (old == null) {
                    return Backend.fail(100, "安装记录不存在");
                }
                String problem = check(b, r, kind);
                if (problem != null) {
                    return Backend.fail(100, problem);
                }
                JsonObject rec = old.deepCopy();
                old.addProperty("recordState", -1);
                rec.addProperty("id", Backend.nextId(b.table("installs"), "id"));
                rec.addProperty("createTime", Backend.now());
                rec.addProperty("remarks", "");
                fill(b, rec, r);
                rec.addProperty("recordState", 1);
                b.table("installs").add(rec);
                return Backend.ok(null);
            });
            b.on("POST", base + "del", r -> {
                JsonObject rec = record(b, r, kind);
                if (rec == null) {
                    return Backend.fail(100, "安装记录不存在");
                }
                b.table("installs").remove(rec);
                return Backend.ok(null);
            });
        }
    }

    /** Whether the project belongs to the user's company. */
    private static boolean ours(Backend b, JsonObject user, String xiangmuBh) {
        JsonObject project = b.find("projects", "xiangmubh", xiangmuBh);
        return project != null && Backend.str(project, "gongsibh").equals(Backend.str(user, "gongsibh"));
    }

    /** The kind's records of the user's company, filtered by the request's project, state and name; newest first. */
    private static List<JsonObject> records(Backend b, Backend.Request r, String[] kind) {
        List<JsonObject> list = new ArrayList<>();
        String name = r.param(kind[2], "");
        for (JsonElement e : b.table("installs")) {
            JsonObject rec = e.getAsJsonObject();
            if (Backend.str(rec, "kind").equals(kind[0]) && ours(b, r.user, Backend.str(rec, "xiangmuBh"))
                    && (r.param("xiangmuBh", "").isEmpty() || r.param("xiangmuBh").equals(Backend.str(rec, "xiangmuBh")))
                    && (r.param("recordState", "").isEmpty() || r.param("recordState").equals(Backend.str(rec, "recordState")))
                    && Backend.str(rec, kind[2]).contains(name)) {
                list.add(0, rec);
            }
        }
        return list;
    }

    /** The record in use with the request's install number (history records keep the number too). */
    private static JsonObject record(Backend b, Backend.Request r, String[] kind) {
        for (JsonElement e : b.table("installs")) {
            JsonObject rec = e.getAsJsonObject();
            if (Backend.str(rec, "kind").equals(kind[0]) && Backend.str(rec, kind[1]).equals(r.param(kind[1], ""))
                    && rec.get("recordState").getAsInt() == 1) {
                return ours(b, r.user, Backend.str(rec, "xiangmuBh")) ? rec : null;
            }
        }
        return null;
    }

    private static String check(Backend b, Backend.Request r, String[] kind) {
        if (r.param("quCode", "").isEmpty() || r.param("quMc", "").isEmpty()) {
            return "请选择省市区";
        }
        if (!ours(b, r.user, r.param("xiangmuBh", ""))) {
            return "请选择项目";
        }
        if (r.param(kind[2], "").trim().isEmpty()) {
            return kind[4] + "不能为空";
        }
        return null;
    }

    private static void fill(Backend b, JsonObject rec, Backend.Request r) {
        for (Map.Entry<String, String> e : r.params.entrySet()) {
            if (OWN.contains(e.getKey())) {
                continue;
            }
            if (INTS.contains(e.getKey()) && e.getValue().matches("-?\\d+")) {
                rec.addProperty(e.getKey(), Integer.parseInt(e.getValue()));
            } else {
                rec.addProperty(e.getKey(), e.getValue());
            }
        }
        if ("-1".equals(r.param("ipcExists"))) {
            rec.remove("ipcInstallBh");
            rec.remove("ipcMc");
        }
        rec.addProperty("xiangmuMc", Backend.str(b.find("projects", "xiangmubh", Backend.str(rec, "xiangmuBh")), "xiangmuMc"));
    }
}
