/*
 * Exercises the jobs DispatchRunnable runs for three kinds of input: an EventCollector, a Context
 * and a RequestProcessor. With a collector it sends a player-released event to the registered
 * listeners. With a context it unpacks a zipped model from the assets into the external cache,
 * loads it into DecisionTreeManager and copies two CoreConfig values into HianalyticsHelper. With
 * a processor it runs the queued requests and settles requestFuture, unless the processor is
 * invalid or has nothing queued. A separate test checks that SurfaceSizeEvent hands its stored
 * time and size to onSurfaceSizeChanged.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;

import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    @Test
    public void releaseEventReachesListenersBeforeTheSetIsReleased() {
        EventCollector collector = new EventCollector();
        // Only onPlayerReleased is overridden, so the other callbacks keep the interface defaults.
        List<AnalyticsListener.EventTime> released = new ArrayList<>();
        collector.listeners.listeners.add(new AnalyticsListener() {
            @Override
            public void onPlayerReleased(EventTime eventTime) {
                released.add(eventTime);
            }
        });

        new DispatchRunnable(collector).run();

        assertEquals(1, released.size());
        // The listener must receive the same EventTime object that the collector holds under key
        // 1028, checked by identity.
        assertSame(collector.eventTimes.get(1028), released.get(0));
    }

    @Test
    public void surfaceSizeEventGivesItsTimeAndSize() {
        List<Object> received = new ArrayList<>();
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime();
        new SurfaceSizeEvent(time, 640, 360).invoke(new AnalyticsListener() {
            @Override
            public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
                received.addAll(List.of(eventTime, width, height));
            }
        });
        // The list compares time, width and height in order, so a swapped width and height would
        // fail.
        assertEquals(List.of(time, 640, 360), received);
    }

    @Test
    public void unpacksTheBundledModelLoadsItAndAppliesTheSettings() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        byte[] model = "split:3;leaf:1".getBytes("UTF-8");
        // The asset is a zip whose first entry is the model; it is served from a small asset apk.
        ByteArrayOutputStream asset = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(asset)) {
            zip.putNextEntry(new ZipEntry("model.bin"));
            zip.write(model);
        }
        File apk = new File(app.getCacheDir(), "assets.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/autoSliceModel"));
            zip.write(asset.toByteArray());
        }
        // The no-argument constructor is reached by reflection, and addAssetPath points the new
        // AssetManager at the hand-built apk that the wrapped context then serves.
        AssetManager assets = AssetManager.class.getDeclaredConstructor().newInstance();
        assets.addAssetPath(apk.getPath());
        Context context = new ContextWrapper(app) {
            @Override
            public AssetManager getAssets() {
                return assets;
            }
        };
        // The context job reads these two keys, and the string TRUE must come out as
        // privacyPolicyEnabled being true.
        CoreConfig.store.put("core_enable_privacy_policy", "TRUE");
        CoreConfig.store.put("core_ha_tag", "editor");

        new DispatchRunnable(context).run();

        assertArrayEquals(model, DecisionTreeManager.Holder.instance.model);
        // A finished unpack leaves autoSliceModel in the external cache and no autoSliceModel_tmp
        // file beside it.
        assertTrue(new File(app.getExternalCacheDir(), "autoSliceModel").isFile());
        assertFalse(new File(app.getExternalCacheDir(), "autoSliceModel_tmp").exists());
        assertTrue(HianalyticsHelper.getInstance().privacyPolicyEnabled);
        assertEquals("editor", HianalyticsHelper.getInstance().haTag);
    }

    @Test
    public void sessionCompletesOrFailsItsFuture() throws Exception {
        RequestProcessor done = new RequestProcessor();
        List<String> ran = new ArrayList<>();
        done.requests.add(() -> ran.add("first"));
        new DispatchRunnable(done).run();
        assertEquals(1, ran.size());
        // A run in which every request succeeds completes the future with null.
        assertEquals(null, done.requestFuture.get());

        RequestProcessor failing = new RequestProcessor();
        IllegalStateException boom = new IllegalStateException("boom");
        failing.requests.add(() -> {
            throw boom;
        });
        new DispatchRunnable(failing).run();
        try {
            failing.requestFuture.get();
            throw new AssertionError("future completed");
        } catch (ExecutionException e) {
            // The cause is the thrown exception itself, not a wrapper around it.
            assertSame(boom, e.getCause());
        }

        // An invalid processor and an empty session leave the future pending.
        RequestProcessor invalid = new RequestProcessor();
        // Because the processor is flagged invalid, its queue must not run, so "never" is never
        // added.
        invalid.invalid = true;
        invalid.requests.add(() -> ran.add("never"));
        new DispatchRunnable(invalid).run();
        RequestProcessor empty = new RequestProcessor();
        // No requests are queued on this processor.
        new DispatchRunnable(empty).run();
        assertFalse(invalid.requestFuture.isDone());
        assertFalse(empty.requestFuture.isDone());
        // Only the request of the first processor ran.
        assertEquals(1, ran.size());
    }
}
