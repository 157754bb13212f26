/* Part of the server replacement (see Backend): charge records, i.e. the payments that FeeApi's checkout records
 * (feePayments), grouped by month. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChargeApi {
    private ChargeApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/finance/xsq/app/charge/list", r -> {
            String type = r.param("type", "");
            String start = r.param("starttime", "");
            String end = r.param("endtime", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : b.table("feePayments")) {
                JsonObject p = e.getAsJsonObject();
                JsonObject h = FeeApi.house(b, r, p.get("fangwuId").getAsString());
                String day = p.get("jiaofeiSj").getAsString().substring(0, 10);
                if (h != null && (type.isEmpty() || type.equals(p.get("jiaofeiLx").getAsString()))
                        && FeeApi.same(h, r.param("qiqu"), r.param("loudong"), r.param("danyuan"))
                        && h.get("fh").getAsString().contains(r.param("fanghao", ""))
                        && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                    rows.add(p);
                }
            }
            rows.sort((x, y) -> y.get("jiaofeiSj").getAsString().compareTo(x.get("jiaofeiSj").getAsString()));
            List<Map<String, Object>> groups = new ArrayList<>();
            Map<String, Object> group = null;
            for (JsonObject p : rows) {
                String month = p.get("jiaofeiSj").getAsString().substring(0, 4) + "年" + p.get("jiaofeiSj").getAsString().substring(5, 7) + "月";
                if (group == null || !group.get("ssqs").equals(month)) {
                    group = new LinkedHashMap<>();
                    group.put("ssqs", month);
                    group.put("list", new ArrayList<JsonObject>());
                    groups.add(group);
                }
                @SuppressWarnings("unchecked")
                List<JsonObject> list = (List<JsonObject>) group.get("list");
                list.add(p);
            }
            return Backend.ok(groups);
        });
    }
}
