/*
 * Groups tests for several small UI and media helpers run under Robolectric. The accessibility
 * delegate copies a CheckableImageButton's state onto a node each time the node is initialised. A
 * deferred start reaches the wrapped Animatable through a runnable. ScopedEvaluator installs a
 * context only for the length of one evaluation. TimedExtractor scales time by its rate and resets
 * its state, fully or partly.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Animatable;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

import com.huawei.hms.videoeditor.ai.faceprivacy.FaceBoxesResult;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscHelpersTest {

    @Test
    public void checkableDelegateReportsTheButtonsCheckableAndCheckedState() {
        CheckableImageButton button = new CheckableImageButton(RuntimeEnvironment.getApplication());
        button.setChecked(true);
        CheckableAccessibilityDelegate delegate = new CheckableAccessibilityDelegate(button);
        AccessibilityNodeInfoCompat node = AccessibilityNodeInfoCompat.obtain();
        // The delegate copies the button's state onto the node on every initialisation.
        delegate.onInitializeAccessibilityNodeInfo(button, node);
        assertTrue(node.isCheckable());
        assertTrue(node.isChecked());
        button.setCheckable(false);
        // Clearing checkable on the button shows up on the next initialisation of the same node.
        delegate.onInitializeAccessibilityNodeInfo(button, node);
        assertFalse(node.isCheckable());
    }

    @Test
    public void delayedStartStartsTheDelegateAndMarksItStarted() {
        List<String> calls = new ArrayList<>();
        DeferredStarter starter = new DeferredStarter(new Animatable() {
            public void start() {
                calls.add("start");
            }

            public void stop() {
            }

            public boolean isRunning() {
                return false;
            }
        });
        // StartTask wraps the starter and DelayedStartRunnable runs it, so the Animatable receives
        // exactly one start call.
        new DelayedStartRunnable(new DeferredStarter.StartTask(starter)).run();
        assertEquals(List.of("start"), calls);
        assertTrue(starter.started);
    }

    @Test
    public void imageUtilsReadsNoMissingAssetAndGrowsCapacities() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty name and a missing asset both give an empty string instead of an exception.
        assertEquals("", ImageUtils.readAssetText("", context));
        assertEquals("", ImageUtils.readAssetText("no-such-config.json", context));
        // Sample values: 0 grows to 1, 2 to 3 and 12 to 17, a negative input comes back unchanged,
        // and 2^30 is capped at Integer.MAX_VALUE.
        assertEquals(1, ImageUtils.growCapacity(0));
        assertEquals(3, ImageUtils.growCapacity(2));
        assertEquals(17, ImageUtils.growCapacity(12));
        assertEquals(-4, ImageUtils.growCapacity(-4));
        assertEquals(Integer.MAX_VALUE, ImageUtils.growCapacity(1 << 30));
    }

    @Test
    public void faceBoxUtilAppendsAndPicksTheEntry() {
        StringBuilder builder = new StringBuilder("score ");
        // The score and separator are appended to the builder, and entry 1 of the result's list,
        // here "b", is returned.
        Object box = FaceBoxUtil.appendAndGet(builder, 0.5f, " at ", new FaceBoxesResult(List.of("a", "b")), 1);
        assertEquals("score 0.5 at ", builder.toString());
        assertEquals("b", box);
    }

    @Test
    public void scopedEvaluatorInstallsContextWhileEvaluating() {
        EvaluationContext outer = new EvaluationContext();
        EvaluationContext inner = new EvaluationContext();
        ScopedEvaluator evaluator = new ScopedEvaluator() {
            @Override
            public void evaluateNode(Object obj) {
                // During evaluation the inner context is installed and currentChar holds 'a'.
                assertSame(inner, currentEvaluator.get());
                assertEquals(Character.valueOf('a'), currentChar.get());
                currentChar.set((Character) obj);
            }
        };
        ScopedEvaluator.currentEvaluator.set(outer);
        // The returned 'z' matches what evaluateNode stored in currentChar.
        assertEquals('z', evaluator.evaluateWith(inner, 'z', 'a'));
        // The outer context is restored after the evaluation.
        assertSame(outer, ScopedEvaluator.currentEvaluator.get());
        // Removing the ThreadLocal keeps its value from leaking into later tests on the same
        // thread.
        ScopedEvaluator.currentEvaluator.remove();
    }

    @Test
    public void timedExtractorScalesTimeAndResets() throws Exception {
        TimedExtractor extractor = new TimedExtractor() {
            @Override
            public boolean readSample(ExtractorInput extractorInput, long position, TrackState holder) {
                return true;
            }

            @Override
            public long readHeader(ExtractorInput extractorInput) {
                return 0;
            }
        };
        extractor.bitrate = 44100;
        // At a rate of 44100, 2,000,000 microseconds (two seconds) scales to 2 × 44100 = 88200.
        assertEquals(88200, extractor.scaleTime(2_000_000));
        extractor.startTimeUs = 5;
        extractor.lastPositionUs = 9;
        TimedExtractor.TrackState state = extractor.trackState;
        // reset(false) sets state to 1, keeps the same TrackState and startTimeUs, and sets
        // lastPositionUs back to -1.
        extractor.reset(false);
        assertEquals(1, extractor.state);
        assertSame(state, extractor.trackState);
        assertEquals(5, extractor.startTimeUs);
        assertEquals(-1, extractor.lastPositionUs);
        // reset(true) sets state to 0, replaces the TrackState and zeroes startTimeUs.
        extractor.reset(true);
        assertEquals(0, extractor.state);
        assertTrue(state != extractor.trackState);
        assertEquals(0, extractor.startTimeUs);

        TimedExtractor.UnseekableSeeker seeker = new TimedExtractor.UnseekableSeeker();
        // The unseekable seeker reads nothing and returns -1, even for a null input.
        assertEquals(-1, seeker.read(null));
        SeekPoints.Unseekable points = (SeekPoints.Unseekable) seeker.createSeekPoints();
        assertEquals(-9223372036854775807L, points.durationUs);
        // Its seek points start at position 0.
        assertEquals(0, points.startPosition);
    }
}
