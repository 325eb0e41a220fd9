/*
 * Launches HomeActivity from the package's launch intent with the media read permissions granted
 * beforehand. It taps the three tabs in turn, requiring exactly one visible fragment of the
 * matching class each time, and then taps the home page's entries. clickEntry lets a second of
 * looper time pass before each tap, visiblePage checks the fragment manager, and snapshot lays out
 * and draws the whole window before walking its views for texts.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.sfg.wtuws.R;

import flc.ast.fragment.FormatFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ShootFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the launcher that the manifest names opens on its three pages. Each page is also
 * written to target/start/page-N.png and its texts are printed (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest {

    @Test
    public void launcherShowsEachPageAndPageOneStartsItsScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The media read permissions are granted before the launch, so the pages start with them
        // already held.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        FragmentActivity home = (FragmentActivity) Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        // The two arrays are parallel: tab i must show page i.
        int[] tabs = {R.id.tvHome, R.id.tvFormat, R.id.tvShoot};
        Class<?>[] pages = {HomeFragment.class, FormatFragment.class, ShootFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            home.findViewById(tabs[i]).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(pages[i], visiblePage(home).getClass());
            snapshot(home, i + 1);
        }

        // Returns to the home page, where the entries live.
        home.findViewById(R.id.tvHome).performClick();
        int[] entries = {R.id.tvFilter, R.id.tvBackground, R.id.tvClips, R.id.tvSticker};
        for (int i = 0; i < entries.length; i++) {
            clickEntry(home, entries[i]);
            assertEquals(SelectVideoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            // Four entries, one start each, with entry types 1 to 4 in the order filter,
            // background, clips, sticker.
            assertEquals(i + 1, SelectVideoActivity.sEnterType);
        }
        clickEntry(home, R.id.tvRecord);
        // The record entry opens RecordActivity instead of the video picker.
        assertEquals(RecordActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static void clickEntry(Activity home, int id) {
        // Taps closer than the fast-click interval are dropped.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        home.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Fragment visiblePage(FragmentActivity home) {
        // Returns null when no page is visible, and fails as soon as a second visible page turns
        // up.
        Fragment shown = null;
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                assertTrue("one page at a time", shown == null);
                shown = page;
            }
        }
        return shown;
    }

    private static void snapshot(Activity activity, int page) throws Exception {
        View root = activity.getWindow().getDecorView();
        // 720 × 1280 px is the configured 360 × 640 dp at xhdpi's factor of 2.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // Drawing gives real pixels only because the test class runs with native graphics.
        root.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "page-" + page + ".png"))) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Page " + page + ": " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
