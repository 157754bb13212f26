/*
 * Exercises meter reading and the water and electricity fee screens. This covers the electricity
 * meter list and its sort, reading entry with a photo passed through the picture selector's
 * compress engine and uploaded, refusal when the last reading changed meanwhile, reading records
 * with a room filter, and paying a water bill through checkout and POS. Tests move between screens
 * with started, which waits for the next started intent and checks its target, and start, which
 * brings that intent's activity up. Shared helpers such as rowText, tapDialogRow, tick and
 * returnResult come from FeesTest. Results are checked in the views and in the backend tables
 * meterReadings, feeBills and feePayments.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.entity.DbSbEntity;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordActivity;
import com.valdario.xzs.ui.activity.dfsf.ChaobiaoRecordFFragment;
import com.valdario.xzs.ui.activity.dfsf.DataEntryActivity;
import com.valdario.xzs.ui.activity.dfsf.DbSbActivity;
import com.valdario.xzs.ui.activity.dfsf.DfSfDetailActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;
import com.valdario.xzs.ui.activity.wyf.ConfirmChargeActivity;
import com.valdario.xzs.ui.activity.wyf.POSorCashActivity;
import com.valdario.xzs.ui.activity.wyf.PayResultActivity;
import com.valdario.xzs.ui.activity.wyf.QueryRoomActivity;
import com.valdario.xzs.ui.activity.wyf.WyfActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

import javax.imageio.ImageIO;

import static com.valdario.xzs.FeesTest.returnResult;
import static com.valdario.xzs.FeesTest.rowText;
import static com.valdario.xzs.FeesTest.tapDialogRow;
import static com.valdario.xzs.FeesTest.tick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Meter reading (house list, entry with a photo, records) and water/electricity arrears paid at checkout. */
@RunWith(RobolectricTestRunner.class)
public class MetersTest extends AppTestSupport {
    /**
     * Computed once when the class loads, in yyyy-MM-dd. The screens are expected to show and
     * store reading dates in this same form.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Polls nextStarted until it yields an intent, then fails unless that intent targets cls. The
     * one-element array carries the intent out of the lambda.
     */
    private Intent started(Activity a, Class<?> cls) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(a)) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /**
     * Opens the electricity meter list from its home tile and waits until all five seeded houses
     * are shown.
     */
    private DbSbActivity electricityMeters(HomeActivity home) {
        tap(home, R.id.ll_db);
        DbSbActivity meters = follow(home, DbSbActivity.class);
        await(() -> rows(meters).size() == 5);
        return meters;
    }

    /** Opens the entry of the list's row, types the reading and confirms it. */
    private DataEntryActivity enter(DbSbActivity meters, int position, String reading) {
        row(meters.findViewById(R.id.rv), position).performClick();
        // The entry screen is started from the intent the list fired, so the list's extras, such
        // as the row's detail bean, reach it.
        DataEntryActivity entry = start(DataEntryActivity.class, started(meters, DataEntryActivity.class));
        type(entry, R.id.et_bccb, reading);
        tap(entry, R.id.btn_commit);
        return entry;
    }

    @Test
    public void meterListShowsLastReadingsSortsAndOpensTheEntry() {
        DbSbActivity meters = electricityMeters(signIn("zhangsan"));
        assertEquals("当前共5户待抄表", text(meters, R.id.tv_total));
        assertEquals("一期1栋1单元101号", rowText(meters, 0, R.id.tv_fh));
        assertEquals("上次抄表时间：2025-03-31", rowText(meters, 0, R.id.tv_time));
        assertEquals("居民生活用电", rowText(meters, 0, R.id.tv_lx));

        // Picking option tv2 switches to time-descending order. The wait targets the last row's
        // empty time, the house with no earlier reading, which sorts to the end.
        tap(meters, R.id.tv_px);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv2).performClick();
        await(() -> "上次抄表时间：".equals(rowText(meters, 4, R.id.tv_time)));
        assertEquals("时间倒序", text(meters, R.id.tv_px));
        assertEquals("一期1栋1单元102号", rowText(meters, 4, R.id.tv_fh));

        row(meters.findViewById(R.id.rv), 0).performClick();
        Intent entry = started(meters, DataEntryActivity.class);
        // The entry gets type 0, the same value the electricity records fragment is keyed by, plus
        // the clicked row's bean as the serialized "detail" extra.
        assertEquals(0, entry.getIntExtra("type", -1));
        assertEquals(1001, ((DbSbEntity.ListBean) entry.getSerializableExtra("detail")).getFangwuId());
    }

    @Test
    public void aReadingWithACompressedPhotoGeneratesTheBillAndBecomesTheLastReading() throws Exception {
        HomeActivity home = signIn("zhangsan");
        DbSbActivity meters = electricityMeters(home);
        row(meters.findViewById(R.id.rv), 0).performClick();
        DataEntryActivity entry = start(DataEntryActivity.class, started(meters, DataEntryActivity.class));
        // The last reading shown, 3680.00, is what the stored record keeps as shangciCbsl below.
        assertEquals("上次抄表：3680.00", text(entry, R.id.tv_ds));

        // Tapping the photo and confirming the prompt starts the selector's transparent activity.
        // Its result is supplied by hand further down.
        tap(entry, R.id.iv);
        tapDialog(R.id.tv_dialog_sure);
        Intent camera = started(entry, com.luck.picture.lib.basic.PictureSelectorTransparentActivity.class);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "IMG_meter.jpg");
        // 1600x1200 pixels of seeded random colour compress poorly as JPEG, giving a large file.
        // Random(1) makes the bytes the same on every run.
        BufferedImage image = new BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(1);
        for (int y = 0; y < 1200; y++) {
            for (int x = 0; x < 1600; x++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        ImageIO.write(image, "jpg", photo);
        String[] compressed = new String[1];
        // Calls the app's configured compress engine directly on the file. The callback stores the
        // compressed file's path.
        SelectorProviders.getInstance().getSelectorConfig().compressFileEngine.onStartCompress(entry,
                new ArrayList<>(Collections.singletonList(Uri.fromFile(photo))), (source, path) -> compressed[0] = path);
        await(() -> compressed[0] != null);
        // The selector's own screen drops its settings when it closes.
        SelectorProviders.getInstance().destroy();
        // The engine must actually shrink the photo, not merely copy it.
        assertTrue(new File(compressed[0]).length() < photo.length());
        // The media is marked compressed with both paths set, in the form the selector itself
        // would return.
        LocalMedia media = LocalMedia.create();
        media.setRealPath(photo.getPath());
        media.setCompressPath(compressed[0]);
        media.setCompressed(true);
        media.setMimeType("image/jpeg");
        media.setWidth(1600);
        media.setHeight(1200);
        int before = backend.requests(); // counted before the upload can start
        // Handing the selection back as the selector's result makes the entry screen upload the
        // photo. The wait covers that request.
        shadowOf(entry).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        await(() -> backend.requests() > before && !backend.busy());

        // 3700 against the last 3680 gives the usage of 20.00 checked as jcsl.
        type(entry, R.id.et_bccb, "3700");
        tap(entry, R.id.btn_commit);
        tapDialog(R.id.tv_dialog_sure);
        await(entry::isFinishing);
        JsonObject reading = backend.table("meterReadings").get(backend.table("meterReadings").size() - 1).getAsJsonObject();
        assertEquals("3680.00", reading.get("shangciCbsl").getAsString());
        assertTrue(reading.get("sdimage").getAsString().startsWith("http://upload.example:8082/files/"));
        JsonObject bill = backend.find("feeBills", "id", reading.get("billId").getAsString());
        // 11.60 for 20 units means 0.58 per unit under the seeded price.
        assertEquals("11.60", bill.get("zhangdanJe").getAsString());
        assertEquals("20.00", bill.get("jcsl").getAsString());

        // Passing the entry's result back makes the meter list reload, so house 1001's last
        // reading date becomes today.
        returnResult(meters, entry);
        await(() -> ("上次抄表时间：" + TODAY).equals(rowText(meters, 0, R.id.tv_time)));
        // Opens the arrears of house 1001 directly with sflx "2", not the "1" of the water test.
        // The bill just generated is the second row.
        DfSfDetailActivity arrears = start(DfSfDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), DfSfDetailActivity.class)
                .putExtra("fwid", "1001").putExtra("sflx", "2"));
        await(() -> rows(arrears).size() == 2);
        assertEquals("11.60元", rowText(arrears, 1, R.id.tv_ysje));
    }

    @Test
    public void aReadingBelowTheLastIsWarnedAndAStaleLastReadingIsRefused() {
        DbSbActivity meters = electricityMeters(signIn("zhangsan"));
        // A newer reading for the same house, added between the two confirmations below, so the
        // stored last reading changes before the submit reaches the server.
        JsonObject other = new JsonObject();
        other.addProperty("id", 99);
        other.addProperty("fangwuId", 1001);
        other.addProperty("sdType", "2");
        other.addProperty("shangciCbsl", "3680.00");
        other.addProperty("benciCbsl", "3690.00");
        other.addProperty("chaobiaoSj", TODAY);
        other.addProperty("sdimage", "");
        other.addProperty("ygbh", "Y003");
        // 3000 is below the last reading of 3680, so a warning dialog comes before the usual
        // confirmation.
        DataEntryActivity entry = enter(meters, 0, "3000");
        assertEquals("当前读数小于上次读数，确认提交吗？", dialogText());
        tapDialog(R.id.tv_dialog_sure);
        assertEquals("请确认提交读数为3000", dialogText());
        backend.table("meterReadings").add(other);
        tapDialog(R.id.tv_dialog_sure);
        await(() -> "上次读数已变更，请刷新后重新录入".equals(toast()));
        // The entry stays open. The count of 14 includes the inserted row, so the refused reading
        // added none.
        assertFalse(entry.isFinishing());
        assertEquals(14, backend.table("meterReadings").size());
    }

    private static String dialogText() {
        // Reads the content view of the newest dialog and throws if that dialog has no such view.
        return ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content)).getText().toString();
    }

    @Test
    public void readingRecordsListTheEnteredReadingAndFilterByRoom() {
        HomeActivity home = signIn("zhangsan");
        // Row 2's reading of 1400 is above its last reading, so a single confirmation submits it.
        DataEntryActivity entry = enter(electricityMeters(home), 2, "1400");
        tapDialog(R.id.tv_dialog_sure);
        await(entry::isFinishing);

        tap(home, R.id.ll_cbjl);
        ChaobiaoRecordActivity records = follow(home, ChaobiaoRecordActivity.class);
        ChaobiaoRecordFFragment electricity = null;
        // Picks the fragment whose "type" argument is "0". If none matches, electricity stays null
        // and the next line throws.
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChaobiaoRecordFFragment && "0".equals(f.getArguments().getString("type"))) {
                electricity = (ChaobiaoRecordFFragment) f;
            }
        }
        RecyclerView rv = electricity.getView().findViewById(R.id.rv);
        // Six records, with the reading just entered first and dated today.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 6);
        assertEquals("一期1栋2单元201号", ((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_ld)).getText().toString());
        assertEquals("读数：1400.00", ((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_ds)).getText().toString());
        assertEquals("抄表时间：" + TODAY, ((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_sj)).getText().toString());

        electricity.getView().findViewById(R.id.tv_search).performClick();
        QueryRoomActivity query = follow(records, QueryRoomActivity.class);
        // The room query's three pickers each take their first row, and the result narrows the
        // records to two.
        for (int id : new int[]{R.id.ll_qq, R.id.ll_ld, R.id.ll_dy}) {
            tap(query, id);
            tapDialogRow(0);
        }
        tap(query, R.id.btn_search);
        returnResult(records, query);
        await(() -> rv.getAdapter().getItemCount() == 2);
        assertEquals("一期1栋1单元101号", ((android.widget.TextView) row(rv, 0).findViewById(R.id.tv_ld)).getText().toString());
    }

    @Test
    public void waterArrearsOfAHouseArePaidThroughTheFeeCheckout() {
        HomeActivity home = signIn("zhangsan");
        // The water fee list is loaded by triggering its refresh by hand.
        tap(home, R.id.ll_sf);
        WyfActivity wyf = follow(home, WyfActivity.class);
        ((SmartRefreshLayout) wyf.findViewById(R.id.srl)).autoRefresh();
        await(() -> rows(wyf).size() == 2);
        assertEquals("账单金额：48.00", rowText(wyf, 0, R.id.tv_price));
        row(wyf.findViewById(R.id.rv), 0).performClick();
        Intent open = started(wyf, DfSfDetailActivity.class);
        // The water list opens the house detail with sflx "1".
        assertEquals("1", open.getStringExtra("sflx"));
        DfSfDetailActivity detail = start(DfSfDetailActivity.class, open);
        await(() -> rows(detail).size() == 1);
        assertEquals("120.00", rowText(detail, 0, R.id.tv_sccb));
        // Committing with no bill ticked is refused, so row 0 is ticked first.
        tap(detail, R.id.btn_commit);
        assertEquals("请选择账单", toast());
        tick(detail, 0);
        tap(detail, R.id.btn_commit);
        ConfirmChargeActivity checkout = start(ConfirmChargeActivity.class, started(detail, ConfirmChargeActivity.class));
        assertEquals("¥ 48.00", text(checkout, R.id.ys_sum));
        // Choosing the chb_yhk option leads the commit to the POS-or-cash screen.
        tap(checkout, R.id.chb_yhk);
        tap(checkout, R.id.btn_commit);
        POSorCashActivity pos = follow(checkout, POSorCashActivity.class);
        tap(pos, R.id.btn_commit);
        tapDialog(R.id.tv_dialog_sure);
        started(pos, PayResultActivity.class);
        // Bill 9 becomes paid (jiaofeiZt 1), and the newest payment records jiaofeiLx "2" and the
        // full 48.00.
        assertEquals(1, backend.find("feeBills", "id", "9").get("jiaofeiZt").getAsInt());
        JsonObject payment = backend.table("feePayments").get(backend.table("feePayments").size() - 1).getAsJsonObject();
        assertEquals("2", payment.get("jiaofeiLx").getAsString());
        assertEquals("48.00", payment.get("shijiaoJe").getAsString());
    }
}
