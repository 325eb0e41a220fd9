/*
 * Runs the local-videos screen against a fake MediaStore registered at the MediaStore authority
 * and fed from MediaStoreProvider.VIDEOS. The Media subclass also answers the provider call behind
 * a delete request with a PendingIntent, so the screen can hand deletion to the system. setUp
 * writes two small files and waits until the grid shows them. The tests then cover playing an
 * item, moving it into an album, the select-all label and deletion, which finishes only on the
 * activity result.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.sfg.wtuws.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocalPlayActivityTest {
    /** The device's videos, and the system's delete confirmation for MediaStore.createDeleteRequest. */
    public static class Media extends MediaStoreProvider {
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            // The PendingIntent under "result" is what the activity sends as its intent-sender
            // request, which Robolectric then records.
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
    }

    private LocalPlayActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() throws Exception {
        // VIDEOS is static and outlives each test, so it is emptied before new entries are added.
        MediaStoreProvider.VIDEOS.clear();
        for (int i = 1; i <= 2; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip" + i + ".mp4");
            // Each file gets one distinct byte, so the files are real and differ.
            Files.write(file.toPath(), new byte[] {(byte) i});
            MediaStoreProvider.VIDEOS.add(file.getPath());
        }
        // Queries to MediaStore URIs go to Media, so this registration must happen before the
        // activity loads.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        activity = Robolectric.buildActivity(LocalPlayActivity.class).setup().get();
        grid = activity.findViewById(R.id.rvVideo);
        awaitVideos(2);
    }

    /** The videos load on a background thread and reach the grid on the main thread. */
    private void awaitVideos(int count) throws InterruptedException {
        // The wait is capped at 250 × 20 ms = 5 s and never fails on its own; the callers' asserts
        // catch a count that never arrives.
        for (int i = 0; i < 250 && grid.getAdapter().getItemCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void tap(int id) {
        tap(activity.findViewById(id));
    }

    private static void tap(View view) {
        // FastClickUtil drops taps less than 500 ms apart and keeps the last one across tests: an
        // hour on, no tap here or in a later test is taken for a quick one.
        SystemClock.sleep(3_600_000);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapItem(int position) {
        // Laying the grid out creates the item views that the view-holder lookup needs.
        grid.measure(720, 1280);
        grid.layout(0, 0, 720, 1280);
        tap(grid.findViewHolderForAdapterPosition(position).itemView);
    }

    private String label() {
        return ((TextView) activity.findViewById(R.id.tvSelectAll)).getText().toString();
    }

    @Test
    public void listsPlaysAndMovesVideosIntoAnAlbum() {
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tvNoData).getVisibility());
        // Outside edit mode, tapping item 1 plays VIDEOS[1] through VideoDetailActivity's static
        // URL.
        tapItem(1);
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(MediaStoreProvider.VIDEOS.get(1), VideoDetailActivity.videoPlayUrl);

        // In edit mode, item 0 (clip1) is checked and moved with the album picker, whose option at
        // position 1 targets the private album.
        tap(R.id.ivEdit);
        tapItem(0);
        tap(R.id.tvOutIn);
        Dialog albums = ShadowDialog.getLatestDialog();
        RecyclerView options = albums.findViewById(R.id.rvAlbum);
        options.measure(720, 1280);
        options.layout(0, 0, 720, 1280);
        tap(options.findViewHolderForAdapterPosition(1).itemView);
        tap(albums.findViewById(R.id.tvConfirm));
        assertTrue(new File(AppStorage.getRootPath() + "/appPrivacyAlbum/clip1.mp4").isFile());
        assertFalse(new File(AppStorage.getRootPath() + "/appOpenAlbum/clip1.mp4").exists());
    }

    @Test
    public void selectAllLabelFollowsTheChecks() throws Exception {
        tap(R.id.ivEdit);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llBottom).getVisibility());
        // The label shows "cancel" only while every item is checked: select all, then uncheck one,
        // then check it again, then tap select-all again to clear.
        tap(R.id.llSelectAll);
        assertEquals(activity.getString(R.string.cancel_selector_all), label());
        tapItem(0);
        assertEquals(activity.getString(R.string.select_all_text), label());
        tapItem(0);
        assertEquals(activity.getString(R.string.cancel_selector_all), label());
        tap(R.id.llSelectAll);
        assertEquals(activity.getString(R.string.select_all_text), label());

        // Deleting with nothing checked only gives the hint.
        tap(R.id.tvDelete);
        assertEquals(activity.getString(R.string.please_delete_video_hint), ShadowToast.getTextOfLatestToast());
        // With item 1 checked, confirming the delete sends the system request with code 1 and
        // leaves edit mode.
        tapItem(1);
        tap(R.id.tvDelete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals(1, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        assertEquals(View.GONE, activity.findViewById(R.id.llBottom).getVisibility());
        // No success is shown until the user confirms in the system dialog.
        assertEquals(activity.getString(R.string.please_delete_video_hint), ShadowToast.getTextOfLatestToast());
        // A cancelled result changes nothing; the latest toast is still the earlier hint.
        activity.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.please_delete_video_hint), ShadowToast.getTextOfLatestToast());

        // The system removed the video: the grid is reloaded.
        MediaStoreProvider.VIDEOS.remove(1);
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        // The reload runs in the background and is awaited before the grid and the success toast
        // are checked.
        awaitVideos(1);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }
}
