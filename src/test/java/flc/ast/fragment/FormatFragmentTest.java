/*
 * Hosts FormatFragment in a bare AppCompatActivity and checks its list of converted videos and its
 * format buttons. The first test seeds formatFolder with two files, then plays one, deletes one
 * after confirming and clears all, ending with the empty view. The second grants media read
 * permissions and checks that each of the five format buttons opens SelectVideoActivity with entry
 * type 5 and sFormatIndex set to the button's position.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.sfg.wtuws.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import flc.ast.activity.SelectVideoActivity;
import flc.ast.activity.VideoDetailActivity;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FormatFragmentTest {
    private AppCompatActivity mHost;

    /**
     * commitNow attaches the fragment at once, the idle runs the work it posts to load the list,
     * and the content view is returned as the root for lookups.
     */
    private View start() {
        mHost = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mHost.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FormatFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return mHost.findViewById(android.R.id.content);
    }

    /**
     * Moves the shadow clock a second on before the click so taps are never close together, then
     * idles to finish the click's work.
     */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View item(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void listsPlaysDeletesAndClearsTheConvertedVideos() throws Exception {
        File dir = new File(AppStorage.getRootPath() + "/formatFolder");
        dir.mkdirs();
        File older = new File(dir, "older.mp4");
        File newer = new File(dir, "newer.avi");
        assertTrue(older.createNewFile() && newer.createNewFile());
        // The newer file's later timestamp puts it at position 0 and the older one at position 1.
        older.setLastModified(1_000_000L);
        newer.setLastModified(2_000_000L);

        View root = start();
        RecyclerView list = root.findViewById(R.id.rvRecord);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, root.findViewById(R.id.tvNoData).getVisibility());

        // The newest file comes first; tapping it plays it.
        item(list, 0, R.id.llBg).performClick();
        Intent started = shadowOf(mHost).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(newer.getPath(), VideoDetailActivity.videoPlayUrl);
        assertEquals("newer.avi", VideoDetailActivity.videoPlayTitle);
        // sLinkType false marks a local file rather than a link.
        assertFalse(VideoDetailActivity.sLinkType);

        // Delete asks first, then removes the file and the row.
        item(list, 1, R.id.tvDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(older.exists());
        assertEquals(1, list.getAdapter().getItemCount());

        // Clear all asks first, then empties the folder and shows the empty view.
        tap(root.findViewById(R.id.tvClear));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button is the confirm of the clear-all alert.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dir.list().length);
        assertEquals(mHost.getString(R.string.clear_success_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        // With nothing left, clear all only says so.
        tap(root.findViewById(R.id.tvClear));
        assertEquals(mHost.getString(R.string.no_data_modify_hint), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachFormatButtonPicksAVideoForItsFormatOnceMediaMayBeRead() {
        Application app = RuntimeEnvironment.getApplication();
        // With both read permissions granted, a button tap goes straight to the picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        View root = start();
        int[] buttons = {R.id.flMp4, R.id.flAvi, R.id.flMkv, R.id.fl3Qp, R.id.flMov};
        for (int i = 0; i < buttons.length; i++) {
            // Reset before each tap so the check below proves this button set the type to 5 again.
            SelectVideoActivity.sEnterType = 0;
            tap(root.findViewById(buttons[i]));
            Intent started = shadowOf(mHost).getNextStartedActivity();
            assertEquals(SelectVideoActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(5, SelectVideoActivity.sEnterType);
            assertEquals(i, SelectVideoActivity.sFormatIndex);
        }
    }
}
