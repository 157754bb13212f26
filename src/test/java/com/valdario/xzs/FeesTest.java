/*
 * Robolectric tests walk the property-fee screens: the arrears list, a house's bills, prepaying,
 * whole-house arrears, checkout by cash, company QR code or POS, and topping up a house balance.
 * Several screens are started for a result or by another screen's intent. started() catches the
 * intent a screen tried to launch, start() then launches it, and returnResult hands a finished
 * screen's result back to its opener. Helpers read the fake backend's fee tables so assertions can
 * check paid flags, payment codes, bill counts and balances after each flow.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.google.gson.JsonObject;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.wyf.AllqfDetail1Activity;
import com.valdario.xzs.ui.activity.wyf.AllqfDetailActivity;
import com.valdario.xzs.ui.activity.wyf.AllqfQueryActivity;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;
import com.valdario.xzs.ui.activity.wyf.ConditionalQueryActivity;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.GsCodeActivity;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.PreChargeActivity;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;
import com.valdario.xzs.ui.activity.wyf.YsWyfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Property fees: arrears lists, a house's bills, whole-house arrears, checkout and pre-collection. */
@RunWith(RobolectricTestRunner.class)
public class FeesTest extends AppTestSupport {

    static String rowText(Activity a, int position, int id) {
        return ((TextView) row(a.findViewById(R.id.rv), position).findViewById(id)).getText().toString();
    }

    /** Hands the result of a screen started for result back to its opener, as the system does. */
    static void returnResult(Activity opener, Activity done) {
        // Uses the finished screen's own launch intent as the request, with the result code and
        // data it set, just as the opener would receive them.
        ShadowActivity finished = shadowOf(done);
        shadowOf(opener).receiveResult(done.getIntent(), finished.getResultCode(), finished.getResultIntent());
        idle();
    }

