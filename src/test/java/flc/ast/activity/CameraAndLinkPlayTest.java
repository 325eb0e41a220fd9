/*
 * Covers two screens. On the camera screen, the record button toggles a running timer, the video
 * the camera reports is inserted into MediaStore under its file name, errors give a toast, and
 * back finishes the activity. The camera's result is delivered by reaching into CameraView's
 * listener list and building a VideoResult by reflection. On the link screen, an empty link only
 * gives a hint, while a trimmed link is handed to VideoDetailActivity through its static fields.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Mode;
import com.sfg.wtuws.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraAndLinkPlayTest {
    @Test
    public void cameraScreenRecordsAndSavesAVideo() throws Exception {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        CameraView camera = activity.findViewById(R.id.cameraView);
        assertEquals(Mode.VIDEO, camera.getMode());
        View timer = activity.findViewById(R.id.ll_record_time);
        TextView time = activity.findViewById(R.id.tv_record_time);
        // The first tap starts recording and shows the timer.
        activity.findViewById(R.id.tv_record).performClick();
        assertEquals(View.VISIBLE, timer.getVisibility());
        // The timer is driven by the main looper, so advancing it by 2 s shows "00:02".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", time.getText().toString());
        // The second tap stops recording and hides the timer.
        activity.findViewById(R.id.tv_record).performClick();
        assertEquals(View.GONE, timer.getVisibility());

        // The camera hands its listeners the video it wrote, or an error.
        File video = new File(activity.getFilesDir(), "taken.mp4");
        Files.write(video.toPath(), new byte[] {1, 2, 3});
        // The listener list is private, so it is read by reflection, and its first entry is taken
        // as the activity's listener.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        CameraListener listener = ((List<CameraListener>) listeners.get(camera)).get(0);
        // VideoResult and its Stub have no public constructors; a stub is filled with the written
        // file and wrapped in a result.
        Constructor<VideoResult.Stub> stub = VideoResult.Stub.class.getDeclaredConstructor();
        stub.setAccessible(true);
        VideoResult.Stub taken = stub.newInstance();
        taken.file = video;
        Constructor<VideoResult> result = VideoResult.class.getDeclaredConstructor(VideoResult.Stub.class);
        result.setAccessible(true);
        listener.onVideoTaken(result.newInstance(taken));
        // The first insert made through the resolver carries the file's name as DISPLAY_NAME.
        ContentValues saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals("taken.mp4", saved.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertEquals(activity.getString(R.string.camera_saved_hint), ShadowToast.getTextOfLatestToast());
        // A connection failure shows the camera error hint.
        listener.onCameraError(new CameraException(CameraException.REASON_FAILED_TO_CONNECT));
        assertEquals(activity.getString(R.string.camera_error_hint), ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linkIsPlayedInTheVideoScreen() {
        LinkPlayActivity activity = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        // With the link field empty, only the hint shows and nothing is started.
        activity.findViewById(R.id.tvPlay).performClick();
        assertEquals(activity.getString(R.string.please_input_link_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.etLink)).setText(" http://127.0.0.1/a.mp4 ");
        // The surrounding spaces are trimmed before the link is stored, and the link flag is set
        // for the player.
        activity.findViewById(R.id.tvPlay).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.mp4", VideoDetailActivity.videoPlayUrl);
        assertTrue(VideoDetailActivity.sLinkType);
    }
}
