/*
 * Packs many unrelated deferred actions into one Runnable class. Each constructor overload records
 * the target together with a fixed kind chosen by the parameter's declared type, and run()
 * switches on that kind, casts the target back and performs the matching action. Because kind and
 * target are final, an instance always performs the same single action however often it runs, and
 * the argument's declared type, not its runtime class, picks that action. Kinds 7 and 15 lock on
 * objects held by the target, and kinds 6 and 13 change the target's state so that a second run
 * does nothing.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.VideoCapture;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.core.widget.ContentLoadingProgressBar;

import cn.jzvd.JZMediaSystem;

import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.common.util.concurrent.ListenableFuture;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ViewFileActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;
import java.util.zip.ZipInputStream;

public final class DispatchRunnable implements Runnable {
    /**
     * Each constructor sets a value from 0 to 29, and run() handles 29 through its default branch.
     */
    public final int kind;

    /**
     * run() casts this to the type that matches kind, so the pair must stay as the constructors
     * set it or the cast throws ClassCastException.
     */
    public final Object target;

    @Override
    public void run() {
        switch(kind) {
            // Kinds 0, 1 and 2 hand the target to a static method of the class it belongs to.
            case 0:
                VideoCapture.h((VideoCapture)
                        target);
                return;
            case 1:
                DeferrableSurfaces.a((ListenableFuture) target);
                return;
            case 2:
                Carousel.a((Carousel) target);
                return;
            case 3:
                ((ContentLoadingProgressBar) target).hide();
                return;
            // Calls onCompletion on the object held in the media system's jzvd field.
            case 4:
                ((JZMediaSystem) target).jzvd.onCompletion();
                return;
            case 5: {
                EventCollector collector = (EventCollector) target;
                // One event time is used twice: it is stored in eventTimes under 1028 and wrapped
                // in a ListenerEvent queued under the same 1028, so the stored time and the
                // delivered one are the same object.
                AnalyticsListener.EventTime eventTime = collector.createEventTime();
                ListenerEvent event = new ListenerEvent(eventTime, 1);
                collector.eventTimes.put(1028, eventTime);
                ListenerSet listeners = collector.listeners;
                listeners.queueEvent(1028, event);
                // The event queued above is flushed while the listener set is still unreleased;
                // release() is called only afterwards.
                listeners.flushEvents();
                collector.listeners.release();
                return;
            }
            case 6: {
                com.google.android.exoplayer2.drm.b.e sessionReference = (com.google.android.exoplayer2.drm.b.e) target;
                // c is set to true only at the end of this block, so any later run skips it, while
                // a run that throws partway leaves c false.
                if (!sessionReference.c) {
                    com.google.android.exoplayer2.drm.d session = sessionReference.b;
                    if (session != null) {
                        session.b(sessionReference.a);
                    }
                    // The reference is removed from the manager's n collection whether or not b
                    // was null.
                    sessionReference.manager.n.remove(sessionReference);
                    sessionReference.c = true;
                }
                return;
            }
            case 7: {
                PendingFlushHandler handler = (PendingFlushHandler) target;
                // The counter is read and written only under handler.lock, so concurrent
                // dispatches decrement it one at a time.
                synchronized (handler.lock) {
                    // Once shutDown is set, nothing is counted or flushed.
                    if (!handler.shutDown) {
                        // Example: a count of 1 drops to 0 and triggers flush(); 3 drops to 2 and
                        // does nothing else; 0 drops to -1 and stores an IllegalStateException
                        // instead of flushing.
                        long count = handler.pendingFlushCount - 1;
                        handler.pendingFlushCount = count;
                        if (count <= 0) {
                            if (count < 0) {
                                IllegalStateException illegalStateException = new IllegalStateException();
                                // Taking handler.lock again here is allowed because Java monitors
                                // are re-entrant for the thread that already holds them.
                                synchronized (handler.lock) {
                                    handler.pendingException = illegalStateException;
                                }
                            } else {
                                handler.flush();
                            }
                        }
                    }
                }
                return;
            }
            case 8:
                ((PendingStateHolder) target).ready = true;
                return;
            case 9: {
                com.google.android.exoplayer2.source.hls.f fVar = (com.google.android.exoplayer2.source.hls.f) target;
                // Kinds 9 to 12 each call a single method on the target and do nothing more.
                fVar.C();
                return;
            }
            case 10:
                com.google.android.exoplayer2.source.rtsp.i.a((com.google.android.exoplayer2.source.rtsp.i) target);
                return;
            case 11: {
                SsMediaSource ssMediaSource = (SsMediaSource) target;
                ssMediaSource.A();
                return;
            }
            case 12: {
                PlayerControlView playerControlView = (PlayerControlView) target;
                playerControlView.o();
                return;
            }
            case 13: {
                SphericalGLSurfaceView sphericalGLSurfaceView = (SphericalGLSurfaceView) target;
                // The surface is passed to each entry of a before either the texture or the
                // surface is released, so the entries get it while it is still valid.
                Surface surface = sphericalGLSurfaceView.h;
                if (surface != null) {
                    Iterator<SphericalGLSurfaceView.b> it = sphericalGLSurfaceView.a.iterator();
                    while (it.hasNext()) {
                        it.next().a(surface);
                    }
                }
                // The texture is released before the surface, and each is skipped when its field
                // is already null.
                SurfaceTexture surfaceTexture = sphericalGLSurfaceView.g;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                // Clearing both fields makes a later run find null everywhere and skip both the
                // notify and the release steps.
                sphericalGLSurfaceView.g = null;
                sphericalGLSurfaceView.h = null;
                return;
            }
            case 14: {
                Context context = (Context) target;
                // requireNonNull makes a missing singleton fail at once, before any file work
                // starts.
                DecisionTreeManager manager = DecisionTreeManager.Holder.instance;
                Objects.requireNonNull(manager);
                ZipInputStream zipInputStream = null;
                FileOutputStream fileOutputStream = null;
                try {
                    // The model is kept as autoSliceModel in the app's external cache; when that
                    // file already exists, the asset is not unpacked again.
                    File file = new File(context.getExternalCacheDir(), "autoSliceModel");
                    NetworkKitLogger.debug("DecisionTreeManager", "uri:" + file.getPath());
                    if (!file.exists()) {
                        // unpack the bundled model into a temporary file, then move it in place
                        File tmpFile = new File(context.getExternalCacheDir(), "autoSliceModel_tmp");
                        // A temp file left over from an earlier attempt is deleted first; a failed
                        // delete is only logged and the copy goes on.
                        if (tmpFile.exists() && !tmpFile.delete()) {
                            NetworkKitLogger.error("DecisionTreeManager", "delete tmpModeFile failed");
                        }
                        // Only the first entry of the zipped asset is read: getNextEntry positions
                        // the stream at it, and read returns -1 at the end of that entry.
                        zipInputStream = new ZipInputStream(context.getAssets().open("autoSliceModel"));
                        zipInputStream.getNextEntry();
                        fileOutputStream = new FileOutputStream(tmpFile);
                        // Copies in 1 KB chunks and writes only the count read each time; for
                        // example, a 2500-byte entry goes out as 1024, 1024 and 452 bytes.
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = zipInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                        }
                        // The data is written under the temp name and renamed afterwards, so the
                        // final name appears only once the copy has finished.
                        if (!tmpFile.renameTo(file)) {
                            NetworkKitLogger.error("DecisionTreeManager", "rename tmpModeFile failed");
                        }
                    }
                    // Any IOException, from opening the asset through loadModel, skips the rest of
                    // the try and is only logged; the finally block then closes whichever streams
                    // exist, passing null for those never opened.
                    manager.loadModel(file.getCanonicalPath());
                } catch (IOException e) {
                    NetworkKitLogger.error("DecisionTreeManager", "openFile IOException");
                } finally {
                    ConfigUtil.closeQuietly(zipInputStream);
                    ConfigUtil.closeQuietly(fileOutputStream);
                }
                // Runs whether or not the model loaded.
                NetworkKitLogger.info("RequestManager", "init DecisionTreeManager module over");
                Object obj = CoreConfig.getValue("core_enable_privacy_policy");
                // Only a String value that Boolean.parseBoolean reads as true enables the privacy
                // policy, and it accepts "true" in any letter case; a missing or non-String value
                // counts as false.
                boolean parseBoolean = obj != null && (obj instanceof String) && Boolean.parseBoolean((String) obj);
                if (parseBoolean) {
                    NetworkKitLogger.info("RequestManager", "init enablePrivacyPolocy");
                    HianalyticsHelper.getInstance().enablePrivacyPolicy(parseBoolean);
                }
                String haTag = CoreConfig.getString("core_ha_tag");
                // A tag that ConfigUtil.isEmpty reports as empty is not set, but it is still
                // logged below.
                if (!ConfigUtil.isEmpty(haTag)) {
                    HianalyticsHelper.getInstance().setHaTag(haTag);
                }
                NetworkKitLogger.info("RequestManager", "init set haTag:" + haTag);
                return;
            }
            case 15: {
                RequestProcessor processor = (RequestProcessor) target;
                Objects.requireNonNull(processor);
                try {
                    // An invalid processor only logs and leaves requestFuture untouched, so the
                    // future stays pending.
                    if (processor.invalid) {
                        NetworkKitLogger.error("RequestProcessor", "allFuture.thenAcceptAsync executeSession invalid");
                    } else {
                        boolean executed;
                        // executeSession runs while holding the requestFuture monitor; the future
                        // is completed after that lock is released, and only when executeSession
                        // returned true, so false leaves it pending.
                        synchronized (processor.requestFuture) {
                            executed = processor.executeSession(processor.requests);
                        }
                        if (executed) {
                            processor.requestFuture.complete();
                        }
                    }
                } catch (Throwable th) {
                    // Any Throwable, errors included, completes the future exceptionally, with an
                    // extra log line when the processor was invalid.
                    if (processor.invalid) {
                        NetworkKitLogger.error("RequestProcessor", "allFuture.exceptionally executeSession invalid");
                    }
                    NetworkKitLogger.error("RequestProcessor", "allFuture.exceptionally, exceptionTask");
                    processor.requestFuture.completeExceptionally(th);
                }
                return;
            }
            case 16:
                // Kinds 16 to 28 pass the target to a single method on a class that matches its
                // type; for kind 22 the target is a String.
                com.huawei.hms.videoeditor.ai.p.p.e((com.huawei.hms.videoeditor.ai.p.p) target);
                return;
            case 17:
                HVEWordAsset.T((com.huawei.hms.videoeditor.sdk.effect.impl.v) target);
                return;
            case 18:
                HairDyeingEffect.a((HairDyeingEffect) target);
                return;
            case 19:
                com.huawei.hms.videoeditor.sdk.engine.ai.b.f((com.huawei.hms.videoeditor.sdk.engine.ai.b) target);
                return;
            case 20:
                HmcVideoDecoder.m((HmcVideoDecoder) target);
                return;
            case 21:
                com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o.j(
                        (com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o) target);
                return;
            case 22:
                HVEAudioLane.d((String) target);
                return;
            case 23:
                com.huawei.hms.videoeditor.sdk.p.id.d((com.huawei.hms.videoeditor.sdk.p.id) target);
                return;
            case 24:
                ((VideoCropView) target).invalidate();
                return;
            case 25:
                ToastUtils.showToast((ToastUtils) target);
                return;
            case 26:
                ViewFileActivity.refreshFiles((ViewFileActivity) target);
                return;
            case 27:
                AiHairFragment.applyHairColor((AiHairFragment) target);
                return;
            case 28:
                CoverImageEditFragment.refreshCoverImage((CoverImageEditFragment) target);
                return;
            default:
                // Kind 29, the only value no case names, is handled here by casting the target to
                // CoverTrackView.
                CoverTrackView.refreshCoverTrack((CoverTrackView) target);
        }
    }

    /**
     * Constructors set kind from the parameter type, and the numbers do not follow declaration
     * order: Context selects 14 and String selects 22.
     */
    public DispatchRunnable(Context target) {
        kind = 14;
        this.target = target;
    }

    public DispatchRunnable(VideoCapture target) {
        kind = 0;
        this.target = target;
    }

    public DispatchRunnable(Carousel target) {
        kind = 2;
        this.target = target;
    }

    public DispatchRunnable(ContentLoadingProgressBar target) {
        kind = 3;
        this.target = target;
    }

    public DispatchRunnable(JZMediaSystem target) {
        kind = 4;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.exoplayer2.drm.b.e target) {
        kind = 6;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.exoplayer2.source.hls.f target) {
        kind = 9;
        this.target = target;
    }

    public DispatchRunnable(com.google.android.exoplayer2.source.rtsp.i target) {
        kind = 10;
        this.target = target;
    }

    public DispatchRunnable(SsMediaSource target) {
        kind = 11;
        this.target = target;
    }

    public DispatchRunnable(PlayerControlView target) {
        kind = 12;
        this.target = target;
    }

    public DispatchRunnable(SphericalGLSurfaceView target) {
        kind = 13;
        this.target = target;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.ai.p.p target) {
        kind = 16;
        this.target = target;
    }

    public DispatchRunnable(HairDyeingEffect target) {
        kind = 18;
        this.target = target;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.effect.impl.v target) {
        kind = 17;
        this.target = target;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.engine.ai.b target) {
        kind = 19;
        this.target = target;
    }

    public DispatchRunnable(HmcVideoDecoder target) {
        kind = 20;
        this.target = target;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o target) {
        kind = 21;
        this.target = target;
    }

    public DispatchRunnable(com.huawei.hms.videoeditor.sdk.p.id target) {
        kind = 23;
        this.target = target;
    }

    public DispatchRunnable(VideoCropView target) {
        kind = 24;
        this.target = target;
    }

    public DispatchRunnable(ToastUtils target) {
        kind = 25;
        this.target = target;
    }

    public DispatchRunnable(ViewFileActivity target) {
        kind = 26;
        this.target = target;
    }

    public DispatchRunnable(AiHairFragment target) {
        kind = 27;
        this.target = target;
    }

    public DispatchRunnable(CoverImageEditFragment target) {
        kind = 28;
        this.target = target;
    }

    public DispatchRunnable(CoverTrackView target) {
        kind = 29;
        this.target = target;
    }

    /**
     * A ListenableFuture target selects kind 1, which passes it to DeferrableSurfaces.a.
     */
    public DispatchRunnable(ListenableFuture target) {
        kind = 1;
        this.target = target;
    }

    public DispatchRunnable(EventCollector target) {
        kind = 5;
        this.target = target;
    }

    public DispatchRunnable(PendingFlushHandler target) {
        kind = 7;
        this.target = target;
    }

    public DispatchRunnable(RequestProcessor target) {
        kind = 15;
        this.target = target;
    }

    public DispatchRunnable(PendingStateHolder target) {
        kind = 8;
        this.target = target;
    }

    public DispatchRunnable(String target) {
        kind = 22;
        this.target = target;
    }
}
