/*
 * Hosts ShootFragment in a FragmentActivity and checks where its entries lead, with camera, audio
 * and media permissions granted in setUp. The privacy tests follow the password flow. The first
 * visit shows a set-password dialog, and only a valid entry stores the password, question and
 * answer under the SPUtil keys "password", "problem" and "answer" and opens the private album.
 * Later visits ask for the password, and the forgotten-password dialog replaces it after the
 * stored answer is given.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import org.robolectric.RuntimeEnvironment;

import com.sfg.wtuws.R;

import flc.ast.activity.AlbumActivity;
import flc.ast.activity.CameraActivity;
import flc.ast.activity.LinkPlayActivity;
import flc.ast.activity.LocalPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class ShootFragmentTest {
    /**
     * Started activities are read from this application's shadow, and SPUtil values are stored and
     * checked through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private FragmentActivity host;
    private ShootFragment fragment;

    @Before
    public void setUp() {
        // Granted up front so each entry's permission check passes and its tap leads straight to
        // the next screen.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ShootFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    private static void tap(View view) {
        // FastClickUtil drops taps less than 500 ms apart and keeps the last one across tests: an
        // hour on, no tap here or in a later test is taken for a quick one.
        SystemClock.sleep(3_600_000);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks the view up in the fragment's own layout.
     */
    private void tap(int id) {
        tap(fragment.getView().findViewById(id));
    }

    /**
     * Looks the view up in a dialog the fragment opened.
     */
    private static void tap(Dialog dialog, int id) {
        tap(dialog.findViewById(id));
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /**
     * Takes the next started intent off the queue and returns its class name, so each call sees a
     * new start.
     */
    private String nextStarted() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void entriesOpenTheirScreens() {
        tap(R.id.ivShoot);
        assertEquals(CameraActivity.class.getName(), nextStarted());
        tap(R.id.llLink);
        assertEquals(LinkPlayActivity.class.getName(), nextStarted());
        tap(R.id.llLocation);
        assertEquals(LocalPlayActivity.class.getName(), nextStarted());
        tap(R.id.llOpen);
        assertEquals(AlbumActivity.class.getName(), nextStarted());
        // sOpenType true marks the open album; the privacy entry sets it false.
        assertTrue(AlbumActivity.sOpenType);
    }

    @Test
    public void privacySetsAPasswordThenAsksForIt() {
        tap(R.id.llPrivacy);
        // No password is stored yet, so the first visit shows the set-password dialog.
        Dialog set = ShadowDialog.getLatestDialog();
        EditText answer = set.findViewById(R.id.etAnswer);
        assertEquals(app.getString(R.string.home_hint), answer.getHint().toString());
        tap(set, R.id.ivChange);
        // ivChange swaps the security question shown as the answer field's hint.
        assertEquals(app.getString(R.string.travel_hint), answer.getHint().toString());

        // Empty, unequal and short passwords and a missing answer are refused.
        tap(set, R.id.tvConfirm);
        // The refusals below come in order: empty password, passwords that differ, missing answer,
        // then five digits that are too short.
        assertEquals(app.getString(R.string.input_password_title), ShadowToast.getTextOfLatestToast());
        type(set, R.id.etPassword, "123456");
        type(set, R.id.etPasswordAgain, "123457");
        tap(set, R.id.tvConfirm);
        assertEquals(app.getString(R.string.password_error_tips), ShadowToast.getTextOfLatestToast());
        type(set, R.id.etPasswordAgain, "123456");
        tap(set, R.id.tvConfirm);
        assertEquals(app.getString(R.string.et_answer_tips1), ShadowToast.getTextOfLatestToast());
        type(set, R.id.etPassword, "12345");
        type(set, R.id.etPasswordAgain, "12345");
        type(set, R.id.etAnswer, "Rome");
        tap(set, R.id.tvConfirm);
        assertEquals(app.getString(R.string.pwd_length_max_6), ShadowToast.getTextOfLatestToast());
        // Nothing is stored while any input is refused.
        assertEquals("", SPUtil.getString(app, "password", ""));

        type(set, R.id.etPassword, "123456");
        type(set, R.id.etPasswordAgain, "123456");
        tap(set, R.id.tvConfirm);
        assertFalse(set.isShowing());
        assertEquals("123456", SPUtil.getString(app, "password", ""));
        // The stored question is the hint showing at confirm time, after the swap.
        assertEquals(app.getString(R.string.travel_hint), SPUtil.getString(app, "problem", ""));
        assertEquals("Rome", SPUtil.getString(app, "answer", ""));
        assertEquals(AlbumActivity.class.getName(), nextStarted());
        assertFalse(AlbumActivity.sOpenType);

        // Now the password is asked for.
        tap(R.id.llPrivacy);
        Dialog input = ShadowDialog.getLatestDialog();
        type(input, R.id.etPassword, "654321");
        tap(input, R.id.tvConfirm);
        assertEquals(app.getString(R.string.pwd_error), ShadowToast.getTextOfLatestToast());
        type(input, R.id.etPassword, "123456");
        tap(input, R.id.tvConfirm);
        assertEquals(AlbumActivity.class.getName(), nextStarted());
    }

    @Test
    public void forgottenPasswordIsResetWithTheAnswer() {
        // Seeded directly so the entry opens the password prompt, which offers the
        // forgotten-password link.
        SPUtil.putString(app, "password", "123456");
        SPUtil.putString(app, "problem", "Where?");
        SPUtil.putString(app, "answer", "Rome");
        tap(R.id.llPrivacy);
        tap(ShadowDialog.getLatestDialog(), R.id.tvForgetPwd);
        Dialog reset = ShadowDialog.getLatestDialog();
        EditText answer = reset.findViewById(R.id.etAnswer);
        // The reset dialog shows the stored question as the answer field's hint.
        assertEquals("Where?", answer.getHint().toString());

        type(reset, R.id.etAnswer, "Paris");
        tap(reset, R.id.tvConfirm);
        assertEquals(app.getString(R.string.forget_password_answer_error), ShadowToast.getTextOfLatestToast());
        // A wrong answer is cleared from the field.
        assertEquals("", answer.getText().toString());

        type(reset, R.id.etAnswer, "Rome");
        type(reset, R.id.etPassword, "abcdef");
        type(reset, R.id.etPasswordAgain, "abcdef");
        tap(reset, R.id.tvConfirm);
        assertEquals("abcdef", SPUtil.getString(app, "password", ""));

        // The password is asked for again and the new one opens the private album.
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        type(input, R.id.etPassword, "abcdef");
        tap(input, R.id.tvConfirm);
        assertEquals(AlbumActivity.class.getName(), nextStarted());
        assertFalse(AlbumActivity.sOpenType);
    }
}
