/* Part of the server replacement (see Backend): meter reading and water/electricity bills. A reading
 * (meterReadings, sdType 1 water / 2 electricity) starts from the house's last one and generates the bill of the used
 * amount in FeeApi's feeBills, so it shows in the arrears lists and is paid through the same checkout. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class MeterApi {
    /** The reading-cycle filter of the house list: not read for this many days (index = the app's choice). */
    private static final int[] CYCLE_DAYS = {0, 7, 15, 30, 60, 60};

    private MeterApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/finance/xsq/app/charge/sdlist", r -> {
            String sdType = r.param("sdType", "2");
            int days = CYCLE_DAYS[Math.max(0, Math.min(CYCLE_DAYS.length - 1, r.intParam("zhouqi", 0)))];
            String before = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - days * 86400000L));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject h : FeeApi.houses(b, r)) {
                if (!FeeApi.same(h, r.param("qiqu"), r.param("loudong"), r.param("danyuan")) || !h.get("fh").getAsString().contains(r.param("fanghao", ""))) {
                    continue;
                }
                JsonObject last = last(b, h, sdType);
                String date = last == null ? "" : last.get("chaobiaoSj").getAsString();
                if (days > 0 && date.compareTo(before) > 0) {
                    continue;
                }
                Map<String, Object> row = FeeApi.address(h);
                row.put("jiaofeiSj", date);
                row.put("shangciCbsl", last == null ? "0" : last.get("benciCbsl").getAsString());
                row.put("shuidianJflxName", FeeApi.standard(b, h, fylx(sdType)).get("name").getAsString());
                row.put("yezhuId", h.get("yezhuId").getAsInt());
                row.put("fangwuId", h.get("fangwuId").getAsInt());
                row.put("dianfeiJflx", h.get("dianfeiJflx").getAsInt());
                row.put("shuifeiJflx", h.get("shuifeiJflx").getAsInt());
                rows.add(row);
            }
            rows.sort(r.intParam("paixu", 0) == 1 ? (x, y) -> ((String) y.get("jiaofeiSj")).compareTo((String) x.get("jiaofeiSj"))
                    : (x, y) -> room(x).compareTo(room(y)));
            return Backend.paged(rows, r);
        });
        b.on("POST", "/api/finance/xsq/app/charge/scsdbill", r -> {
            JsonObject h = FeeApi.house(b, r, r.param("fangwuId", ""));
            String sdType = r.param("jfkm", "");
            String date = r.param("chaoBiaoDate", "");
            BigDecimal benci = FeeApi.money(r.param("benciCbsl", ""));
            if (h == null) {
                return Backend.fail(100, "房屋不存在");
            }
            if (!sdType.equals("1") && !sdType.equals("2")) {
                return Backend.fail(100, "缴费科目错误");
            }
            if (r.param("benciCbsl", "").isEmpty() || benci.signum() < 0) {
                return Backend.fail(100, "请输入本次抄表读数");
            }
            if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                return Backend.fail(100, "请输入账单时间");
            }
            JsonObject last = last(b, h, sdType);
            BigDecimal shangci = last == null ? BigDecimal.ZERO : FeeApi.money(last.get("benciCbsl").getAsString());
            if (FeeApi.money(r.param("shangciCbsl", "0")).compareTo(shangci) != 0) {
                return Backend.fail(100, "上次读数已变更，请刷新后重新录入");
            }
            if (last != null && date.compareTo(last.get("chaobiaoSj").getAsString()) < 0) {
                return Backend.fail(100, "账单时间不能早于上次抄表时间");
            }
            // A reading below the last one means a new meter, counted from zero.
            BigDecimal used = benci.compareTo(shangci) >= 0 ? benci.subtract(shangci) : benci;
            int fylx = fylx(sdType);
            JsonObject std = FeeApi.standard(b, h, fylx);
            JsonObject reading = new JsonObject();
            reading.addProperty("id", Backend.nextId(b.table("meterReadings"), "id"));
            reading.addProperty("fangwuId", h.get("fangwuId").getAsInt());
            reading.addProperty("sdType", sdType);
            reading.addProperty("shangciCbsl", FeeApi.fmt(shangci));
            reading.addProperty("benciCbsl", FeeApi.fmt(benci));
            reading.addProperty("chaobiaoSj", date);
            reading.addProperty("sdimage", r.param("sdimage", ""));
            reading.addProperty("ygbh", r.user.get("ygbh").getAsString());
            if (used.signum() > 0) {
                JsonObject bill = new JsonObject();
                bill.addProperty("fylx", fylx);
                bill.addProperty("zhangdanSj", date.substring(0, 7));
                bill.addProperty("zhangdanJe", FeeApi.fmt(used.multiply(FeeApi.money(std.get("danjia").getAsString()))));
                bill.addProperty("zhinajin", "0.00");
                bill.addProperty("shangciCb", FeeApi.fmt(shangci));
                bill.addProperty("benciCb", FeeApi.fmt(benci));
                bill.addProperty("jcsl", FeeApi.fmt(used));
                bill.addProperty("chaobiaoSj", date);
                reading.addProperty("billId", FeeApi.addBill(b, h, std, bill).get("id").getAsInt());
            }
            b.table("meterReadings").add(reading);
            return Backend.ok(null);
        });
        b.on("POST", "/api/finance/xzs/cbjl/list", r -> {
            String sdType = r.param("sdType", "2");
            String start = r.param("startTime", "");
            String end = r.param("endTime", "");
            List<JsonObject> readings = new ArrayList<>();
            for (JsonElement e : b.table("meterReadings")) {
                JsonObject m = e.getAsJsonObject();
                JsonObject h = FeeApi.house(b, r, m.get("fangwuId").getAsString());
                String day = m.get("chaobiaoSj").getAsString();
                if (h != null && m.get("sdType").getAsString().equals(sdType)
                        && FeeApi.same(h, r.param("qiqu"), r.param("loudong"), r.param("danyuan"))
                        && h.get("fh").getAsString().contains(r.param("fanghao", ""))
                        && (start.isEmpty() || day.compareTo(start) >= 0) && (end.isEmpty() || day.compareTo(end) <= 0)) {
                    readings.add(m);
                }
            }
            readings.sort((x, y) -> x.get("chaobiaoSj").getAsString().equals(y.get("chaobiaoSj").getAsString())
                    ? y.get("id").getAsInt() - x.get("id").getAsInt() : y.get("chaobiaoSj").getAsString().compareTo(x.get("chaobiaoSj").getAsString()));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject m : readings) {
                JsonObject h = FeeApi.house(b, r, m.get("fangwuId").getAsString());
                Map<String, Object> row = FeeApi.address(h);
                row.put("chaobiaoSj", m.get("chaobiaoSj").getAsString());
                row.put("benciCbsl", m.get("benciCbsl").getAsString());
                row.put("jiaofeiLxMc", FeeApi.standard(b, h, fylx(sdType)).get("name").getAsString());
                row.put("sdimage", m.get("sdimage").getAsString());
                rows.add(row);
            }
            return Backend.paged(rows, r);
        });
    }

    private static String room(Map<String, Object> row) {
        return row.get("qiqu") + "/" + row.get("loudong") + "/" + row.get("danyuan") + "/" + row.get("fanghao");
    }

    /** sdType 1 water, 2 electricity -> bill kind 2 water, 3 electricity. */
    private static int fylx(String sdType) {
        return sdType.equals("1") ? 2 : 3;
    }

    /** The house's latest reading of the kind, or null. */
    static JsonObject last(Backend b, JsonObject h, String sdType) {
        JsonObject last = null;
        for (JsonElement e : b.table("meterReadings")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("fangwuId").getAsInt() == h.get("fangwuId").getAsInt() && m.get("sdType").getAsString().equals(sdType)
                    && (last == null || m.get("chaobiaoSj").getAsString().compareTo(last.get("chaobiaoSj").getAsString()) > 0
                    || m.get("chaobiaoSj").getAsString().equals(last.get("chaobiaoSj").getAsString()) && m.get("id").getAsInt() > last.get("id").getAsInt())) {
                last = m;
            }
        }
        return last;
    }
}
