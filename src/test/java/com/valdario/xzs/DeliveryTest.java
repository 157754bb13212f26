/*
 * Covers the courier's delivery screens: the order tabs and their badges, grabbing and confirming
 * orders, order detail and income. The courier's duty state and the order records are set directly
 * in the test backend. page finds a fragment's view by class, and tapInRow lays a list out so that
 * a row's view holder exists before one of its buttons is clicked. openOrders stores
 * deliveryStatus, signs in and opens the orders from the workbench tile. The assertions check
 * badges and rows on screen and the orderStatus, senderNumber and income fields written to the
 * backend.
 */
package com.valdario.xzs;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.home.PersonFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbJiesuanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbMoneyActivity;
import com.valdario.xzs.ui.activity.zhoubian.ZbOrderDetailActivity;
import com.valdario.xzs.ui.activity.zhoubian.ZbPeisongListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbQiangdanListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbQuhuoListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbSongdaListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZbWanchengListFragment;
import com.valdario.xzs.ui.activity.zhoubian.ZhoubianListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Mall delivery: order tabs and badges, grab, confirm delivery, order detail, income. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest extends AppTestSupport {

    /**
     * Returns the view of the first fragment of the class. The view must already exist, or later
     * lookups fail.
     */
    private static View page(FragmentActivity a, Class<? extends Fragment> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Lays the list out at 1080 px wide and at most 4000 px tall so that
     * findViewHolderForAdapterPosition returns a holder. Without a layout pass it can return null
     * and the click would throw.
     */
    private static void tapInRow(View page, int position, int id) {
        RecyclerView rv = page.findViewById(R.id.rv);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    /**
     * Looks the badge up from the window's decor view, so it is found wherever it sits in the
     * activity.
     */
    private static String badge(FragmentActivity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    /** Opens the order tabs from the workbench tile, as the courier's duty state on the server says. */
    private ZhoubianListActivity openOrders(int deliveryStatus) {
        // deliveryStatus is written before sign-in so the app reads it fresh. The tests pass -1
        // for off duty and 1 for on duty. The launched intent is awaited because the tile may not
        // start the orders screen at once.
        backend.find("users", "username", "zhangsan").addProperty("deliveryStatus", deliveryStatus);
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_ddps);
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(home)) != null);
        return start(ZhoubianListActivity.class, next[0]);
    }

    @Test
    public void ordersOpenFromTheTileAndFromAPushWithTheCountsOfEachTab() {
        ZhoubianListActivity orders = openOrders(-1);
        // The badges show 3, 2 and 2. The waiting tab has 3 rows and the page at index 3 has 4.
        await(() -> "3".equals(badge(orders, R.id.tv_badge1)));
        assertEquals("2", badge(orders, R.id.tv_badge2));
        assertEquals("2", badge(orders, R.id.tv_badge3));
        await(() -> rows(page(orders, ZbQiangdanListFragment.class), R.id.rv).size() == 3);
        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(3);
        await(() -> rows(page(orders, ZbWanchengListFragment.class), R.id.rv).size() == 4);

        // A "grab" push opens Home with GOTO_ZB set; the workbench then opens the orders itself.
        Contains.GOTO_ZB = true;
        HomeActivity home = signIn("zhangsan");
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(home)) != null);
        assertEquals(ZhoubianListActivity.class.getName(), next[0].getComponent().getClassName());
        start(ZhoubianListActivity.class, next[0]);
        assertFalse(Contains.GOTO_ZB);
    }

    @Test
    public void grabAndConfirmDeliveryMoveTheOrderToTheNextTabAndTheBadgesFollow() {
        // On duty, grabbing ZB20240620007 sets its status to 10 and senderNumber to Y001. The
        // waiting tab drops to 2 rows, its badge to 2, and the next badge rises to 3.
        ZhoubianListActivity orders = openOrders(1);
        View waiting = page(orders, ZbQiangdanListFragment.class);
        await(() -> rows(waiting, R.id.rv).size() == 3);
        tapInRow(waiting, 0, R.id.bt_commit);
        tapDialog(R.id.tv_dialog_sure);
        JsonObject grabbed = backend.find("deliveryOrders", "orderId", "ZB20240620007");
        await(() -> grabbed.get("orderStatus").getAsInt() == 10 && "抢单成功".equals(toast()));
        assertEquals("Y001", grabbed.get("senderNumber").getAsString());
        await(() -> rows(waiting, R.id.rv).size() == 2 && "2".equals(badge(orders, R.id.tv_badge1)));
        assertEquals("3", badge(orders, R.id.tv_badge2));
        await(() -> rows(page(orders, ZbQuhuoListFragment.class), R.id.rv).size() == 3);

        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(2);
        View onTheWay = page(orders, ZbSongdaListFragment.class);
        await(() -> rows(onTheWay, R.id.rv).size() == 2);
        // Confirming a delivery has no dialog. ZB20240620002 becomes status 4, and that tab and
        // its badge fall to 1.
        tapInRow(onTheWay, 0, R.id.bt_commit);
        JsonObject delivered = backend.find("deliveryOrders", "orderId", "ZB20240620002");
        await(() -> delivered.get("orderStatus").getAsInt() == 4);
        await(() -> rows(onTheWay, R.id.rv).size() == 1 && "1".equals(badge(orders, R.id.tv_badge3)));
        JsonObject courier = backend.find("users", "username", "zhangsan");
        // Compared with the 12.50 and 26.50 the income test reads, both totals are 5.00 higher
        // after this one delivery.
        assertEquals("17.50", courier.get("unSettleMoney").getAsString());
        assertEquals("31.50", courier.get("totalIncome").getAsString());
    }

    @Test
    public void grabbingOffDutyOrAnOrderAlreadyTakenShowsWhy() {
        // Off duty, the grab is refused with a toast before any dialog, and the order keeps status
        // 14.
        ZhoubianListActivity offDuty = openOrders(-1);
        View waiting = page(offDuty, ZbQiangdanListFragment.class);
        await(() -> rows(waiting, R.id.rv).size() == 3);
        tapInRow(waiting, 0, R.id.bt_commit);
        assertEquals("未开工状态，不可抢单", toast());
        assertEquals(14, backend.find("deliveryOrders", "orderId", "ZB20240620007").get("orderStatus").getAsInt());

        ZhoubianListActivity onDuty = openOrders(1);
        View list = page(onDuty, ZbQiangdanListFragment.class);
        await(() -> rows(list, R.id.rv).size() == 3);
        // Setting the order to 10 in the backend after the list loaded makes the grab fail with
        // 该订单已被抢. The list then reloads to 2 rows.
        backend.find("deliveryOrders", "orderId", "ZB20240620007").addProperty("orderStatus", 10);
        tapInRow(list, 0, R.id.bt_commit);
        tapDialog(R.id.tv_dialog_sure);
        await(() -> "该订单已被抢".equals(toast()));
        await(() -> rows(list, R.id.rv).size() == 2);
    }

    @Test
    public void orderDetailShowsTheOrderItsTrackAndCallsTheShop() {
        backend.find("users", "username", "zhangsan").addProperty("deliveryStatus", 1);
        signIn("zhangsan");
        // Waits for the app's IS_WORK flag to follow the on-duty state from sign-in before the
        // detail screen is opened, since its grab button is used at the end.
        await(() -> Contains.IS_WORK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZbOrderDetailActivity.class)
                .putExtra("orderId", "ZB20240620005").putExtra("orderStatus", "14");
        ZbOrderDetailActivity detail = start(ZbOrderDetailActivity.class, intent);
        View root = detail.getWindow().getDecorView();
        await(() -> "老张面馆".equals(text(root, R.id.tv_shop_name)));
        assertEquals("待抢单", text(root, R.id.tv_state));
        assertEquals("x2", text(root, R.id.tv_all_num));
        assertEquals("￥6.00", text(root, R.id.tv_all_money));
        assertEquals(2, rows(root, R.id.rv).size());

        tap(detail, R.id.ll_state);
        // ll_state opens a 订单跟踪 dialog with 2 track entries, which is closed with img_cancle.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null);
        assertEquals("订单跟踪", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_title));
        assertEquals(2, ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv)).getAdapter().getItemCount());
        tapDialog(R.id.img_cancle);

        tap(detail, R.id.tv_call_shop);
        tapDialog(R.id.tv_dialog_sure);
        Intent call = nextStarted(detail);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0571-88001003", call.getDataString());

        // Grabbing from the detail screen needs the dialog confirmed. The screen then finishes and
        // the backend order becomes 10.
        tap(detail, R.id.bt_commit);
        tapDialog(R.id.tv_dialog_sure);
        await(detail::isFinishing);
        assertEquals(10, backend.find("deliveryOrders", "orderId", "ZB20240620005").get("orderStatus").getAsInt());
    }

    @Test
    public void incomeTabsShowTheTotalsThatTheMyTabShows() {
        HomeActivity home = signIn("zhangsan");
        View person = page(home, PersonFragment.class);
        // The unsettled 12.50 plus the settled 14.00 give the 26.50 total shown on the My tab. The
        // income screen's two tabs each list 2 rows.
        await(() -> "￥12.50".equals(text(person, R.id.tv_weijiesuan)));
        assertEquals("￥26.50", text(person, R.id.tv_zongshouru));
        person.findViewById(R.id.ll_get_money).performClick();
        ZbMoneyActivity money = follow(home, ZbMoneyActivity.class);
        View unsettled = page(money, ZbPeisongListFragment.class);
        await(() -> "未结算总额 ￥12.50".equals(text(unsettled, R.id.tv_all_money)));
        assertEquals(2, rows(unsettled, R.id.rv).size());
        ((ViewPager) money.findViewById(R.id.view_pager)).setCurrentItem(1);
        View settled = page(money, ZbJiesuanListFragment.class);
        await(() -> "已结算总额 ￥14.00".equals(text(settled, R.id.tv_all_money)));
        assertEquals(2, rows(settled, R.id.rv).size());
    }
}
