/*
 * Covers two workbench features. Goods-release passes are opened, inspected and approved until the
 * list empties. The garbage-bin site registry is listed per user and project, added with type
 * checkboxes and a photo, edited and deleted. Each test signs in, reaches the feature from a home
 * tile through open, and acts by tapping rows and dialogs. It then checks the backend tables
 * passes and garbageSites, the refreshed list, and the bin total in the list header, which rises
 * or falls with each add or delete.
 */
package com.valdario.xzs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valdario.xzs.ui.activity.ImgViewPagerActivity;
import com.valdario.xzs.ui.activity.ViewPagerActivity;
import com.valdario.xzs.ui.activity.empower.EmpowerDetailActivity;
import com.valdario.xzs.ui.activity.empower.EmpowerListActivity;
import com.valdario.xzs.ui.activity.garbage.GarbageDetailActivity;
import com.valdario.xzs.ui.activity.garbage.GarbageListActivity;
import com.valdario.xzs.ui.activity.garbage.NewGarbageCanActivity;
import com.valdario.xzs.ui.activity.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Goods-release passes (list, detail, approve) and the garbage-bin registry (list, filter, detail, add, edit, delete). */
@RunWith(RobolectricTestRunner.class)
public class PassesAndGarbageTest extends AppTestSupport {

    /**
     * Unlike the FeesTest helper, this one takes the row straight from the activity, not from a
     * named RecyclerView.
     */
    private static String rowText(Activity a, int position, int id) {
        return ((TextView) row(a, position).findViewById(id)).getText().toString();
    }

    /**
     * Taps a home tile and waits for the activity of type cls that it starts.
     */
    private <T extends Activity> T open(HomeActivity home, int tile, Class<T> cls) {
        tap(home, tile);
        return follow(home, cls);
    }

