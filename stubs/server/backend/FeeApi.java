/* Part of the server replacement (see Backend): property fees: arrears, whole-house arrears, checkout, payment
 * collection and pre-collection. The fee model shared with ChargeApi and MeterApi lives here: houses (+ fangwuId,
 * area, owner, prepaid balance yonghuye and the fee standards wuyeJflx/shuifeiJflx/dianfeiJflx), feeStandards,
 * feeBills (fylx 1 property, 2 water, 3 electricity; jiaofeiZt 1 = paid; a property bill's jfbz is the bare price per
 * ㎡), feeOrders, feePayments (the charge records; jiaofeiLx 1 property, 2 water, 3 electricity, 4 pre-collection,
 * 5 combined), feeOwners (referrers and their points) and feePayCodes (company payment QR codes). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.nextId;
import static backend.Backend.now;
import static backend.Backend.paged;
import static backend.Backend.str;

final class FeeApi {
    static final String[] FEE_NAMES = {"", "物业费", "水费", "电费"};
    private static int seq;

    private FeeApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/finance/xzs/app/wy/qflist", r -> arrearsHouses(b, r, 1));
        b.on("POST", "/api/finance/xzs/app/sd/qflist", r -> arrearsHouses(b, r, "2".equals(r.param("sflx")) ? 3 : 2));
        b.on("GET", "/api/finance/xzs/app/wy/qfxianqin", r -> {
            JsonObject h = house(b, r, r.param("fwid", ""));
            List<Object> rows = new ArrayList<>();
            for (JsonObject bill : h == null ? new ArrayList<JsonObject>() : unpaid(b, h, 1)) {
                Map<String, Object> row = billRow(h, bill);
                row.put("fangwuBh", h.get("fangwuBh").getAsString());
                rows.add(row);
            }
            return Backend.ok(rows);
        });
        b.on("GET", "/api/finance/xzs/app/sd/qfxianqin", r -> {
            JsonObject h = house(b, r, r.param("fwid", ""));
            int fylx = "2".equals(r.param("sflx")) ? 3 : 2;
            List<Object> rows = new ArrayList<>();
            for (JsonObject bill : h == null ? new ArrayList<JsonObject>() : unpaid(b, h, fylx)) {
                Map<String, Object> row = billRow(h, bill);
                row.put("qianfeiLx", FEE_NAMES[fylx]);
                for (String key : new String[]{"shangciCb", "benciCb", "jcsl"}) {
                    row.put(key, str(bill, key));
                }
                rows.add(row);
            }
            return Backend.ok(rows);
        });
        b.on("POST", "/api/finance/xzs/app/wy/qfadd", r -> {
            String km = r.param("jiaofeiKm", "");
            JsonObject order;
            if (km.equals("3")) {
                JsonObject h = house(b, r, r.param("id", ""));
                BigDecimal money = money(r.param("money", "0"));
                if (h == null) {
                    return Backend.fail(100, "未查询到房屋信息");
                }
                if (money.signum() <= 0) {
                    return Backend.fail(100, "请输入收费金额");
                }
                order = newOrder(b, r, 3, h, new ArrayList<>(), money, "4");
            } else if (km.equals("1") || km.equals("2")) {
                Object bills = selectedBills(b, r, ids(r.param("id", "")));
                if (!(bills instanceof List)) {
                    return bills;
                }
                @SuppressWarnings("unchecked")
                List<JsonObject> list = (List<JsonObject>) bills;
                int fylx = list.get(0).get("fylx").getAsInt();
                if (km.equals("1") != (fylx == 1)) {
                    return Backend.fail(100, "账单类型不符");
                }
                order = newOrder(b, r, Integer.parseInt(km), house(b, r, list.get(0).get("fangwuId").getAsString()), list, null, String.valueOf(fylx));
            } else {
                return Backend.fail(100, "缴费科目错误");
            }
            JsonObject h = house(b, r, order.get("fangwuId").getAsString());
            Map<String, Object> list = address(h);
            list.put("mianji", h.get("mianji").getAsString());
            for (String key : new String[]{"dingdanhao", "zhangdanJe", "zhinajin", "zhekouJe", "yingjiaoJe", "jifen"}) {
                list.put(key, order.get(key).getAsString());
            }
            list.put("zsr", order.get("zsr").getAsInt());
            list.put("zhuangtai", 0);
            list.put("activity", "");
            list.put("zszd", new ArrayList<>());
            return Backend.ok(list);
        });
        b.on("GET", "/api/finance/xzs/app/wy/pay", r -> {
            List<Object> codes = new ArrayList<>();
            for (JsonElement e : b.table("feePayCodes")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("xiangmuBh").getAsString().equals(project(r)) && c.get("shoufeiGz").getAsString().equals(r.param("shoufeiqd", "2"))) {
                    codes.add(c);
                }
            }
            return Backend.ok(codes);
        });
        b.on("GET", "/api/finance/xzs/app/wy/paynotify", r -> pay(b, r, false));
        b.on("POST", "/api/finance/xsq/web/fwqf/xzspay", r -> pay(b, r, true));
        b.on("POST", "/api/finance/xzs/app/getzhangdansj", r -> {
            JsonObject h = house(b, r, r.param("fangwuBh", ""));
            int n = r.intParam("zdds", -1);
            if (h == null) {
                return Backend.fail(100, "房屋不存在");
            }
            if (n < 0) {
                return Backend.fail(100, "期数错误");
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("zhangdansj", addMonths(lastPropertyMonth(b, h), n));
            return Backend.ok(list);
        });
        b.on("POST", "/api/finance/xzs/app/wyyjf", r -> {
            JsonObject h = house(b, r, r.param("fangwuBh", ""));
            int n = r.intParam("zdds", 0);
            if (h == null) {
                return Backend.fail(100, "房屋不存在");
            }
            if (n <= 0 || n > 36) {
                return Backend.fail(100, "期数应在1到36之间");
            }
            JsonObject std = standard(b, h, 1);
            String month = lastPropertyMonth(b, h);
            for (int i = 1; i <= n; i++) {
                JsonObject bill = new JsonObject();
                bill.addProperty("fylx", 1);
                bill.addProperty("zhangdanSj", addMonths(month, i));
                bill.addProperty("zhangdanJe", fmt(money(h.get("mianji").getAsString()).multiply(money(std.get("danjia").getAsString()))));
                bill.addProperty("zhinajin", "0.00");
                addBill(b, h, std, bill);
            }
            return Backend.ok(null);
        });
        b.on("GET", "/api/finance/xzs/app/ysf/list", r -> {
            JsonObject h = null;
            for (JsonObject x : houses(b, r)) {
                if (same(x, r.param("qiqu"), r.param("loudong"), r.param("danyuan")) && x.get("fh").getAsString().equals(r.param("fanghao"))) {
                    h = x;
                }
            }
            if (h == null) {
                return Backend.fail(100, "未查询到房屋信息");
            }
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("fangwuId", h.get("fangwuId").getAsString());
            list.put("yonghuye", h.get("yonghuye").getAsString());
            list.put("yezhuxm", h.get("yezhuMc").getAsString());
            return Backend.ok(list);
        });
        b.on("POST", "/api/finance/xsq/web/fwqf/list", r -> {
            List<Object> rows = new ArrayList<>();
            for (JsonObject h : houses(b, r)) {
                if (!same(h, r.param("qiqu"), r.param("loudong"), r.param("danyuan")) || !h.get("fh").getAsString().equals(r.param("fanghao"))) {
                    continue;
                }
                for (JsonObject bill : unpaid(b, h, 0)) {
                    rows.add(wholeHouseRow(h, bill));
                }
            }
            return Backend.ok(rows);
        });
        b.on("POST", "/api/finance/xsq/web/fwqf/jiaona", r -> {
            List<Integer> ids = new ArrayList<>();
            for (int i = 0; r.param("list[" + i + "].id") != null; i++) {
                ids.add(r.intParam("list[" + i + "].id", -1));
            }
            Object bills = selectedBills(b, r, ids);
            if (!(bills instanceof List)) {
                return bills;
            }
            @SuppressWarnings("unchecked")
            List<JsonObject> list = (List<JsonObject>) bills;
            JsonObject order = newOrder(b, r, 4, house(b, r, list.get(0).get("fangwuId").getAsString()), list, null, "5");
            List<Object> items = new ArrayList<>();
            for (JsonObject bill : list) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("leixing", leixing(bill));
                item.put("mingchen", FEE_NAMES[bill.get("fylx").getAsInt()]);
                item.put("zhangdanSj", bill.get("zhangdanSj").getAsString());
                items.add(item);
            }
            Map<String, Object> zd = new LinkedHashMap<>();
            zd.put("dingdanhao", order.get("dingdanhao").getAsString());
            zd.put("hejiZdje", order.get("zhangdanJe").getAsString());
            zd.put("hejiZnjje", order.get("zhinajin").getAsString());
            zd.put("hejiZkje", order.get("zhekouJe").getAsString());
            zd.put("hejiYjje", order.get("yingjiaoJe").getAsString());
            zd.put("jifen", order.get("jifen").getAsString());
            zd.put("zsr", order.get("zsr").getAsInt());
            zd.put("zhuangtai", 0);
            zd.put("activity", "");
            zd.put("list", items);
            return Backend.ok(zd);
        });
        b.on("POST", "/api/finance/xsq/web/fwqf/detail", r -> {
            JsonObject bill = bill(b, r, r.intParam("id", -1));
            if (bill == null) {
                return Backend.fail(100, "账单不存在");
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("zhangdanSj", bill.get("zhangdanSj").getAsString());
            d.put("chaobiaoSj", str(bill, "chaobiaoSj"));
            d.put("yingjiaoJe", yingjiao(bill));
            d.put("jflx", FEE_NAMES[bill.get("fylx").getAsInt()]);
            d.put("shangciCbsl", str(bill, "shangciCb"));
            d.put("benciCbsl", str(bill, "benciCb"));
            d.put("jcsl", str(bill, "jcsl"));
            d.put("jfbz", bill.get("jfbz").getAsString());
            d.put("shoufeiJe", bill.get("jfbz").getAsString() + (bill.get("fylx").getAsInt() == 1 ? "元/㎡·月" : ""));
            d.put("zhangdianJe", bill.get("zhangdanJe").getAsString());
            d.put("zhangdanJe", bill.get("zhangdanJe").getAsString());
            d.put("zhinaijin", bill.get("zhinajin").getAsString());
            return Backend.ok(d);
        });
        b.on("GET", "/api/basics/xsq/web/house/jichufwyz/{fwbh}", r -> {
            JsonObject h = house(b, r, r.param("fwbh"));
            List<Object> owners = new ArrayList<>();
            for (JsonElement e : b.table("feeOwners")) {
                JsonObject o = e.getAsJsonObject();
                if (h != null && o.get("fangwuId").getAsInt() == h.get("fangwuId").getAsInt()) {
                    owners.add(o);
                }
            }
            return Backend.ok(owners);
        });
    }

    /** Houses of the user's project that owe bills of one kind, with the owed sum, filtered and paged. */
    private static Object arrearsHouses(Backend b, Backend.Request r, int fylx) {
        List<Object> rows = new ArrayList<>();
        for (JsonObject h : houses(b, r)) {
            if (!same(h, r.param("qiqu"), r.param("loudong"), r.param("danyuan")) || !h.get("fh").getAsString().contains(r.param("fanghao", ""))) {
                continue;
            }
            BigDecimal sum = BigDecimal.ZERO;
            List<JsonObject> bills = unpaid(b, h, fylx);
            for (JsonObject bill : bills) {
                sum = sum.add(money(yingjiao(bill)));
            }
            if (!bills.isEmpty()) {
                Map<String, Object> row = address(h);
                row.put("fwid", h.get("fangwuId").getAsString());
                row.put("zhangdanJe", fmt(sum));
                rows.add(row);
            }
        }
        return paged(rows, r);
    }

    /** The bills named by the ids: all of one house of the user's project and unpaid, or an error body. */
    private static Object selectedBills(Backend b, Backend.Request r, List<Integer> ids) {
        if (ids.isEmpty()) {
            return Backend.fail(100, "请选择账单");
        }
        List<JsonObject> list = new ArrayList<>();
        for (int id : ids) {
            JsonObject bill = bill(b, r, id);
            if (bill == null) {
                return Backend.fail(100, "账单不存在");
            }
            if (bill.get("jiaofeiZt").getAsInt() == 1) {
                return Backend.fail(100, "账单" + bill.get("zhangdanSj").getAsString() + "已缴纳");
            }
            if (!list.isEmpty() && list.get(0).get("fangwuId").getAsInt() != bill.get("fangwuId").getAsInt()) {
                return Backend.fail(100, "只能选择同一房屋的账单");
            }
            list.add(bill);
        }
        return list;
    }

    private static JsonObject newOrder(Backend b, Backend.Request r, int km, JsonObject h, List<JsonObject> bills, BigDecimal money, String jiaofeiLx) {
        BigDecimal zd = BigDecimal.ZERO;
        BigDecimal znj = BigDecimal.ZERO;
        JsonArray ids = new JsonArray();
        for (JsonObject bill : bills) {
            zd = zd.add(money(bill.get("zhangdanJe").getAsString()));
            znj = znj.add(money(bill.get("zhinajin").getAsString()));
            ids.add(bill.get("id").getAsInt());
        }
        if (money != null) {
            zd = money;
        }
        BigDecimal yj = zd.add(znj);
        boolean referrers = false;
        for (JsonElement e : b.table("feeOwners")) {
            referrers |= e.getAsJsonObject().get("fangwuId").getAsInt() == h.get("fangwuId").getAsInt();
        }
        JsonObject o = new JsonObject();
        o.addProperty("dingdanhao", "DD" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", ++seq));
        o.addProperty("jiaofeiKm", km);
        o.addProperty("jiaofeiLx", jiaofeiLx);
        o.addProperty("fangwuId", h.get("fangwuId").getAsInt());
        o.addProperty("xiangmubh", project(r));
        o.add("bills", ids);
        o.addProperty("zhangdanJe", fmt(zd));
        o.addProperty("zhinajin", fmt(znj));
        o.addProperty("zhekouJe", "0.00");
        o.addProperty("yingjiaoJe", fmt(yj));
        o.addProperty("zsr", referrers ? 2 : 1);
        o.addProperty("jifen", referrers ? String.valueOf(yj.intValue()) : "0");
        o.addProperty("paid", false);
        b.table("feeOrders").add(o);
        return o;
    }

    /** Confirms the collection of an order: its bills become paid (a pre-collection tops up the house's balance),
     * the referrer gets the points, and the payment becomes a charge record, which is the answer. */
    private static Object pay(Backend b, Backend.Request r, boolean wholeHouse) {
        JsonObject order = b.find("feeOrders", "dingdanhao", r.param("tradeno", ""));
        if (order == null || !order.get("xiangmubh").getAsString().equals(project(r)) || (order.get("jiaofeiKm").getAsInt() == 4) != wholeHouse) {
            return Backend.fail(100, "订单不存在");
        }
        if (order.get("paid").getAsBoolean()) {
            return Backend.fail(100, "订单已支付");
        }
        if (r.param("payType", "").isEmpty()) {
            return Backend.fail(100, "请选择收费方式");
        }
        if (money(r.param("total", "0")).compareTo(money(order.get("yingjiaoJe").getAsString())) != 0) {
            return Backend.fail(100, "收款金额与订单金额不符");
        }
        List<JsonObject> bills = new ArrayList<>();
        for (JsonElement id : order.getAsJsonArray("bills")) {
            JsonObject bill = bill(b, r, id.getAsInt());
            if (bill.get("jiaofeiZt").getAsInt() == 1) {
                return Backend.fail(100, "账单" + bill.get("zhangdanSj").getAsString() + "已缴纳");
            }
            bills.add(bill);
        }
        String now = now();
        JsonObject h = house(b, r, order.get("fangwuId").getAsString());
        JsonArray zhangdan = new JsonArray();
        for (JsonObject bill : bills) {
            bill.addProperty("jiaofeiZt", 1);
            bill.addProperty("dingdanhao", order.get("dingdanhao").getAsString());
            bill.addProperty("jiaofeiSj", now);
            JsonObject item = new JsonObject();
            item.addProperty("zhangdanSj", bill.get("zhangdanSj").getAsString() + (wholeHouse ? FEE_NAMES[bill.get("fylx").getAsInt()] : ""));
            item.addProperty("zhangdanJe", yingjiao(bill));
            zhangdan.add(item);
        }
        if (order.get("jiaofeiKm").getAsInt() == 3) {
            h.addProperty("yonghuye", fmt(money(h.get("yonghuye").getAsString()).add(money(order.get("yingjiaoJe").getAsString()))));
            JsonObject item = new JsonObject();
            item.addProperty("zhangdanSj", "预收费");
            item.addProperty("zhangdanJe", order.get("yingjiaoJe").getAsString());
            zhangdan.add(item);
        }
        JsonObject owner = b.find("feeOwners", "yezhuBh", r.param("yezhuBh", ""));
        if (owner != null && owner.get("fangwuId").getAsInt() == h.get("fangwuId").getAsInt()) {
            owner.addProperty("jifen", owner.get("jifen").getAsInt() + r.intParam("jifen", 0));
        }
        order.addProperty("paid", true);
        JsonObject p = new JsonObject();
        Map<String, Object> addr = address(h);
        for (Map.Entry<String, Object> e : addr.entrySet()) {
            p.addProperty(e.getKey(), (String) e.getValue());
        }
        p.addProperty("jiaofeiLx", order.get("jiaofeiLx").getAsString());
        p.addProperty("zhifuFs", r.param("payType"));
        p.addProperty("jiaofeiSj", now);
        p.addProperty("zongJe", fmt(money(order.get("zhangdanJe").getAsString()).add(money(order.get("zhinajin").getAsString()))));
        p.addProperty("zhekouJe", order.get("zhekouJe").getAsString());
        p.addProperty("shijiaoJe", order.get("yingjiaoJe").getAsString());
        p.addProperty("skr", r.user.get("yuangongNc").getAsString());
        p.addProperty("liushuihao", "LS" + order.get("dingdanhao").getAsString().substring(2));
        JsonObject project = b.find("projects", "xiangmubh", project(r));
        p.addProperty("dizhi", project.get("xiangmuMc").getAsString() + project.get("projectAddress").getAsString());
        p.add("zhangdan", zhangdan);
        p.addProperty("dingdanhao", order.get("dingdanhao").getAsString());
        p.addProperty("fangwuId", h.get("fangwuId").getAsInt());
        p.addProperty("xiangmubh", project(r));
        b.table("feePayments").add(p);
        Map<String, Object> body = Backend.ok(p);
        body.put("msg", "收款成功");
        return body;
    }

    private static Map<String, Object> billRow(JsonObject h, JsonObject bill) {
        Map<String, Object> row = address(h);
        row.put("id", bill.get("id").getAsInt());
        row.put("mianji", h.get("mianji").getAsString());
        row.put("zhangdanSj", bill.get("zhangdanSj").getAsString());
        row.put("jfbz", bill.get("jfbz").getAsString());
        row.put("zhangdanJe", bill.get("zhangdanJe").getAsString());
        row.put("zhinajin", bill.get("zhinajin").getAsString());
        row.put("yingjiaoJe", yingjiao(bill));
        return row;
    }

    private static Map<String, Object> wholeHouseRow(JsonObject h, JsonObject bill) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", bill.get("id").getAsInt());
        row.put("code", String.format("ZD%06d", bill.get("id").getAsInt()));
        row.put("leixing", leixing(bill));
        row.put("mingchen", FEE_NAMES[bill.get("fylx").getAsInt()]);
        row.put("zhangdanJe", bill.get("zhangdanJe").getAsString());
        row.put("zhinajinJe", bill.get("zhinajin").getAsString());
        row.put("yingjiaoJe", yingjiao(bill));
        row.put("zhangdanSj", bill.get("zhangdanSj").getAsString());
        row.put("mianji", h.get("mianji").getAsString());
        row.put("fangwuId", h.get("fangwuId").getAsString());
        return row;
    }

    /** The whole-house list's kind: 1 water, 2 electricity, 3 property. */
    private static int leixing(JsonObject bill) {
        int fylx = bill.get("fylx").getAsInt();
        return fylx == 1 ? 3 : fylx - 1;
    }

    // ---- shared model ----

    static String project(Backend.Request r) {
        return r.user.get("xiangmubh").getAsString();
    }

    /** The houses of the user's project, in tree order. */
    static List<JsonObject> houses(Backend b, Backend.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table("houses")) {
            if (e.getAsJsonObject().get("xiangmubh").getAsString().equals(project(r))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** A house of the user's project by its fangwuId or fangwuBh. */
    static JsonObject house(Backend b, Backend.Request r, String id) {
        for (JsonObject h : houses(b, r)) {
            if (h.get("fangwuId").getAsString().equals(id) || h.get("fangwuBh").getAsString().equals(id)) {
                return h;
            }
        }
        return null;
    }

    /** The tree names 1幢 / 1单元 are sent back as the bare numbers the app appends 栋 / 单元 / 号 to. */
    static String bare(String s) {
        return s == null ? "" : s.replaceAll("(幢|栋|单元|号)$", "");
    }

    /** Whether the house lies in the given 区期/楼栋/单元 (an empty one matches all); either name form is accepted. */
    static boolean same(JsonObject h, String qq, String ld, String dy) {
        return (qq == null || qq.isEmpty() || qq.equals(h.get("qq").getAsString()))
                && (ld == null || ld.isEmpty() || bare(ld).equals(bare(h.get("ld").getAsString())))
                && (dy == null || dy.isEmpty() || bare(dy).equals(bare(h.get("dy").getAsString())));
    }

    static Map<String, Object> address(JsonObject h) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("qiqu", h.get("qq").getAsString());
        a.put("loudong", bare(h.get("ld").getAsString()));
        a.put("danyuan", bare(h.get("dy").getAsString()));
        a.put("fanghao", h.get("fh").getAsString());
        return a;
    }

    /** The fee standard of one kind for the house (its wuyeJflx / shuifeiJflx / dianfeiJflx). */
    static JsonObject standard(Backend b, JsonObject h, int fylx) {
        String key = fylx == 1 ? "wuyeJflx" : fylx == 2 ? "shuifeiJflx" : "dianfeiJflx";
        return b.find("feeStandards", "id", h.get(key).getAsString());
    }

    /** Unpaid bills of a house, oldest first; fylx 0 = every kind. */
    static List<JsonObject> unpaid(Backend b, JsonObject h, int fylx) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.table("feeBills")) {
            JsonObject bill = e.getAsJsonObject();
            if (bill.get("fangwuId").getAsInt() == h.get("fangwuId").getAsInt() && bill.get("jiaofeiZt").getAsInt() == 0
                    && (fylx == 0 || bill.get("fylx").getAsInt() == fylx)) {
                list.add(bill);
            }
        }
        list.sort((x, y) -> x.get("zhangdanSj").getAsString().compareTo(y.get("zhangdanSj").getAsString()));
        return list;
    }

    /** A bill of a house of the user's project. */
    static JsonObject bill(Backend b, Backend.Request r, int id) {
        JsonObject bill = b.find("feeBills", "id", String.valueOf(id));
        return bill == null || house(b, r, bill.get("fangwuId").getAsString()) == null ? null : bill;
    }

    /** Adds an unpaid bill of the house with the next id; the standard gives its jfbz text. */
    static JsonObject addBill(Backend b, JsonObject h, JsonObject std, JsonObject bill) {
        bill.addProperty("id", nextId(b.table("feeBills"), "id"));
        bill.addProperty("fangwuId", h.get("fangwuId").getAsInt());
        bill.addProperty("jfbz", std.get("danjia").getAsString() + (std.get("fylx").getAsInt() == 1 ? "" : std.get("danwei").getAsString()));
        bill.addProperty("jiaofeiZt", 0);
        b.table("feeBills").add(bill);
        return bill;
    }

    private static String lastPropertyMonth(Backend b, JsonObject h) {
        String last = "";
        for (JsonElement e : b.table("feeBills")) {
            JsonObject bill = e.getAsJsonObject();
            if (bill.get("fangwuId").getAsInt() == h.get("fangwuId").getAsInt() && bill.get("fylx").getAsInt() == 1
                    && bill.get("zhangdanSj").getAsString().compareTo(last) > 0) {
                last = bill.get("zhangdanSj").getAsString();
            }
        }
        return last.isEmpty() ? addMonths(new SimpleDateFormat("yyyy-MM").format(new Date()), -1) : last;
    }

    private static String addMonths(String yyyyMm, int n) {
        int months = Integer.parseInt(yyyyMm.substring(0, 4)) * 12 + Integer.parseInt(yyyyMm.substring(5, 7)) - 1 + n;
        return String.format("%04d-%02d", months / 12, months % 12 + 1);
    }

    static String yingjiao(JsonObject bill) {
        return fmt(money(bill.get("zhangdanJe").getAsString()).add(money(bill.get("zhinajin").getAsString())));
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    static String fmt(BigDecimal d) {
        return d.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static List<Integer> ids(String csv) {
        List<Integer> ids = new ArrayList<>();
        for (String s : csv.split(",")) {
            try {
                ids.add(Integer.parseInt(s.trim()));
            } catch (NumberFormatException ignored) {
                // not a bill id
            }
        }
        return ids;
    }
}
