/*
 * Robolectric tests that start InfotechGridAcivity as a launcher would and check its layout, its
 * frame grid and the result it hands back. Most tests build a fresh, resumed activity with start()
 * and reach the grid and its InfotechImageAdapter through grid() and adapter(). downloadedFrame()
 * writes a folder holding a thumbnail into the app's files directory, and tests call it before
 * start() so that the new activity lists that folder. The ImageLoader singleton is shared by every
 * activity in the run, so it is torn down after each test.
 */
package com.brivivio.infotech.january26photoframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.adapter.InfotechImageAdapter;
import com.model.InfotechFrameModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts the frame picker as the launcher does; `mvn test -Dtest=InfotechGridAcivityTest`. */
@RunWith(RobolectricTestRunner.class)
public class InfotechGridAcivityTest {

    @After
    public void destroyImageLoader() {
        // The check skips tests where nothing initialised the loader; when it was initialised,
        // destroying it lets the next test's activity initialise it afresh.
        if (ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().destroy();
        }
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void opensWithItsLayoutAndKeepsTheScreenOnWhileVisible() {
        // setup() drives the activity through create, start and resume, so it is visible and the
        // keep-screen-on flag can be checked before pausing.
        ActivityController<InfotechGridAcivity> controller =
                Robolectric.buildActivity(InfotechGridAcivity.class).setup();
        InfotechGridAcivity activity = controller.get();

        assertEquals("Back", ((Button) activity.findViewById(R.id.btnBack)).getText().toString());
        assertEquals("Close", ((Button) activity.findViewById(R.id.btnClose)).getText().toString());
        assertNotNull(activity.findViewById(R.id.txt_frame_title));
        assertNotNull(activity.findViewById(R.id.adView));
        assertEquals(3, grid(activity).getCount());
        // Under the hdpi qualifier the display density is 1.5, so 10 dp converts to 10 × 1.5 = 15
        // px.
        assertEquals(15, activity.dpToPx(10));
        assertTrue(keepsScreenOn(activity));

        // The flag set while resumed must be gone once the activity is paused and stopped.
        controller.pause().stop();
        assertFalse(keepsScreenOn(activity));
    }

    @Test
    public void listsBundledFramesFirstThenDownloadedFolders() throws IOException {
        File pack = downloadedFrame("pack_a");
        InfotechImageAdapter adapter = adapter(start());

        // Three bundled frames plus the one downloaded folder give 4 entries, with the bundled
        // ones first.
        assertEquals(4, adapter.getCount());
        for (int i = 0; i < 3; i++) {
            assertTrue(framePath(adapter, i).startsWith("assets://HD_Frames_thumb/"));
        }
        assertEquals("file://" + pack.getAbsolutePath() + "/thumb.jpg", framePath(adapter, 3));
    }

    @Test
    public void showsEachThumbnailInAHalfWidthCell() throws Exception {
        downloadedFrame("pack_a");
        InfotechGridAcivity activity = start();
        // Integer division, so on an odd screen width the extra pixel is dropped.
        int width = activity.getResources().getDisplayMetrics().widthPixels / 2;

        // Position 0 is a bundled asset and position 3 the downloaded folder, so both image
        // sources get checked.
        for (int position : new int[] {0, 3}) {
            View cell = adapter(activity).getView(position, null, grid(activity));
            assertEquals(width, cell.getLayoutParams().width);
            // The cell height is the half width plus 73, so a 240 px wide cell is 313 px tall.
            assertEquals(width + 73, cell.getLayoutParams().height);
            ImageView thumb = cell.findViewById(R.id.ivpip_tiny);
            // Thumbnails arrive asynchronously. This polls up to 50 times at 100 ms each, about 5
            // seconds in all, and idles the main looper each time so that posted display work
            // runs.
            for (int i = 0; i < 50 && thumb.getDrawable() == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull("thumbnail " + position + " loaded", thumb.getDrawable());
        }
    }

    @Test
    public void badgeShowsOnlyOnFramesNotYetAvailable() {
        InfotechGridAcivity activity = start();
        InfotechImageAdapter adapter = adapter(activity);
        ArrayList<InfotechFrameModel> list = new ArrayList<>();
        // The boolean decides the badge: true hides iv_download, false shows it.
        list.add(new InfotechFrameModel("assets://HD_Frames_thumb/frame_1.png", true));
        list.add(new InfotechFrameModel("assets://HD_Frames_thumb/frame_2.png", false));

        // notifyData replaces the adapter's contents, so the grid now reports only the 2 new
        // entries.
        adapter.notifyData(list);
        assertEquals(2, grid(activity).getCount());

        View cell = adapter.getView(0, null, grid(activity));
        assertEquals(View.GONE, cell.findViewById(R.id.iv_download).getVisibility());
        // Passing the previous cell back as the convertView checks that a recycled view has its
        // badge updated rather than kept.
        cell = adapter.getView(1, cell, grid(activity));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.iv_download).getVisibility());
    }

