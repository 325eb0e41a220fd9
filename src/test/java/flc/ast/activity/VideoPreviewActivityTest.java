/*
 * Builds the preview screen twice from the static sOutputPath to check that neither leaving it nor
 * a playback failure reports success. On a three-byte file under the app's files dir, tapping back
 * finishes with RESULT_CANCELED. On a path with no file, setup alone ends with the activity
 * finishing, RESULT_CANCELED and the error toast.
 */
package flc.ast.activity;

import static flc.ast.activity.RecordActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.sfg.wtuws.R;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @Test
    public void backOrAPlayErrorClosesThePreviewWithoutOk() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        File video = new File(files, "out.mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        VideoPreviewActivity.sOutputPath = video.getPath();
        VideoPreviewActivity preview = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        tap(preview, R.id.ivBack);
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(preview).getResultCode());

        // No file is written for this path, so the failure comes from opening the preview, not
        // from any tap.
        VideoPreviewActivity.sOutputPath = new File(files, "missing.mp4").getPath();
        VideoPreviewActivity failed = Robolectric.buildActivity(VideoPreviewActivity.class).setup().get();
        assertTrue(failed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
        assertEquals(failed.getString(R.string.error), ShadowToast.getTextOfLatestToast());
    }
}