    @Test
    public void approvingAPassTakesItOffTheList() {
        EmpowerListActivity list = open(signIn("zhangsan"), R.id.ll_wpfx, EmpowerListActivity.class);
        await(() -> rows(list).size() == 2);
        assertEquals("搬家放行", rowText(list, 1, R.id.tv_pass_name));

        row(list, 1).performClick();
        EmpowerDetailActivity detail = follow(list, EmpowerDetailActivity.class);
        assertEquals("一期1栋1单元101号", text(detail, R.id.tv_home_name));
        await(() -> rows(detail).size() == 2);
        assertEquals("沙发", rowText(detail, 0, R.id.tv_name));
        // Tapping the second photo of the first item opens the single-image viewer with that
        // photo's address as "img".
        row(detail, 0).findViewById(R.id.iv2).performClick();
        Intent viewer = nextStarted(detail);
        assertEquals(ViewPagerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("http://upload.example:8082/files/photo_b.png", viewer.getStringExtra("img"));

        // Approval stores state 1 with the approver's name, closes the detail, and the reloaded
        // list keeps only the other pass.
        tap(detail, R.id.bt_commit);
        await(detail::isFinishing);
        assertEquals(1, backend.find("passes", "id", "1").get("state").getAsInt());
        assertEquals("张三", backend.find("passes", "id", "1").get("passBy").getAsString());
        await(() -> rows(list).size() == 1);
        assertEquals("装修垃圾外运", rowText(list, 0, R.id.tv_pass_name));

        row(list, 0).performClick();
        EmpowerDetailActivity last = follow(list, EmpowerDetailActivity.class);
        // Approving the last pass leaves the list empty.
        tap(last, R.id.bt_commit);
        await(() -> last.isFinishing() && rows(list).size() == 0);
        assertEquals(1, backend.find("passes", "id", "2").get("state").getAsInt());
    }

    @Test
    public void aPassApprovedMeanwhileShowsTheServersMessage() {
        EmpowerListActivity list = open(signIn("zhangsan"), R.id.ll_wpfx, EmpowerListActivity.class);
        await(() -> rows(list).size() == 2);
        row(list, 0).performClick();
        EmpowerDetailActivity detail = follow(list, EmpowerDetailActivity.class);
        // Pass 2, the first row, is marked approved behind the screen. The approve request then
        // gets the server's refusal message, and the detail stays open.
        backend.find("passes", "id", "2").addProperty("state", 1);
        tap(detail, R.id.bt_commit);
        await(() -> "该放行单已放行".equals(toast()));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void staffSeeTheirProjectsSitesAndManagersFilterByProject() {
        GarbageListActivity staff = open(signIn("zhangsan"), R.id.ll_ljfl, GarbageListActivity.class);
        await(() -> rows(staff).size() == 3);
        assertEquals("垃圾桶总数量 :8个", text(staff, R.id.tv_garbage_can_number));
        assertEquals("地下车库入口", rowText(staff, 0, R.id.tv_location));
        assertEquals("可回收垃圾、其他", rowText(staff, 0, R.id.tv_type));
        // This user's list hides the project picker, while the second user below gets one.
        assertEquals(View.GONE, staff.findViewById(R.id.tv_project_pick).getVisibility());

        // Signing in as another user shows four sites with twelve bins across all projects.
        GarbageListActivity manager = open(signIn("wangwu"), R.id.ll_ljfl, GarbageListActivity.class);
        await(() -> rows(manager).size() == 4);
        assertEquals("垃圾桶总数量 :12个", text(manager, R.id.tv_garbage_can_number));
        // the picker opens once the project list has arrived
        await(() -> {
            // The tap is repeated on every poll, since a tap before the project list arrives
            // leaves no picker with a list.
            tap(manager, R.id.tv_project_pick);
            return ShadowDialog.getLatestDialog().findViewById(R.id.rv) != null;
        });
        RecyclerView projects = ShadowDialog.getLatestDialog().findViewById(R.id.rv);
        // Row 2 must be laid out before its holder can be clicked.
        await(() -> projects.getAdapter().getItemCount() == 3 && projects.findViewHolderForAdapterPosition(2) != null);
        projects.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Choosing the third project narrows the list to its single site and shows the project
        // name on the picker.
        await(() -> rows(manager).size() == 1);
        assertEquals("翠苑小区", text(manager, R.id.tv_project_pick));
        assertEquals("3幢北侧", rowText(manager, 0, R.id.tv_location));
    }

    @Test
    public void addingASiteUploadsItsPhotoAndListsIt() throws Exception {
        GarbageListActivity list = open(signIn("zhangsan"), R.id.ll_ljfl, GarbageListActivity.class);
        await(() -> rows(list).size() == 3);
        tap(list, R.id.toolbar_menu);
        NewGarbageCanActivity add = follow(list, NewGarbageCanActivity.class);
        tap(add, R.id.bt_commit);
        // With no location typed, the commit is refused before any request.
        assertEquals("请输入垃圾桶位置", toast());

        type(add, R.id.et_garbage_address, "5幢西侧");
        tap(add, R.id.ll_garbage_type);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.ckb_dry)).setChecked(true);
        ((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.ckb_harmful)).setChecked(true);
        // The checkboxes are set directly, then confirmed. The summary joins the ticked types with
        // "、".
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("干垃圾、有害垃圾", text(add, R.id.tv_garbage_type));

        RecyclerView grid = add.findViewById(R.id.rv1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        // With no photos yet, position 0 is the add tile, and its fiv view starts the picker.
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        Intent picker = nextStarted(add);
        // The photo file holds five bytes that begin with the JPEG start-of-image marker 0xFF
        // 0xD8.
        File photo = File.createTempFile("bin", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        media.setWidth(10);
        media.setHeight(10);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The selection comes back under the selector's result key, and idle() lets the grid show
        // it.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        idle();

        tap(add, R.id.bt_commit);
        await(add::isFinishing);
        // Keeps the last row of the table as the new site. An empty table leaves null, and the
        // next line throws.
        JsonObject site = null;
        for (JsonElement e : backend.table("garbageSites")) {
            site = e.getAsJsonObject();
        }
        assertEquals("5幢西侧", site.get("address").getAsString());
        // One harmful bin comes from the ticked box. hasCamera is -1 since no camera answer was
        // given.
        assertEquals(1, site.get("harmfulBinNum").getAsInt());
        assertEquals(-1, site.get("hasCamera").getAsInt());
        assertTrue(site.get("photo").getAsString().startsWith("http://upload.example:8082/files/"));
        await(() -> rows(list).size() == 4);
        assertEquals("5幢西侧", rowText(list, 0, R.id.tv_location));
        // The new site's dry and harmful bins raise the total from 8 to 10.
        assertEquals("垃圾桶总数量 :10个", text(list, R.id.tv_garbage_can_number));
    }

    private GarbageDetailActivity openSite(GarbageListActivity list, int position) {
        row(list, position).performClick();
        GarbageDetailActivity detail = follow(list, GarbageDetailActivity.class);
        // The detail fills in after it opens, so a non-empty address marks it as loaded.
        await(() -> text(detail, R.id.tv_address).length() > 0);
        return detail;
    }

    @Test
    public void aSitesDetailShowsItsPhotosAndAnEditChangesIt() {
        GarbageListActivity list = open(signIn("zhangsan"), R.id.ll_ljfl, GarbageListActivity.class);
        await(() -> rows(list).size() == 3);
        GarbageDetailActivity detail = openSite(list, 2);
        assertEquals("1幢东侧", text(detail, R.id.tv_address));
        assertEquals("干垃圾、湿垃圾、可回收垃圾", text(detail, R.id.tv_garbage_type));
        assertEquals("是", text(detail, R.id.tv_camera));
        assertEquals("每日两次清运", text(detail, R.id.tv_remark));
        // Two stored photos show iv2 and hide iv3. Tapping iv2 opens the gallery at index 1 with
        // both addresses.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.iv2).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.iv3).getVisibility());
        tap(detail, R.id.iv2);
        Intent gallery = nextStarted(detail);
        assertEquals(ImgViewPagerActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(1, gallery.getIntExtra("current", 0));
        assertEquals(2, gallery.getStringArrayListExtra("img").size());

        tap(detail, R.id.toolbar_menu);
        NewGarbageCanActivity edit = follow(detail, NewGarbageCanActivity.class);
        assertEquals("1幢东侧", text(edit, R.id.et_garbage_address));
        RecyclerView photos = edit.findViewById(R.id.rv1);
        assertEquals("the two stored photos and the add tile", 3, photos.getAdapter().getItemCount());
        type(edit, R.id.et_garbage_address, "1幢东侧花坛");
        // An emptied remarks field is stored as an empty string, not left at its old value.
        type(edit, R.id.et_remarks, "");
        tap(edit, R.id.toolbar_menu);
        await(edit::isFinishing);
        JsonObject site = backend.find("garbageSites", "id", "1");
        assertEquals("1幢东侧花坛", site.get("address").getAsString());
        assertEquals("", site.get("remark").getAsString());
        // The photo field keeps both stored photos as a comma-separated list.
        assertEquals(2, site.get("photo").getAsString().split(",").length);
        // Saving from the edit screen also closes the detail it came from.
        assertTrue(detail.isFinishing());
        await(() -> "1幢东侧花坛".equals(rowText(list, 2, R.id.tv_location)));
    }

    @Test
    public void deletingASiteRemovesItFromTheList() {
        GarbageListActivity list = open(signIn("zhangsan"), R.id.ll_ljfl, GarbageListActivity.class);
        await(() -> rows(list).size() == 3);
        GarbageDetailActivity detail = openSite(list, 1);
        tap(detail, R.id.toolbar_menu);
        NewGarbageCanActivity edit = follow(detail, NewGarbageCanActivity.class);
        tap(edit, R.id.bt_delete);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        await(edit::isFinishing);
        assertNull(backend.find("garbageSites", "id", "2"));
        await(() -> rows(list).size() == 2);
        // The deleted site held three bins, so the total drops from 8 to 5.
        assertEquals("垃圾桶总数量 :5个", text(list, R.id.tv_garbage_can_number));
    }
}
