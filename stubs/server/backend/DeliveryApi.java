/* Part of the server replacement (see Backend): mall delivery orders and income. Order states as the app names
 * them: 14 waiting for a courier (待抢单), 10 grabbed, to pick up at the shop (待取货), 15 picked up, on the way
 * (待送达), 4..7 delivered (已完成). The shop's hand-over (10 -> 15) is done by the shop, outside the app. A courier's
 * unSettleMoney/totalIncome on the user record (read by UserApi's "myself") follow his delivered orders. */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Backend.now;
import static backend.Backend.page;
import static backend.Backend.str;

/**
 * Registers POST handlers that serve a project's delivery orders out of the deliveryOrders table.
 * They count and page orders by state, show the detail and track of an order the caller may see,
 * let a courier grab a waiting order, confirm arrival, and list his income by settle state. Each
 * handler first compares the caller's project (xiangmubh) or courier number (ygbh) with the
 * request's parameters, and grabbing also needs deliveryStatus 1. Grab and arrival change the
 * order in place through moveTo, which sets the state and appends a timestamped step to the
 * order's track. Arrival then marks the order unsettled (-1) and recomputes the courier's
 * unSettleMoney and totalIncome through income. Order lists come out newest first because matches
 * are prepended while the table is scanned.
 */
final class DeliveryApi {
    static final int WAITING = 14;
    static final int TO_PICK_UP = 10;
    static final int ON_THE_WAY = 15;
    static final int DELIVERED = 4;

    private DeliveryApi() {
    }