    /** A finger drag on the view from one height to another. */
    static void drag(View v, float fromY, float toY) {
        // Sends down, two moves and up at x = 100 over 150 ms, passing the midpoint; for 900 to
        // 100 the middle move is at 500. An upward drag is what triggers loading more rows.
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, toY, 0));
        idle();
    }

    /**
     * Clicks a row in the list of the most recent dialog, which is how the area, building, unit
     * and room pickers take a choice.
     */
    static void tapDialogRow(int position) {
        row(ShadowDialog.getLatestDialog().findViewById(R.id.rv), position).performClick();
        idle();
    }

    static void tick(Activity a, int position) {
        row(a.findViewById(R.id.rv), position).findViewById(R.id.ckb).performClick();
        idle();
    }

    Intent started(Activity a, Class<?> cls) {
        Intent[] next = new Intent[1];
        // The start can follow an async reply, so nextStarted is polled. The one-cell array lets
        // the lambda store the intent it found.
        await(() -> (next[0] = nextStarted(a)) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    JsonObject bill(int id) {
        return backend.find("feeBills", "id", String.valueOf(id));
    }

    /**
     * Counts bills of one house with one fee type (fylx). House 1001 has 4 of type 1 before
     * prepaying and 6 after prepaying two periods.
     */
    int bills(int fangwuId, int fylx) {
        int n = 0;
        for (JsonElement e : backend.table("feeBills")) {
            JsonObject b = e.getAsJsonObject();
            n += b.get("fangwuId").getAsInt() == fangwuId && b.get("fylx").getAsInt() == fylx ? 1 : 0;
        }
        return n;
    }

    /**
     * Reads the newest payment and needs at least one payment row to exist.
     */
    JsonObject lastPayment() {
        return backend.table("feePayments").get(backend.table("feePayments").size() - 1).getAsJsonObject();
    }

    private ArrearsDetailActivity arrears(String fwid) {
        // Opens a house's bill list directly by its fwid extra and waits for at least one row.
        ArrearsDetailActivity detail = start(ArrearsDetailActivity.class, intent(ArrearsDetailActivity.class).putExtra("fwid", fwid));
        await(() -> rows(detail).size() > 0);
        return detail;
    }

    @Test
    public void arrearsListFiltersSearchesAndOpensAHouse() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_wyf);
        WyfActivity wyf = follow(home, WyfActivity.class);
        tap(wyf, R.id.tv_qq);
        ConditionalQueryActivity query = follow(wyf, ConditionalQueryActivity.class);
        row(query.findViewById(R.id.qq_rv), 1).performClick();
        idle();
        row(query.findViewById(R.id.ld_rv), 0).performClick();
        idle();
        // The filter screen returns the chosen area and building as a result, which narrows the
        // list to three houses.
        returnResult(wyf, query);
        await(() -> rows(wyf).size() == 3);
        assertEquals("当前共3户费用待收费", text(wyf, R.id.tv_total));
        assertEquals("一期1栋1单元101号", rowText(wyf, 0, R.id.tv_qq));
        assertEquals("账单金额：488.13", rowText(wyf, 0, R.id.tv_price));

        EditText fh = wyf.findViewById(R.id.et_fh);
        fh.setText("102");
        // Searching needs the keyboard's search action; setting the text alone does not refresh
        // the list.
        fh.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "当前共1户费用待收费".equals(text(wyf, R.id.tv_total)));
        SmartRefreshLayout srl = wyf.findViewById(R.id.srl);
        int before = backend.requests();
        drag(srl, 900, 100);
        // The drag must make a new request, and the footer (the layout's second child) must then
        // say there is no more data, so the single row is all there is.
        await(() -> backend.requests() > before && !backend.busy() && "没有更多数据了".equals(((TextView) srl.getChildAt(1)).getText().toString()));
        assertEquals(1, rows(wyf).size());
        row(wyf.findViewById(R.id.rv), 0).performClick();
        assertEquals("1002", started(wyf, ArrearsDetailActivity.class).getStringExtra("fwid"));
    }

    @Test
    public void houseBillsAreTickedIntoAnOrderAndPropertyFeeIsPrepaid() {
        signIn("zhangsan");
        ArrearsDetailActivity detail = arrears("1001");
        assertEquals(3, rows(detail).size());
        assertEquals("一期1栋1单元101号", text(detail, R.id.tv_qq));
        tick(detail, 0);
        tick(detail, 1);
        assertEquals("已选2个账单", text(detail, R.id.tv_zhd));
        // Bills 1 and 2 together total 327.03, and the order later stores exactly those ids.
        assertEquals("合计： ¥ 327.03", text(detail, R.id.tv_hj));
        tap(detail, R.id.btn_commit);
        Intent checkout = started(detail, ConfirmChargeActivity.class);
        assertEquals("327.03", checkout.getStringExtra("ysSum"));
        JsonObject order = backend.find("feeOrders", "dingdanhao", checkout.getStringExtra("orderid"));
        assertEquals("[1,2]", order.get("bills").toString());

        tap(detail, R.id.toolbar_menu);
        YsWyfActivity prepay = follow(detail, YsWyfActivity.class);
        tap(prepay, R.id.bt_plus);
        // Each plus tap advances the bill end month by one and updates the label.
        await(() -> "账单截至时间 2025-04".equals(text(prepay, R.id.tv_time)));
        tap(prepay, R.id.bt_plus);
        await(() -> "账单截至时间 2025-05".equals(text(prepay, R.id.tv_time)));
        tap(prepay, R.id.bt_commit);
        await(prepay::isFinishing);
        // Prepaying two periods adds two property-fee bills to the existing four, and bill 26
        // carries the latest month.
        assertEquals(6, bills(1001, 1));
        assertEquals("2025-05", bill(26).get("zhangdanSj").getAsString());
    }

    @Test
    public void prepayingZeroPeriodsShowsTheServersMessage() {
        signIn("zhangsan");
        YsWyfActivity prepay = start(YsWyfActivity.class, intent(YsWyfActivity.class).putExtra("fwid", "1001"));
        type(prepay, R.id.et_number, "0");
        tap(prepay, R.id.bt_commit);
        // Zero periods are refused by the server, whose message is shown; the screen stays open
        // and no bill is added.
        await(() -> "期数应在1到36之间".equals(toast()));
        assertFalse(prepay.isFinishing());
        assertEquals(4, bills(1001, 1));
    }

    @Test
    public void cashCheckoutWithAReferrerPaysTheBillsAndShowsTheResult() {
        signIn("zhangsan");
        ArrearsDetailActivity detail = arrears("1001");
        tick(detail, 0);
        tick(detail, 1);
        tap(detail, R.id.btn_commit);
        ConfirmChargeActivity checkout = start(ConfirmChargeActivity.class, started(detail, ConfirmChargeActivity.class));
        await(() -> "张明".equals(text(checkout, R.id.tv_jifen_ren)));
        // The referrer's points shown are 327 for a 327.03 total.
        assertEquals("327", text(checkout, R.id.tv_jifen));
        tap(checkout, R.id.btn_commit);
        // Committing without choosing a method only shows a toast; the cash box must be ticked
        // first.
        assertEquals("请选择收费方式", toast());
        tap(checkout, R.id.chb_xj);
        tap(checkout, R.id.btn_commit);
        POSorCashActivity cash = follow(checkout, POSorCashActivity.class);
        tap(cash, R.id.btn_commit);
        tapDialog(R.id.tv_dialog_sure);
        PayResultActivity result = start(PayResultActivity.class, started(cash, PayResultActivity.class));
        assertEquals("现金", text(result, R.id.tv_fkfs));
        assertEquals("¥ 327.03", text(result, R.id.tv_price));
        assertEquals(1, bill(1).get("jiaofeiZt").getAsInt());
        assertEquals(1, bill(2).get("jiaofeiZt").getAsInt());
        // Cash payments are stored with zhifuFs "4", and both ticked bills get paid state 1.
        assertEquals("4", lastPayment().get("zhifuFs").getAsString());
        assertEquals(447, backend.find("feeOwners", "yezhuBh", "YZ501").get("jifen").getAsInt());
        // Of house 1001's three bills, two are paid, so reopening the list shows one.
        assertEquals(1, rows(arrears("1001")).size());
    }

    @Test
    public void wholeHouseArrearsArePaidTogetherByCompanyQrCode() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_qfjn);
        AllqfQueryActivity query = follow(home, AllqfQueryActivity.class);
        tap(query, R.id.btn_confirm);
        assertEquals("请选择区期", toast());
        // Each picker is opened in order, area, building, unit, room, and the first row is chosen
        // in each; confirming earlier shows the area prompt.
        for (int id : new int[]{R.id.ll_qq, R.id.ll_ld, R.id.ll_dy, R.id.ll_fh}) {
            tap(query, id);
            tapDialogRow(0);
        }
        tap(query, R.id.btn_confirm);
        AllqfDetailActivity detail = follow(query, AllqfDetailActivity.class);
        await(() -> rows(detail).size() == 5);
        assertEquals("面积：89.50㎡", text(detail, R.id.tv_mj));

        row(detail.findViewById(R.id.rv), 2).performClick();
        AllqfDetail1Activity one = follow(detail, AllqfDetail1Activity.class);
        // A meter-type bill opens its detail with this and last reading and the unit rate.
        await(() -> "135.00".equals(text(one, R.id.tv_bccb)));
        assertEquals("120.00", text(one, R.id.tv_sccb));
        assertEquals("3.20元/吨", text(one, R.id.tv_jfbz));

        tap(detail, R.id.cb_qx);
        // Selecting all five bills (ids 1, 2, 3, 9, 11) gives 640.53, which the checkout shows as
        // the amount due.
        assertEquals("合计： ¥ 640.53", text(detail, R.id.tv_hj));
        tap(detail, R.id.btn_commit);
        ConfirmChargeActivity checkout = start(ConfirmChargeActivity.class, started(detail, ConfirmChargeActivity.class));
        assertEquals("¥ 640.53", text(checkout, R.id.ys_sum));
        tap(checkout, R.id.chb_gs);
        tap(checkout, R.id.btn_commit);
        GsCodeActivity code = follow(checkout, GsCodeActivity.class);
        ViewPager pager = code.findViewById(R.id.view_pager);
        await(() -> pager.getAdapter() != null);
        // The company QR screen shows two codes in its pager once the adapter is set.
        assertEquals(2, pager.getAdapter().getCount());
        tap(code, R.id.btn_commit);
        tapDialog(R.id.tv_dialog_sure);
        PayResultActivity result = start(PayResultActivity.class, started(code, PayResultActivity.class));
        assertEquals("公司二维码", text(result, R.id.tv_fkfs));
        for (int id : new int[]{1, 2, 3, 9, 11}) {
            assertEquals(1, bill(id).get("jiaofeiZt").getAsInt());
        }
        // Whole-house payments are recorded with jiaofeiLx "5" and zhifuFs "wx".
        assertEquals("5", lastPayment().get("jiaofeiLx").getAsString());
        assertEquals("wx", lastPayment().get("zhifuFs").getAsString());
    }

    @Test
    public void preCollectionTopsUpTheHouseBalanceThroughPos() {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_ysf);
        PreChargeActivity pre = follow(home, PreChargeActivity.class);
        for (int id : new int[]{R.id.ll_qq, R.id.ll_ld, R.id.ll_dy}) {
            tap(pre, id);
            tapDialogRow(0);
        }
        tap(pre, R.id.ll_fh);
        // Row 1 of the room picker picks the second room, house 1002, whose balance shows as
        // 800.00.
        tapDialogRow(1);
        await(() -> "800.00元".equals(text(pre, R.id.tv_ye)));
        tap(pre, R.id.btn_confirm);
        assertEquals("请输入收费金额", toast());
        type(pre, R.id.et_je, "200");
        tap(pre, R.id.btn_confirm);
        // Pre-collection uses the ConfirmChargeActivity in the dfsf package, written out in full
        // because the imported one from wyf has the same simple name.
        com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity confirm = follow(pre, com.valdario.xzs.ui.activity.dfsf.ConfirmChargeActivity.class);
        assertEquals("李华", text(confirm, R.id.tv_name));
        assertEquals("一期1幢1单元102", text(confirm, R.id.tv_qq));
        tap(confirm, R.id.chb_yhk);
        tap(confirm, R.id.btn_charge);
        POSorCashActivity pos = start(POSorCashActivity.class, started(confirm, POSorCashActivity.class));
        tap(pos, R.id.btn_commit);
        tapDialog(R.id.tv_dialog_sure);
        started(pos, PayResultActivity.class);
        // The 200 paid by POS raises the balance from 800.00 to 1000.00, recorded with jiaofeiLx
        // "4" and zhifuFs "3".
        assertEquals("1000.00", backend.find("houses", "fangwuId", "1002").get("yonghuye").getAsString());
        assertEquals("4", lastPayment().get("jiaofeiLx").getAsString());
        assertEquals("3", lastPayment().get("zhifuFs").getAsString());
    }
}
