/*
 * Robolectric tests for the sticker screen, whose export runs on a worker thread. The tests
 * therefore poll the main looper with awaitRenderer until the export has reported back. setUp
 * writes a small input video into the app's files dir and points the static sVideoPath at it. On
 * success the screen starts the preview with a copy in tmpFolder. The preview's output inserts
 * that copy into MediaStore, an OK result finishes the sticker screen, and destroying it removes
 * the copy.
 */
package flc.ast.activity;

import static flc.ast.activity.RecordActivityTest.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.StickerView;
import com.sfg.wtuws.R;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoStickerActivityTest {
    /**
     * The app's files dir; the export writes its copies into tmpFolder beneath it.
     */
    private final File files = RuntimeEnvironment.getApplication().getFilesDir();
    private final byte[] video = "a video of some bytes".getBytes();
    private File input;

    @Before
    public void setUp() throws Exception {
        input = new File(files, "in.mp4");
        Files.write(input.toPath(), video);
        VideoStickerActivity.sVideoPath = input.getPath();
    }

    /** Runs the main looper until the renderer's worker thread has reported back. */
    private static void awaitRenderer(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds; on timeout it returns quietly and the
        // assertions that follow fail instead.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Clicking a sticker row adds that sticker to the StickerView's bank.
     */
    private static void chooseSticker(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.rvSticker);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void chosenStickerIsBurntIntoACopyThatThePreviewSaves() throws Exception {
        ActivityController<VideoStickerActivity> controller = Robolectric.buildActivity(VideoStickerActivity.class).setup();
        VideoStickerActivity activity = controller.get();
        // The sticker list offers ten stickers, and one choice puts exactly one entry in the bank.
        assertEquals(10, ((RecyclerView) activity.findViewById(R.id.rvSticker)).getAdapter().getItemCount());
        chooseSticker(activity, 2);
        assertEquals(1, ((StickerView) activity.findViewById(R.id.stickerView)).getBank().size());

        tap(activity, R.id.tvStart);
        // peekNextStartedActivity leaves the intent in place, so the next line can still take it.
        awaitRenderer(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        File copy = new File(VideoPreviewActivity.sOutputPath);
        // The copy lands in tmpFolder and holds the same bytes as the input video.
        assertEquals(new File(files, "tmpFolder"), copy.getParentFile());
        assertArrayEquals(video, Files.readAllBytes(copy.toPath()));

        // The preview is built from the very intent the sticker screen sent.
        VideoPreviewActivity previewActivity = Robolectric.buildActivity(VideoPreviewActivity.class, preview).setup().get();
        tap(previewActivity, R.id.tvOutPut);
        // The first insert recorded by the shadow resolver is the saved video, named after the
        // copy.
        ContentValues saved = shadowOf(previewActivity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(copy.getName(), saved.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertTrue(previewActivity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(previewActivity).getResultCode());

        // Delivering OK for the preview intent makes the sticker screen finish.
        shadowOf(activity).receiveResult(preview, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        // Running the lifecycle to destroy must delete the copy in tmpFolder.
        controller.pause().stop().destroy();
        assertFalse(copy.exists());
    }

    @Test
    public void aDragMovesTheRectangleTheExportReads() {
        VideoStickerActivity activity = Robolectric.buildActivity(VideoStickerActivity.class).setup().get();
        chooseSticker(activity, 1);
        StickerView view = activity.findViewById(R.id.stickerView);
        // Copied, because the bank's rect is the one the drag changes and the expected value must
        // start from the old position.
        RectF placed = new RectF(view.getBank().get(0).rect);
        float x = placed.centerX(), y = placed.centerY();
        // obtain takes down time, event time, action, x, y and meta state; the drag starts at the
        // sticker's centre so it hits the sticker.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x - 30, y + 40, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x - 30, y + 40, 0));
        // A move of -30 in x and +40 in y must shift the rect by the same amount.
        placed.offset(-30, 40);
        assertEquals(placed, view.getBank().get(0).rect);
    }

    @Test
    public void withoutAStickerOrAReadableVideoOrASavedPreviewTheScreenStays() throws Exception {
        VideoStickerActivity activity = Robolectric.buildActivity(VideoStickerActivity.class).setup().get();
        // Pressing start with no sticker chosen only shows the choose_sticker toast and starts
        // nothing.
        tap(activity, R.id.tvStart);
        assertEquals(activity.getString(R.string.choose_sticker), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        chooseSticker(activity, 0);
        input.delete();
        tap(activity, R.id.tvStart);
        // The sticker hint was toast one, so a count of two means the failed export has reported
        // its toast.
        awaitRenderer(() -> ShadowToast.shownToastCount() == 2);
        assertEquals(activity.getString(R.string.sticker_failure), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // tmpFolder exists but is empty: the failed export leaves no copy behind.
        assertEquals(0, new File(files, "tmpFolder").list().length);

        // A cancelled preview result leaves the sticker screen open.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertFalse(activity.isFinishing());
    }
}
