/*
 * Robolectric tests for the conversion screen. setUp writes source.mp4 under AppStorage's root and
 * registers a bitrate for it in the shadow metadata retriever. It also sets the static sVideoPath
 * and sChooseIndex before building the activity, because the screen reads them when it is created.
 * The tests then enter a name and choose resolution, frame rate and bitrate through picker dialogs
 * before pressing convert. They check the output file, the toasts and the progress dialog, or call
 * the screen's private getters by reflection. As in the picker tests, io work runs on the calling
 * thread.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.support.VideoFormatActivityBinding;

import com.huawei.hms.videoeditor.ui.support.AppStorage;
import com.sfg.wtuws.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoFormatActivityTest {
    /**
     * The success test reads the output back and compares it byte for byte with these bytes.
     */
    private static final byte[] VIDEO = "video bytes".getBytes();
    private VideoFormatActivity mActivity;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        File source = new File(AppStorage.getRootPath(), "source.mp4");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(VIDEO);
        }
        // Metadata is keyed by the exact path string, so only a retriever opened on source.mp4's
        // path sees this bitrate.
        ShadowMediaMetadataRetriever.addMetadata(source.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE, "4000000");
        VideoFormatActivity.sVideoPath = source.getPath();
        // Index 2 preselects the third grid item; before any format is picked getFormat returns
        // ".mkv", the third suffix.
        VideoFormatActivity.sChooseIndex = 2;
        mActivity = Robolectric.buildActivity(VideoFormatActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Moves the clock a second on so taps are never back to back, resolves the view as explained
     * below, clicks it, then idles the main looper.
     */
    private void tap(int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // The title bar holds a hidden tvStart too: the convert button is the binding's tvStart.
        View root = ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
        (id == R.id.tvStart ? ((VideoFormatActivityBinding) root.getTag()).tvStart : mActivity.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a picker and confirms the option at the position. */
    private String pick(int id, int position) {
        tap(id);
        // The tap above opened the picker, so the latest dialog is that picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = dialog.findViewById(R.id.rvFormat);
        // Each option row is itself a TextView, so its text is the option's label.
        TextView option = (TextView) options.findViewHolderForAdapterPosition(position).itemView;
        String text = option.getText().toString();
        option.performClick();
        dialog.findViewById(R.id.tvConfirm).performClick();
        // Confirm must close the picker and copy the chosen label onto the button that opened it.
        assertFalse(dialog.isShowing());
        assertEquals(text, ((TextView) mActivity.findViewById(id)).getText().toString());
        return text;
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void convertsTheVideoIntoTheFormatFolderUnderTheGivenName() throws Exception {
        RecyclerView grid = mActivity.findViewById(R.id.rvFormat);
        // Five formats; item 2 starts selected because setUp set sChooseIndex to 2.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertTrue(grid.findViewHolderForAdapterPosition(2).itemView.isSelected());
        // Position 4 is the .mov format, which is why the output is expected as holiday.mov.
        grid.findViewHolderForAdapterPosition(4).itemView.performClick();

        ((EditText) mActivity.findViewById(R.id.etName)).setText("holiday");
        pick(R.id.tvResolution, 2);
        pick(R.id.tvFrame, 1);
        pick(R.id.tvCode, 3);
        tap(R.id.tvStart);
        // Since the io work already ran during the tap, the progress dialog has reached 100% and
        // been dismissed by the time it is read.
        Dialog progress = ShadowDialog.getLatestDialog();

        assertEquals("100%", ((TextView) progress.findViewById(R.id.tvProgress)).getText().toString());
        assertFalse(progress.isShowing());
        // The output path is formatFolder under the root, plus the typed name and the chosen
        // format's suffix.
        File output = new File(AppStorage.getRootPath() + "/formatFolder/holiday.mov");
        assertArrayEquals(VIDEO, Files.readAllBytes(output.toPath()));
        assertEquals(mActivity.getString(R.string.conv_suc), toast());
        assertTrue(mActivity.isFinishing());
    }

    @Test
    public void aFailedConversionClosesTheProgressDialog() {
        ((EditText) mActivity.findViewById(R.id.etName)).setText("clip");
        pick(R.id.tvResolution, 1);
        pick(R.id.tvFrame, 1);
        pick(R.id.tvCode, 1);
        // Deleting the source makes the conversion fail, which must still close the progress
        // dialog and show the failure toast.
        new File(VideoFormatActivity.sVideoPath).delete();
        tap(R.id.tvStart);
        assertEquals(mActivity.getString(R.string.conv_def), toast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachMissingChoiceIsAskedForInTurn() {
        // Checks run in a fixed order: name, then resolution, then frame rate, then bitrate; the
        // format is already set from sChooseIndex.
        tap(R.id.tvStart);
        assertEquals(mActivity.getString(R.string.please_input_file_name), toast());
        ((EditText) mActivity.findViewById(R.id.etName)).setText("  ");
        tap(R.id.tvStart);
        assertEquals(mActivity.getString(R.string.please_input_file_name), toast());
        ((EditText) mActivity.findViewById(R.id.etName)).setText("clip");
        tap(R.id.tvStart);
        assertEquals(mActivity.getString(R.string.please_sel_fbl), toast());
        pick(R.id.tvResolution, 1);
        tap(R.id.tvStart);
        assertEquals(mActivity.getString(R.string.please_sel_zl), toast());
        pick(R.id.tvFrame, 1);
        tap(R.id.tvStart);
        assertEquals(mActivity.getString(R.string.please_sel_ml), toast());
        // No check passed, so the conversion never ran and formatFolder was never created.
        assertFalse(new File(AppStorage.getRootPath() + "/formatFolder").exists());
    }

    @Test
    public void pickedOptionsGiveScaleBitrateAndSuffix() throws Exception {
        // Resolution option i maps to scales[i]; option 0 keeps full size and option 4 scales to
        // 0.4.
        float[] scales = {1.0f, 0.8f, 0.6f, 0.5f, 0.4f};
        for (int i = 0; i < scales.length; i++) {
            pick(R.id.tvResolution, i);
            assertEquals(scales[i], (float) call("getFbl"), 0.0001f);
        }
        int[] bitrates = {1_600_000, 2_400_000, 3_200_000, 4_000_000};
        for (int i = 0; i < bitrates.length; i++) {
            pick(R.id.tvCode, i);
            assertEquals(bitrates[i], (int) call("getMl"));
        }
        // Read before any format pick, so it still reflects sChooseIndex 2 from setUp.
        assertEquals(".mkv", call("getFormat"));
        String[] suffixes = {".mp4", ".avi", ".mkv", ".3gp", ".mov"};
        for (int i = 0; i < suffixes.length; i++) {
            pick(R.id.tvFormat, i);
            assertEquals(suffixes[i], call("getFormat"));
        }
    }

    @Test
    public void thePlayerReportsAMissingVideo() {
        // A second screen on a path with no file reports the error as a toast once its player
        // fails; mActivity serves only to look up the string.
        VideoFormatActivity.sVideoPath = AppStorage.getRootPath() + "/gone.mp4";
        Robolectric.buildActivity(VideoFormatActivity.class).setup();
        assertEquals(mActivity.getString(R.string.error), toast());
    }

    /**
     * getDeclaredMethod finds only methods declared on VideoFormatActivity itself, and
     * setAccessible lets a private no-argument getter be invoked on mActivity.
     */
    private Object call(String name) throws Exception {
        Method method = VideoFormatActivity.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method.invoke(mActivity);
    }
}