    @Test
    public void tappingAnAvailableFrameReturnsItToTheCaller() throws IOException {
        File pack = downloadedFrame("pack_a");

        InfotechGridAcivity bundled = start();
        // A bundled frame returns RESULT_OK with fromAsset true and its grid position.
        adapter(bundled).getView(1, null, grid(bundled)).performClick();
        assertTrue(bundled.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(bundled).getResultCode());
        Intent result = shadowOf(bundled).getResultIntent();
        assertTrue(result.getBooleanExtra("fromAsset", false));
        assertEquals(1, result.getIntExtra("position", -1));

        InfotechGridAcivity downloaded = start();
        // A downloaded frame returns its folder path as dirPath and carries no fromAsset extra.
        adapter(downloaded).getView(3, null, grid(downloaded)).performClick();
        assertTrue(downloaded.isFinishing());
        result = shadowOf(downloaded).getResultIntent();
        assertEquals(pack.getAbsolutePath(), result.getStringExtra("dirPath"));
        assertFalse(result.hasExtra("fromAsset"));

        InfotechGridAcivity missing = start();
        // This entry points at a "_b" folder beside the pack that was never created. Clicking
        // index 4 must leave the activity running and set no result.
        missing.frameList.add(new InfotechFrameModel("file://" + pack + "_b/thumb.jpg", false));
        missing.itemClickOnGrid(4);
        assertFalse(missing.isFinishing());
        assertNull(shadowOf(missing).getResultIntent());
    }

    @Test
    public void backAndCloseLeaveThePicker() {
        InfotechGridAcivity back = start();
        back.findViewById(R.id.btnBack).performClick();
        assertTrue(back.isFinishing());
        // Back finishes the activity using the dialog_close exit animation.
        assertEquals(R.anim.dialog_close, shadowOf(back).getPendingTransitionExitAnimationResourceId());

        InfotechGridAcivity close = start();
        close.findViewById(R.id.btnClose).performClick();
        assertTrue(close.isFinishing());
    }

    private static InfotechGridAcivity start() {
        return Robolectric.buildActivity(InfotechGridAcivity.class).setup().get();
    }

    private static GridView grid(Activity activity) {
        return activity.findViewById(R.id.PipGrid);
    }

    private static InfotechImageAdapter adapter(Activity activity) {
        return (InfotechImageAdapter) grid(activity).getAdapter();
    }

    private static String framePath(InfotechImageAdapter adapter, int position) {
        return ((InfotechFrameModel) adapter.getItem(position)).FramePath;
    }

    private static boolean keepsScreenOn(Activity activity) {
        // Reads the window flags and masks out FLAG_KEEP_SCREEN_ON alone.
        return (activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /** A downloaded frame: a folder under files/magazine holding thumb.jpg (a bundled image). */
    private static File downloadedFrame(String name) throws IOException {
        // mkdirs() returns false when the folder already exists, so each name can be created only
        // once per test.
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "magazine/" + name);
        assertTrue(dir.mkdirs());
        // A bundled PNG is copied in under the name thumb.jpg, giving the folder a real decodable
        // image.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets()
                .open("HD_Frames_thumb/frame_3.png")) {
            Files.copy(in, new File(dir, "thumb.jpg").toPath());
        }
        // Tests compare this folder's absolute path with the returned dirPath and the listed frame
        // path.
        return dir;
    }
}
