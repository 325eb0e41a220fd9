/*
 * Drives the record screen over the draft directories in the app's files directory, which the
 * screen's clip fragment shows as a ListView. The title button opens a sheet: Edit reveals a
 * delete bar that removes the chosen draft after a confirmation, and Clear removes every draft
 * after its own confirmation. With no drafts, or with no choice made, only a hint toast appears.
 * Taps go through tap, which waits out the fast-click window, while dialog buttons are clicked
 * directly.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sfg.wtuws.R;

import java.io.File;
import java.time.Duration;

import stark.common.basic.utils.FastClickUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {
    /**
     * Each draft is a subdirectory here, named d1, d2 and so on.
     */
    private final File drafts = new File(RuntimeEnvironment.getApplication().getFilesDir(), "drafts");

    /** Taps the view after the fast-click window has passed (the last tap's time outlives a test). */
    static void tap(Activity activity, int id) {
        // One second passes, the fast-click check records a click, and another second passes, so
        // the real tap comes well after any recorded click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FastClickUtil.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    static void tapInDialog(int id) {
        // Dialog buttons are clicked straight away, with no wait; the sheet's and the
        // confirmation's buttons are not held back by the fast-click wait.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    @Test
    public void editDeletesTheChosenRecordAndClearDeletesAll() {
        for (String name : new String[] {"d1", "d2", "d3"}) {
            new File(drafts, name).mkdirs();
        }
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        // The fragment's root view is the list itself.
        ListView list = (ListView) activity.clipFragment.getView();
        assertEquals(3, list.getCount());

        tap(activity, R.id.tvStart);
        tapInDialog(R.id.tvEdit);
        View deleteBar = activity.findViewById(R.id.llDelete);
        assertEquals(View.VISIBLE, deleteBar.getVisibility());
        // The name is read before the delete, because the list's positions shift afterwards.
        String chosen = (String) list.getItemAtPosition(1);
        list.performItemClick(list.getChildAt(1), 1, 1);
        tap(activity, R.id.llDelete);
        tapInDialog(R.id.tvConfirm);
        assertFalse(new File(drafts, chosen).exists());
        assertEquals(2, drafts.list().length);
        // Deleting d at position 1 leaves two directories and two rows, and closes the delete bar.
        assertEquals(2, list.getCount());
        assertEquals(View.GONE, deleteBar.getVisibility());

        tap(activity, R.id.tvStart);
        tapInDialog(R.id.tvClear);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Clear asks with the clear-data hint as the dialog text.
        assertEquals(activity.getString(R.string.clear_data_hint), ((TextView) confirm.findViewById(R.id.tvDesc)).getText().toString());
        tapInDialog(R.id.tvConfirm);
        assertEquals(0, drafts.list().length);
        assertEquals(0, list.getCount());
    }

    @Test
    public void withoutRecordsOrAChoiceOnlyAHintShows() {
        // With no drafts, the title button opens no sheet and only shows a hint.
        RecordActivity empty = Robolectric.buildActivity(RecordActivity.class).setup().get();
        tap(empty, R.id.tvStart);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(empty.getString(R.string.no_data_modify_hint), ShadowToast.getTextOfLatestToast());

        new File(drafts, "d1").mkdirs();
        RecordActivity activity = Robolectric.buildActivity(RecordActivity.class).setup().get();
        tap(activity, R.id.tvStart);
        tapInDialog(R.id.tvEdit);
        Dialog edit = ShadowDialog.getLatestDialog();
        // With nothing chosen, the delete bar opens no confirmation (the edit sheet is still the
        // latest dialog), shows a hint, and keeps d1.
        tap(activity, R.id.llDelete);
        assertEquals(edit, ShadowDialog.getLatestDialog());
        assertEquals(activity.getString(R.string.please_choose_first_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(new File(drafts, "d1").exists());
    }
}
