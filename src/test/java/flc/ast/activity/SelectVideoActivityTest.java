/*
 * Robolectric tests that drive the video picker screen through its static entry fields sEnterType
 * and sFormatIndex. Each test first fills the fake media store with files written under
 * AppStorage's root, then builds the screen, so the picker finds those files when it loads. The
 * tests then check which screen a pick opens, or which album folder receives copies. setUp routes
 * RxJava's io scheduler to trampoline, registers MediaStoreProvider and empties its list, and
 * tearDown undoes the scheduler change.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The tall 1600dp screen keeps every row laid out, so findViewHolderForAdapterPosition returns a
 * bound holder even for position 9 of ten; rows off screen would have no holder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class SelectVideoActivityTest {
    /**
     * Set by each start call and replaced on the next one, so within a test it is always the most
     * recently built picker.
     */
    private SelectVideoActivity mActivity;

    @Before
    public void setUp() throws Exception {
        // With trampoline, work subscribed on Schedulers.io() runs on the calling thread, so the
        // video list is already loaded when start returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // "media" is the MediaStore authority, so the picker's MediaStore queries reach the test
        // provider instead of a real one.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // VIDEOS is static and outlives a test, so it is emptied here or earlier tests' paths
        // would show up as extra rows.
        MediaStoreProvider.VIDEOS.clear();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /**
     * Writes a file holding its own name under root/device, registers its path and returns it;
     * call order is list order, so after a.mp4 and b.mp4 position 1 is b.mp4.
     */
    private static String video(String name) throws Exception {
        File file = new File(AppStorage.getRootPath() + "/device", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        MediaStoreProvider.VIDEOS.add(file.getPath());
        return file.getPath();
    }

    /**
     * The statics must be set before the activity is built because the picker reads them at
     * creation; format index 3 is later seen in VideoFormatActivity.sChooseIndex.
     */
    private RecyclerView start(int type) {
        SelectVideoActivity.sEnterType = type;
        SelectVideoActivity.sFormatIndex = 3;
        mActivity = Robolectric.buildActivity(SelectVideoActivity.class).setup().get();
        // Runs the main-looper work posted during setup so the adapter is filled and its rows
        // bound before the test looks at them.
        shadowOf(Looper.getMainLooper()).idle();
        return mActivity.findViewById(R.id.rvVideo);
    }

    /**
     * Moves the shadow clock a second on before clicking, so no click lands soon after the
     * previous one, then idles so the click's posted work finishes.
     */
    private void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void tapItem(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reports whether the row's ivCheck view is in the selected state, which is how the picker
     * marks a checked video.
     */
    private boolean checked(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivCheck).isSelected();
    }

    @Test
    public void aPickedVideoOpensTheScreenOfTheEntryType() throws Exception {
        video("a.mp4");
        String second = video("b.mp4");
        // Indexed by entry type minus one: type 1 opens the filter screen and type 5 the format
        // screen.
        Class<?>[] targets = {VideoFilterActivity.class, VideoBackgroundActivity.class, VideoClips2Activity.class,
                VideoStickerActivity.class, VideoFormatActivity.class};
        for (int type = 1; type <= 5; type++) {
            RecyclerView list = start(type);
            // VIDEOS is not cleared inside the loop, so every type sees the same two videos.
            assertEquals(2, list.getAdapter().getItemCount());
            tapItem(list, 1);
            tap(mActivity.findViewById(R.id.tvOutPut));
            // getNextStartedActivity removes the intent it returns, so each round reads only the
            // start caused by its own tap.
            assertEquals(targets[type - 1].getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
        }
        // Position 1 is the second video written, so each screen that takes a static path receives
        // b.mp4's path.
        assertEquals(second, VideoFilterActivity.sVideoPath);
        assertEquals(second, VideoStickerActivity.sVideoPath);
        assertEquals(second, VideoFormatActivity.sVideoPath);
        // 3 is the sFormatIndex that start sets, handed on unchanged to the format screen.
        assertEquals(3, VideoFormatActivity.sChooseIndex);
    }

    @Test
    public void singlePickKeepsOneVideoCheckedAndAsksForOneFirst() throws Exception {
        video("a.mp4");
        video("b.mp4");
        String third = video("c.mp4");
        RecyclerView list = start(5);
        // Pressing output with nothing checked only shows a hint and starts nothing.
        tap(mActivity.findViewById(R.id.tvOutPut));
        assertEquals(mActivity.getString(R.string.please_first_choose_hint), ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(mActivity).getNextStartedActivity());

        tapItem(list, 1);
        // In single-pick mode checking row 2 unchecks row 1, so only one row is ever checked.
        tapItem(list, 2);
        assertFalse(checked(list, 1));
        assertTrue(checked(list, 2));
        tap(mActivity.findViewById(R.id.tvOutPut));
        assertEquals(third, VideoFormatActivity.sVideoPath);
    }

    @Test
    public void multiPickCopiesUpToNineVideosIntoTheAlbum() throws Exception {
        for (int i = 0; i < 10; i++) {
            video("v" + i + ".mp4");
        }
        // Type 11 is a multi-pick entry that copies the chosen videos into appPrivacyAlbum and
        // returns a result instead of opening a screen.
        RecyclerView list = start(11);
        tap(mActivity.findViewById(R.id.tvOutPut));
        assertEquals(mActivity.getString(R.string.please_first_choose_hint), ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 10; i++) {
            tapItem(list, i);
        }
        // The tenth tap, on position 9, is refused with the nine-video limit hint and leaves that
        // row unchecked.
        assertEquals(mActivity.getString(R.string.max_nine_video_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(checked(list, 9));
        // Tapping a checked row unchecks it: nine checked minus v0 leaves v1 to v8, eight files.
        tapItem(list, 0);
        assertFalse(checked(list, 0));

        tap(mActivity.findViewById(R.id.tvOutPut));
        String[] copied = new File(AppStorage.getRootPath() + "/appPrivacyAlbum").list();
        assertEquals(8, copied.length);
        assertFalse(new File(AppStorage.getRootPath() + "/appPrivacyAlbum/v0.mp4").exists());
        assertTrue(new File(AppStorage.getRootPath() + "/appPrivacyAlbum/v8.mp4").exists());
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        assertTrue(mActivity.isFinishing());

        // VIDEOS still holds the ten videos, so type 12 lists them again and copies the picked
        // v3.mp4 into appOpenAlbum.
        list = start(12);
        tapItem(list, 3);
        tap(mActivity.findViewById(R.id.tvOutPut));
        assertTrue(new File(AppStorage.getRootPath() + "/appOpenAlbum/v3.mp4").exists());
    }

    @Test
    public void noVideosShowTheEmptyView() {
        // With no videos registered the picker hides the list and shows tvNoData.
        RecyclerView list = start(1);
        assertEquals(View.VISIBLE, mActivity.findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }
}
