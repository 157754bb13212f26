/*
 * Drives the charge-records screens under Robolectric and checks what they show and print. One
 * test pays a bill in cash, then checks the new record and the date filter. Another opens a
 * receipt, pairs a simulated Bluetooth printer and reads back the bytes it printed. A third checks
 * the failure message when a bonded printer cannot be reached. The helpers wait for launched
 * intents (started), find the property-fee tab's list (firstTab, cell) and press the time picker's
 * confirm button by its label (find, confirmPicker).
 */
package com.valdario.xzs;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valdario.xzs.entity.OrderInfoEntity;
import com.valdario.xzs.ui.activity.bluetooth.BlueToothListActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.wyf.ArrearsDetailActivity;
import com.valdario.xzs.ui.activity.wyf.ChargeDetailActivity;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordActivity;
import com.valdario.xzs.ui.activity.wyf.ChargeRecordFFragment;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;
import com.valdario.xzs.utils.print.PrintUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import static com.valdario.xzs.FeesTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Charge records (the payments taken at checkout), receipt detail and printing on a Bluetooth printer. */
@RunWith(RobolectricTestRunner.class)
public class ChargeRecordsTest extends AppTestSupport {

    /**
     * Polls until the activity has launched something, keeping it in a one-element array because a
     * lambda cannot assign a local. Fails if the launched class is not cls, and returns the intent
     * so the caller can start that screen with the extras the app put on it.
     */
    private Intent started(Activity a, Class<?> cls) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(a)) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Takes the first unpaid property bill of house 1002 in cash through the checkout screens. */
    private void payInCash() {
        // House id "1002" must list two bills before the first is ticked. Ticking earlier would
        // act on an empty list.
        ArrearsDetailActivity detail = start(ArrearsDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArrearsDetailActivity.class).putExtra("fwid", "1002"));
        await(() -> rows(detail).size() == 2);
        tick(detail, 0);
        tap(detail, R.id.btn_commit);
        // The checkout screen is started from the intent the bill list actually launched, so it
        // receives the selected bills through its extras.
        ConfirmChargeActivity checkout = start(ConfirmChargeActivity.class, started(detail, ConfirmChargeActivity.class));
        // chb_xj selects cash, which is what makes the next screen the cash screen that follow
        // expects.
        tap(checkout, R.id.chb_xj);
        tap(checkout, R.id.btn_commit);
        POSorCashActivity cash = follow(checkout, POSorCashActivity.class);
        tap(cash, R.id.btn_commit);
        // The cash payment goes through only after the confirmation dialog is accepted. started
        // then fails unless the flow reaches PayResultActivity.
        tapDialog(R.id.tv_dialog_sure);
        started(cash, PayResultActivity.class);
    }

    /**
     * The records screen holds one ChargeRecordFFragment per tab. The one whose "type" argument is
     * "1" is the property-fee tab. Its view must already exist, since getView is used without a
     * check.
     */
    private static RecyclerView firstTab(ChargeRecordActivity records) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChargeRecordFFragment && "1".equals(f.getArguments().getString("type"))) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no 物业费 tab");
    }

    private static String cell(RecyclerView rv, int position, int id) {
        return ((TextView) row(rv, position).findViewById(id)).getText().toString();
    }

    /** Picks the picker's preset date (today) in the time picker dialog. */
    private static void confirmPicker() {
        // Finds the button labelled 确定 anywhere in the latest dialog's view tree, so no view id of
        // the picker is needed. If the label is missing, performClick throws a
        // NullPointerException.
        View submit = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        submit.performClick();
        idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null.
     * contentEquals compares any CharSequence, so styled text also matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aCheckoutPaymentIsListedAndTheDateFilterNarrowsTheRecords() {
        HomeActivity home = signIn("zhangsan");
        payInCash();
        tap(home, R.id.ll_sfjl);
        ChargeRecordActivity records = follow(home, ChargeRecordActivity.class);
        RecyclerView rv = firstTab(records);
        await(() -> rv.getAdapter().getItemCount() == 5);
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(new Date()), cell(rv, 0, R.id.tv_time));
        assertEquals("一期1栋1单元102号", cell(rv, 1, R.id.tv_ld));
        assertEquals("216.00", cell(rv, 1, R.id.tv_price));
        assertEquals("现金", cell(rv, 1, R.id.tv_zflx));
        assertEquals("2025年01月", cell(rv, 2, R.id.tv_time));

        // The search button sits in the first row of the list, not on a toolbar, so it is clicked
        // through the row.
        row(rv, 0).findViewById(R.id.tv_search).performClick();
        idle();
        QueryRoomActivity query = follow(records, QueryRoomActivity.class);
        // Choosing the end time before any start time is refused with the 请选择开始时间 toast.
        tap(query, R.id.tv_end_time);
        assertEquals("请选择开始时间", toast());
        tap(query, R.id.tv_start_time);
        confirmPicker();
        tap(query, R.id.tv_end_time);
        confirmPicker();
        tap(query, R.id.btn_search);
        // The query screen's result is handed back to the records screen, which reloads the list
        // with the chosen range.
        FeesTest.returnResult(records, query);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("216.00", cell(rv, 1, R.id.tv_price));
    }

    @Test
    public void aReceiptIsPairedWithAndPrintedOnTheDefaultPrinter() throws Exception {
        HomeActivity home = signIn("zhangsan");
        tap(home, R.id.ll_sfjl);
        ChargeRecordActivity records = follow(home, ChargeRecordActivity.class);
        RecyclerView rv = firstTab(records);
        await(() -> rv.getAdapter().getItemCount() == 3);
        row(rv, 1).findViewById(R.id.cl_detail).performClick();
        ChargeDetailActivity detail = follow(records, ChargeDetailActivity.class);
        assertEquals("594.00", text(detail, R.id.tv_price));
        assertEquals("一期2栋1单元101号", text(detail, R.id.tv_skly));
        assertEquals("现金", text(detail, R.id.tv_fkfs));

        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        // The simulated printer gets a name, a device class and setCreatedBond(true), so the bond
        // request made from the list succeeds. The BOND_BONDED assertion below checks this.
        BluetoothDevice printer = bt.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(printer).setName("GP-58");
        shadowOf(printer).setBluetoothClass(bluetoothClass(0x0680));
        shadowOf(printer).setCreatedBond(true);
        tap(detail, R.id.toolbar_menu);
        BlueToothListActivity list = follow(detail, BlueToothListActivity.class);
        // The list learns of the printer only from this discovery broadcast, after which exactly
        // one row is expected.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        idle();
        RecyclerView devices = list.findViewById(R.id.rv);
        assertEquals(1, devices.getAdapter().getItemCount());
        row(devices, 0).performClick();
        idle();
        assertEquals(BluetoothDevice.BOND_BONDED, printer.getBondState());
        // The bond-state broadcast is sent by hand. The list then shows 完成配对 and stores this
        // address as the default printer, which PrintUtil reports.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED).putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        idle();
        assertEquals("完成配对", toast());
        assertEquals("00:11:22:33:44:55", PrintUtil.getDefaultBluethoothDeviceAddress(list));

        // The socket's output is redirected into a pipe so the printed bytes can be read back. The
        // 1 << 20 byte (1 MiB) buffer must hold the whole receipt, because nothing reads the pipe
        // until printing has finished and a full pipe would block the writer.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        PipedInputStream sink = new PipedInputStream(1 << 20);
        shadowOf(socket).setOutputStream(new PipedOutputStream(sink));
        // Tapping the printer again, now that it is the default, starts the print. The pipe is
        // drained only after the 打印完成 toast.
        row(devices, 0).performClick();
        idle();
        await(() -> "打印完成".equals(toast()));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // available() counts only bytes already buffered. Once printing is done, that is the whole
        // receipt.
        while (sink.available() > 0) {
            bytes.write(sink.read());
        }
        // The bytes are decoded as GBK, so the Chinese checks pass only if the receipt was written
        // in that charset. The receipt must begin with ESC @. In the regex, (?s) lets . cross the
        // receipt's line breaks, and " +" allows any padding between 实收: and 594.00.
        String receipt = new String(bytes.toByteArray(), Charset.forName("GBK"));
        assertTrue(receipt.startsWith("\u001b@"));
        assertTrue(receipt.contains("收据"));
        assertTrue(receipt.contains("房号    : 一期2栋1单元101号"));
        assertTrue(receipt.contains("交易流水号: LS202501200930000001"));
        assertTrue(receipt.contains("2025-02") && receipt.contains("198.00"));
        assertTrue(receipt.matches("(?s).*实收: +594\\.00.*"));
    }

    @Test
    public void aBondedPrinterThatCannotBeReachedReportsTheFailure() throws Exception {
        BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bt).setEnabled(true);
        BluetoothDevice printer = bt.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(printer).setName("GP-80");
        shadowOf(printer).setBluetoothClass(bluetoothClass(0x0680));
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(bt).setBondedDevices(Collections.singleton(printer));
        printer.createRfcommSocketToServiceRecord(UUID.randomUUID()).close();
        OrderInfoEntity order = new OrderInfoEntity("收据", "示例物业", "一期1栋1单元101号", "2025-01-05 14:12:00", "物业费", "微信", "张三",
                "LS202501051412000002", "阳光花园滨江路88号", new ArrayList<>(), "161.10", null, "0.00", "161.10", 0);
        BlueToothListActivity list = start(BlueToothListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BlueToothListActivity.class).putExtra("order", order));
        RecyclerView devices = list.findViewById(R.id.rv);
        assertEquals(1, devices.getAdapter().getItemCount());
        row(devices, 0).performClick();
        idle();
        assertEquals("正在打印...", toast());
        await(() -> "打印失败，请检查打印机".equals(toast()));
    }

    /**
     * BluetoothClass has no public int constructor, so its declared one is called by reflection.
     * Any reflection failure becomes an AssertionError that fails the test.
     */
    private static BluetoothClass bluetoothClass(int value) {
        try {
            java.lang.reflect.Constructor<BluetoothClass> c = BluetoothClass.class.getDeclaredConstructor(int.class);
            c.setAccessible(true);
            return c.newInstance(value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