    static void register(Backend b) {
        b.on("POST", "/api/mall/xzs/app/orderCount", r -> {
            if (!ownProject(r)) {
                return Backend.fail(100, "无权查看该项目的订单");
            }
            String sender = r.param("senderNumber", "");
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("unGrabOrderCount", orders(b, r, WAITING, null).size());
            list.put("unPickUpOrderCount", orders(b, r, TO_PICK_UP, sender).size());
            list.put("unSendOrderCount", orders(b, r, ON_THE_WAY, sender).size());
            list.put("completeOrderCount", orders(b, r, DELIVERED, sender).size());
            return Backend.ok(list);
        });
        b.on("POST", "/api/mall/xzs/app/orderList", r -> {
            if (!ownProject(r)) {
                return Backend.fail(100, "无权查看该项目的订单");
            }
            int status = r.intParam("orderStatus", WAITING);
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : orders(b, r, status, status == WAITING ? null : r.param("senderNumber", ""))) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"orderId", "orderTime", "businessNumber", "businessName", "businessAddress",
                        "userAddress", "orderRemark", "sendMoney"}) {
                    row.put(key, o.get(key).getAsString());
                }
                row.put("totalProductNum", productCount(o));
                rows.add(row);
            }
            return Backend.ok(page(rows, r.intParam("current", 1), r.intParam("pageSize", 10)));
        });
        b.on("POST", "/api/mall/xzs/app/orderDetail", r -> {
            JsonObject o = visibleOrder(b, r);
            if (o == null) {
                return Backend.fail(100, "订单不存在");
            }
            Map<String, Object> list = new LinkedHashMap<>();
            for (String key : new String[]{"orderId", "orderTime", "businessNumber", "businessName", "businessAddress",
                    "businessPhone", "personInCharge", "userName", "userPhone", "userAddress", "orderRemark", "sendMoney"}) {
                list.put(key, o.get(key).getAsString());
            }
            list.put("totalProductNum", productCount(o));
            list.put("products", o.get("products"));
            return Backend.ok(list);
        });
        b.on("POST", "/api/mall/xzs/app/orderTrackList", r -> {
            JsonObject o = visibleOrder(b, r);
            return o == null ? Backend.fail(100, "订单不存在") : Backend.ok(o.get("track"));
        });
        b.on("POST", "/api/mall/xzs/app/grabOder", r -> {
            JsonObject o = b.find("deliveryOrders", "orderId", r.param("orderId", ""));
            if (o == null || !o.get("userProjectId").getAsString().equals(r.user.get("xiangmubh").getAsString())) {
                return Backend.fail(100, "订单不存在");
            }
            if (!isSelf(r)) {
                return Backend.fail(100, "配送员信息有误");
            }
            if (r.user.get("deliveryStatus").getAsInt() != 1) {
                return Backend.fail(100, "未开工状态，不可抢单");
            }
            Map<String, Object> body = Backend.ok(null);
            if (o.get("orderStatus").getAsInt() != WAITING) {
                body.put("success", false);
                body.put("error", "该订单已被抢");
                return body;
            }
            o.addProperty("senderNumber", r.param("senderNumber"));
            o.addProperty("senderName", r.param("senderName", ""));
            o.addProperty("senderPhone", r.param("senderPhone", ""));
            moveTo(o, TO_PICK_UP);
            body.put("success", true);
            return body;
        });
        b.on("POST", "/api/mall/xzs/app/confirmArrived", r -> {
            JsonObject o = b.find("deliveryOrders", "orderId", r.param("orderId", ""));
            if (o == null || !isSelf(r) || !r.param("senderNumber").equals(str(o, "senderNumber"))) {
                return Backend.fail(100, "订单不存在");
            }
            if (o.get("orderStatus").getAsInt() != ON_THE_WAY) {
                return Backend.fail(100, "订单不在配送中");
            }
            o.addProperty("arrviedTime", moveTo(o, DELIVERED));
            o.addProperty("settleStatus", -1);
            income(b, r.user);
            Map<String, Object> body = Backend.ok(null);
            body.put("success", true);
            return body;
        });
        b.on("POST", "/api/mall/xzs/app/settleIncomeList", r -> {
            if (!isSelf(r)) {
                return Backend.fail(100, "配送员信息有误");
            }
            int settle = r.intParam("settleStatus", -1);
            BigDecimal total = BigDecimal.ZERO;
            List<Object> rows = new ArrayList<>();
            for (JsonObject o : delivered(b, r.param("senderNumber"))) {
                if (o.get("settleStatus").getAsInt() == settle) {
                    total = total.add(new BigDecimal(o.get("sendMoney").getAsString()));
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("orderId", o.get("orderId").getAsString());
                    row.put("sendMoney", o.get("sendMoney").getAsString());
                    row.put("arrviedTime", str(o, "arrviedTime"));
                    row.put("settleTime", str(o, "settleTime"));
                    rows.add(row);
                }
            }
            Map<String, Object> pageData = new LinkedHashMap<>();
            pageData.put("data", page(rows, r.intParam("current", 1), r.intParam("pageSize", 10)));
            Map<String, Object> list = new LinkedHashMap<>();
            list.put("totalSendMoney", total.doubleValue());
            list.put("pageData", pageData);
            return Backend.ok(list);
        });
    }

    private static boolean ownProject(Backend.Request r) {
        return r.param("userProjectId", "").equals(r.user.get("xiangmubh").getAsString());
    }

    private static boolean isSelf(Backend.Request r) {
        return r.param("senderNumber", "").equals(r.user.get("ygbh").getAsString());
    }

    /** The project's orders in a state (4 = every delivered state), of one courier unless sender is null, newest first. */
    private static List<JsonObject> orders(Backend b, Backend.Request r, int status, String sender) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.table("deliveryOrders")) {
            JsonObject o = e.getAsJsonObject();
            int s = o.get("orderStatus").getAsInt();
            boolean state = status == DELIVERED ? s >= DELIVERED && s <= 7 : s == status;
            if (state && o.get("userProjectId").getAsString().equals(r.param("userProjectId", ""))
                    && (sender == null || sender.equals(str(o, "senderNumber")))) {
                out.add(0, o);
            }
        }
        return out;
    }

    private static List<JsonObject> delivered(Backend b, String sender) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : b.table("deliveryOrders")) {
            JsonObject o = e.getAsJsonObject();
            int s = o.get("orderStatus").getAsInt();
            if (s >= DELIVERED && s <= 7 && sender.equals(str(o, "senderNumber"))) {
                out.add(0, o);
            }
        }
        return out;
    }

    /** An order the user may read: one of his project's waiting orders, or one he carries. */
    private static JsonObject visibleOrder(Backend b, Backend.Request r) {
        JsonObject o = b.find("deliveryOrders", "orderId", r.param("orderId", ""));
        if (o == null || !o.get("userProjectId").getAsString().equals(r.user.get("xiangmubh").getAsString())) {
            return null;
        }
        boolean waiting = o.get("orderStatus").getAsInt() == WAITING;
        return waiting || r.user.get("ygbh").getAsString().equals(str(o, "senderNumber")) ? o : null;
    }

    private static int productCount(JsonObject o) {
        int n = 0;
        for (JsonElement p : o.getAsJsonArray("products")) {
            n += p.getAsJsonObject().get("productNumber").getAsInt();
        }
        return n;
    }

    /** Moves the order on and records the step in its track; answers the step's time. */
    private static String moveTo(JsonObject o, int status) {
        String now = now();
        o.addProperty("orderStatus", status);
        JsonObject step = new JsonObject();
        step.addProperty("orderStatus", status);
        step.addProperty("changeTime", now);
        o.getAsJsonArray("track").add(step);
        return now;
    }

    /** Sets the courier's unsettled and total income from his delivered orders. */
    static void income(Backend b, JsonObject user) {
        BigDecimal unsettled = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : delivered(b, user.get("ygbh").getAsString())) {
            BigDecimal money = new BigDecimal(o.get("sendMoney").getAsString());
            total = total.add(money);
            if (o.get("settleStatus").getAsInt() != 1) {
                unsettled = unsettled.add(money);
            }
        }
        user.addProperty("unSettleMoney", unsettled.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
        user.addProperty("totalIncome", total.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }
}
