/*
 * Drives the album screen against real files under AppStorage's root: setUp puts two videos into
 * the private album directory and opens the screen on it. Each action opens the title bar's sheet
 * and taps one of its buttons, and the tests then check the directory contents, the adapter's
 * count and the toasts or dialogs shown. Adding goes through SelectVideoActivity and reloads on
 * its result. Moving and deleting act only on the items checked in multi-select mode.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.sfg.wtuws.R;

import java.io.File;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    private AlbumActivity activity;
    private RecyclerView grid;
    private File privacy;
    private File open;

    @Before
    public void setUp() throws IOException {
        // The private album starts with two files and the open album is not created here;
        // createNewFile returning true requires that neither video existed yet.
        privacy = new File(AppStorage.getRootPath(), "appPrivacyAlbum");
        open = new File(AppStorage.getRootPath(), "appOpenAlbum");
        privacy.mkdirs();
        assertTrue(new File(privacy, "a.mp4").createNewFile());
        assertTrue(new File(privacy, "b.mp4").createNewFile());
        // The static flag is set before the activity is built, and false opens the private album,
        // as the title check confirms.
        AlbumActivity.sOpenType = false;
        activity = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        grid = activity.findViewById(R.id.rvVideo);
    }

    private void tap(View view) {
        view.performClick();
        // The click handlers post their work, so the main looper is run before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out the grid after every tap creates the item views that
        // findViewHolderForAdapterPosition needs.
        grid.measure(720, 1280);
        grid.layout(0, 0, 720, 1280);
    }

    /** Taps the title bar's button, then the button of the sheet it opens. */
    private void action(int id) {
        tap(activity.findViewById(R.id.tvStart));
        tap(ShadowDialog.getLatestDialog().findViewById(id));
    }

    @Test
    public void listsAddsAndClearsTheAlbum() throws IOException {
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.privacy_album_title),
                ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());

        action(R.id.tvAdd);
        Intent add = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Adding starts SelectVideoActivity for a result, with 11 in its entry-type field.
        assertEquals(SelectVideoActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(11, SelectVideoActivity.sEnterType);
        // SelectVideoActivity copied a video in: the list is read again.
        assertTrue(new File(privacy, "c.mp4").createNewFile());
        // An OK result makes the screen list the directory again: 2 files + c.mp4 = 3 items.
        shadowOf(activity).receiveResult(add, Activity.RESULT_OK, null);
        assertEquals(3, grid.getAdapter().getItemCount());

        // Clearing asks for confirmation; confirming empties the directory and shows the no-data
        // view.
        action(R.id.tvClear);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm));
        assertEquals(0, privacy.list().length);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvNoData).getVisibility());
    }

    @Test
    public void movesOrDeletesOnlyTheSelection() {
        // Enters multi-select mode with no item checked.
        action(R.id.tvMultiply);
        // Nothing selected: neither moving nor deleting acts.
        action(R.id.tvOutPut);
        assertEquals(activity.getString(R.string.no_select_item_hint), ShadowToast.getTextOfLatestToast());
        // Deleting with nothing checked removes no file and never creates the open album.
        action(R.id.tvDelete);
        assertEquals(2, privacy.list().length);
        assertFalse(open.exists());

        // Checking the first item and moving it leaves one file in each album and one item in the
        // grid.
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        action(R.id.tvOutPut);
        assertEquals(1, privacy.list().length);
        assertEquals(1, open.list().length);
        assertEquals(1, grid.getAdapter().getItemCount());

        // Multi-select is entered again before the remaining item is checked.
        action(R.id.tvMultiply);
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        action(R.id.tvDelete);
        // Deleting a selection asks first, with the selected-video hint as the dialog text.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.delete_sel_video_hint),
                ((TextView) confirm.findViewById(R.id.tvDesc)).getText().toString());
        // Confirming deletes the file from the private album only; the moved file stays in the
        // open album.
        tap(confirm.findViewById(R.id.tvConfirm));
        assertEquals(0, privacy.list().length);
        assertEquals(1, open.list().length);
    }
}
