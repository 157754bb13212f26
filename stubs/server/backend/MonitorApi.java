/* Part of the server replacement (see Backend): public monitoring NVRs (table monitorNvrs) and their channels. An NVR
 * is added from the EZVIZ cloud's record of it (EzvizApi's ezvizCloud), which gives its model and channels. */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class MonitorApi {
    private MonitorApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/jk/xsq/app/public_monitor/nvrlist", r -> {
            String xiangmuBh = r.param("xiangmuBh", "");
            if (!GwellApi.canSee(b, r.user, xiangmuBh)) {
                return Backend.fail(100, "无权查看该项目的录像机");
            }
            List<Object> rows = new ArrayList<>();
            for (JsonElement e : b.table("monitorNvrs")) {
                JsonObject nvr = e.getAsJsonObject();
                if (nvr.get("xiangmuBh").getAsString().equals(xiangmuBh)) {
                    JsonObject row = nvr.deepCopy();
                    boolean online = EzvizApi.online(b, nvr.get("nvrShebeihao").getAsString());
                    for (JsonElement ch : row.getAsJsonArray("ipclist")) {
                        ch.getAsJsonObject().addProperty("deviceSerial", nvr.get("nvrShebeihao").getAsString());
                        ch.getAsJsonObject().addProperty("status", online ? ch.getAsJsonObject().get("status").getAsInt() : 0);
                    }
                    row.addProperty("status", online ? 1 : 0);
                    rows.add(row);
                }
            }
            return Backend.ok(rows);
        });
        b.on("POST", "/api/jk/xsq/app/public_monitor/addnvr", r -> {
            String serial = r.param("nvrShebeihao", "");
            String xiangmuBh = r.param("xiangmuBh", "");
            if (!GwellApi.canSee(b, r.user, xiangmuBh)) {
                return Backend.fail(100, "无权给该项目添加录像机");
            }
            JsonObject cloud = EzvizApi.cloudDevice(b, serial, r.param("nvrMima", ""));
            if (cloud == null) {
                return Backend.fail(100, "设备序列号或验证码错误");
            }
            if (b.find("monitorNvrs", "nvrShebeihao", serial) != null) {
                return Backend.fail(100, "该录像机已被添加");
            }
            JsonObject nvr = new JsonObject();
            nvr.addProperty("nvrId", Backend.nextId(b.table("monitorNvrs"), "nvrId"));
            for (String key : new String[]{"xiangmuBh", "gongsiBh", "xiangmuName", "gongsiName", "nvrBeizhu"}) {
                nvr.addProperty(key, r.param(key, ""));
            }
            nvr.addProperty("nvrName", cloud.get("model").getAsString() + "(" + serial + ")");
            nvr.addProperty("nvrShebeihao", serial);
            nvr.addProperty("nvrMima", r.param("nvrMima"));
            nvr.addProperty("nvrAnzhuangzhe", r.user.get("yuangongNc").getAsString());
            nvr.addProperty("nvrCreatetime", Backend.now());
            nvr.addProperty("nvrShebeixh", cloud.get("model").getAsString());
            JsonArray ipclist = new JsonArray();
            for (JsonElement ch : cloud.getAsJsonArray("channels")) {
                ipclist.add(ch.deepCopy());
            }
            nvr.add("ipclist", ipclist);
            b.table("monitorNvrs").add(nvr);
            return Backend.ok(null);
        });
        b.on("POST", "/api/jk/xsq/app/public_monitor/updateipc", r -> {
            JsonObject nvr = own(b, r, "nvrShebeihao", r.param("nvrShebeihao", ""));
            String name = r.param("ipcName", "");
            if (nvr == null) {
                return Backend.fail(100, "录像机不存在");
            }
            if (name.isEmpty()) {
                return Backend.fail(100, "请输入名称");
            }
            for (JsonElement ch : nvr.getAsJsonArray("ipclist")) {
                if (String.valueOf(ch.getAsJsonObject().get("channelNo").getAsInt()).equals(r.param("channelNo"))) {
                    ch.getAsJsonObject().addProperty("channelName", name);
                    return Backend.ok(null);
                }
            }
            return Backend.fail(100, "通道不存在");
        });
        b.on("POST", "/api/jk/xsq/app/public_monitor/updatenvr", r -> {
            JsonObject nvr = own(b, r, "nvrId", r.param("nvrId", ""));
            if (nvr == null || !nvr.get("nvrShebeihao").getAsString().equals(r.param("nvrShebeihao"))) {
                return Backend.fail(100, "录像机不存在");
            }
            if (r.param("nvrName", "").isEmpty()) {
                return Backend.fail(100, "请输入名称");
            }
            nvr.addProperty("nvrName", r.param("nvrName"));
            nvr.addProperty("nvrBeizhu", r.param("nvrBeizhu", ""));
            return Backend.ok(null);
        });
        b.on("POST", "/api/jk/xsq/app/public_monitor/deletenvr", r -> {
            JsonObject nvr = own(b, r, "nvrId", r.param("nvrId", ""));
            if (nvr == null || !nvr.get("nvrShebeihao").getAsString().equals(r.param("nvrShebeihao"))) {
                return Backend.fail(100, "录像机不存在");
            }
            b.table("monitorNvrs").remove(nvr);
            return Backend.ok(null);
        });
    }

    private static JsonObject own(Backend b, Backend.Request r, String field, String value) {
        JsonObject nvr = b.find("monitorNvrs", field, value);
        return nvr != null && GwellApi.canSee(b, r.user, nvr.get("xiangmuBh").getAsString()) ? nvr : null;
    }
}
