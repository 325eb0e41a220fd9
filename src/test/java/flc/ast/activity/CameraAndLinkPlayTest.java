package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Mode;
import com.sfg.wtuws.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CameraAndLinkPlayTest {
    @Test
    public void cameraScreenShowsTheCameraKitPreview() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        CameraView camera = activity.findViewById(com.valtaza.camera.kit.R.id.cameraView);
        assertEquals(Mode.VIDEO, camera.getMode());
    }

    @Test
    public void linkIsPlayedInTheVideoScreen() {
        LinkPlayActivity activity = Robolectric.buildActivity(LinkPlayActivity.class).setup().get();
        activity.findViewById(R.id.tvPlay).performClick();
        assertEquals(activity.getString(R.string.please_input_link_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.etLink)).setText(" http://127.0.0.1/a.mp4 ");
        activity.findViewById(R.id.tvPlay).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("http://127.0.0.1/a.mp4", VideoDetailActivity.videoPlayUrl);
        assertTrue(VideoDetailActivity.sLinkType);
    }
}
