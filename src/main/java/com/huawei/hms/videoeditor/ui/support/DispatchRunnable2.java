/*
 * Defers one of many unrelated actions as a single Runnable. Each constructor stores its argument
 * as the target along with a fixed integer tag, and run() switches on that tag to cast the target
 * back and call one method on it. Tags 0 to 28 each belong to exactly one constructor, so the cast
 * in every case matches the stored object. Most cases are a single call: tag 10 drives a loop
 * until it stops, and tag 11 loads cached download request IDs from the database into its manager.
 * Any throwable from a callee, checked ones included, leaves run() as is through sneakyThrow.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.HmcVideoDecoder;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ExclusiveFilterRenameDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.fragment.ExportFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.util.HashSet;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the case in run(). Only the constructors set it, each with a distinct value, so it
     * and target always agree.
     */
    public final int type;
    /**
     * The object acted on. Its declared type is lost here and restored by the cast in the matching
     * case.
     */
    public final Object target;

    /**
     * Tag values follow the switch in run(), not the order of the constructors, so this first
     * constructor uses tag 12.
     */
    public DispatchRunnable2(Context context) {
        this.type = 12;
        this.target = context;
    }

    public DispatchRunnable2(ContentLoadingProgressBar contentLoadingProgressBar) {
        this.type = 0;
        this.target = contentLoadingProgressBar;
    }

    public DispatchRunnable2(LoadMoreModule loadMoreModule) {
        this.type = 1;
        this.target = loadMoreModule;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.i0 player) {
        this.type = 2;
        this.target = player;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.drm.a drmTask) {
        this.type = 3;
        this.target = drmTask;
    }

    public DispatchRunnable2(ProgressiveMediaPeriod mediaPeriod) {
        this.type = 4;
        this.target = mediaPeriod;
    }

    public DispatchRunnable2(DashMediaSource dashMediaSource) {
        this.type = 5;
        this.target = dashMediaSource;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.source.hls.f hlsSource) {
        this.type = 6;
        this.target = hlsSource;
    }

    public DispatchRunnable2(com.google.android.exoplayer2.source.rtsp.i rtspSource) {
        this.type = 7;
        this.target = rtspSource;
    }

    public DispatchRunnable2(DefaultTimeBar defaultTimeBar) {
        this.type = 8;
        this.target = defaultTimeBar;
    }

    public DispatchRunnable2(PlayerControlView playerControlView) {
        this.type = 9;
        this.target = playerControlView;
    }

    public DispatchRunnable2(com.huawei.hms.network.embedded.x4 connection) {
        this.type = 10;
        this.target = connection;
    }

    public DispatchRunnable2(DownloadRequestManager requestManager) {
        this.type = 11;
        this.target = requestManager;
    }

    public DispatchRunnable2(com.huawei.hms.videoeditor.ai.p.p aiTask) {
        this.type = 13;
        this.target = aiTask;
    }

    public DispatchRunnable2(HuaweiVideoEditor.PlayCallback playCallback) {
        this.type = 14;
        this.target = playCallback;
    }

    public DispatchRunnable2(com.huawei.hms.videoeditor.sdk.c editorTask) {
        this.type = 15;
        this.target = editorTask;
    }

    public DispatchRunnable2(com.huawei.hms.videoeditor.sdk.effect.impl.m effect) {
        this.type = 16;
        this.target = effect;
    }

    public DispatchRunnable2(HmcVideoDecoder hmcVideoDecoder) {
        this.type = 17;
        this.target = hmcVideoDecoder;
    }

    public DispatchRunnable2(com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o decoder) {
        this.type = 18;
        this.target = decoder;
    }

    public DispatchRunnable2(HVEAsset hveAsset) {
        this.type = 19;
        this.target = hveAsset;
    }

    public DispatchRunnable2(com.huawei.hms.videoeditor.sdk.p.id sdkTask) {
        this.type = 20;
        this.target = sdkTask;
    }

    public DispatchRunnable2(VideoCropView videoCropView) {
        this.type = 21;
        this.target = videoCropView;
    }

    public DispatchRunnable2(ExclusiveFilterRenameDialog exclusiveFilterRenameDialog) {
        this.type = 22;
        this.target = exclusiveFilterRenameDialog;
    }

    public DispatchRunnable2(CoverTrackView coverTrackView) {
        this.type = 23;
        this.target = coverTrackView;
    }

    public DispatchRunnable2(VideoProportionFragment videoProportionFragment) {
        this.type = 24;
        this.target = videoProportionFragment;
    }

    public DispatchRunnable2(ExportFragment exportFragment) {
        this.type = 25;
        this.target = exportFragment;
    }

    public DispatchRunnable2(VideoModuleEditFragment videoModuleEditFragment) {
        this.type = 26;
        this.target = videoModuleEditFragment;
    }

    public DispatchRunnable2(AltimeterHelpDialog altimeterHelpDialog) {
        this.type = 27;
        this.target = altimeterHelpDialog;
    }

    /**
     * Tag 28 has no case of its own. run() reaches dispose through default, which no other
     * constructor can reach.
     */
    public DispatchRunnable2(Disposable disposable) {
        this.type = 28;
        this.target = disposable;
    }

    @Override
    public final void run() {
        // Wraps the whole switch so checked exceptions thrown by callees, such as an IOException,
        // can pass out of run(), which cannot declare them.
        try {
            switch (this.type) {
                case 0:
                    ((ContentLoadingProgressBar) this.target).show();
                    return;
                case 1: {
                    LoadMoreModule loadMoreModule = (LoadMoreModule) this.target;
                    OnLoadMoreListener listener = loadMoreModule.loadMoreListener;
                    // Without a registered listener the task is a no-op, so posting it before a
                    // listener is set does nothing.
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                    return;
                }
                case 2: {
                    com.google.android.exoplayer2.i0 player = (com.google.android.exoplayer2.i0) this.target;
                    player.d();
                    return;
                }
                case 3:
                    ((com.google.android.exoplayer2.drm.a) this.target).b(null);
                    return;
                case 4:
                    ((ProgressiveMediaPeriod) this.target).maybeFinishPrepare();
                    return;
                case 5:
                    ((DashMediaSource) this.target).H();
                    return;
                case 6: {
                    com.google.android.exoplayer2.source.hls.f hlsSource = (com.google.android.exoplayer2.source.hls.f) this.target;
                    // The flag is written before C() runs, so that call already sees it set.
                    hlsSource.C = true;
                    hlsSource.C();
                    return;
                }
                case 7:
                    com.google.android.exoplayer2.source.rtsp.i.a((com.google.android.exoplayer2.source.rtsp.i) this.target);
                    return;
                case 8:
                    ((DefaultTimeBar) this.target).g(false);
                    return;
                case 9:
                    ((PlayerControlView) this.target).d();
                    return;
                case 10: {
                    com.huawei.hms.network.embedded.x4 connection = (com.huawei.hms.network.embedded.x4) this.target;
                    try {
                        // h() is called again and again until it returns false. The empty body
                        // means all the work happens inside h().
                        while (connection.h()) {}
                    } catch (IOException e) {
                        // An IOException ends the loop and is handed to b with a null second
                        // argument, so it does not leave run().
                        connection.b(e, null);
                    }
                    return;
                }
                case 11: {
                    DownloadRequestManager requestManager = (DownloadRequestManager) this.target;
                    NetworkKitLogger.info("RequestManagerCore", "start getCachedRequestID async");
                    DownloadManagerImpl downloadManager = (DownloadManagerImpl) requestManager.downloadManager;
                    RequestStore requestStore = downloadManager.requestStore;
                    HashSet<Long> requestIds;
                    // Without a request store the ID set stays null. The emptiness check below
                    // treats null like an empty result, so nothing is merged, but both flags are
                    // still updated.
                    if (requestStore == null) {
                        requestIds = null;
                    } else {
                        String name = downloadManager.name;
                        DatabaseHolder holder = requestStore.holder;
                        // The manager's name is the only selection argument, so only rows whose
                        // manager column equals it are read.
                        String[] selectionArgs = {name};
                        requestIds = new HashSet<>();
                        SQLiteDatabase db = (SQLiteDatabase) holder.database;
                        Cursor cursor = null;
                        try {
                            // The read runs inside a transaction. setTransactionSuccessful is
                            // reached only if the query and the loop finish without throwing.
                            db.beginTransaction();
                            // The SQLite limit "0,100" reads at most 100 rows, starting from the
                            // first, so one pass loads at most 100 IDs.
                            cursor = db.query("download_request", new String[]{"requestId"}, "manager=?",
                                    selectionArgs, null, null, null, "0,100");
                            // Reading stops early if the cursor is closed. Each row adds its
                            // requestId, and duplicate IDs collapse in the HashSet.
                            while (!cursor.isClosed() && cursor.moveToNext()) {
                                requestIds.add(cursor.getLong(cursor.getColumnIndex("requestId")));
                            }
                            db.setTransactionSuccessful();
                        } catch (Exception e) {
                            NetworkKitLogger.error(e);
                        } finally {
                            DbUtils.closeCursor(cursor);
                            DbUtils.endTransaction(db, "when endTransaction has error!,this time is queryRequuestIds");
                        }
                    }
                    // Merges the loaded IDs into the manager's own collection, which may already
                    // hold entries.
                    if (!CollectionUtils.isEmpty(requestIds)) {
                        for (Long requestId : requestIds) {
                            requestManager.requestIds.add(requestId);
                        }
                    }
                    // cacheLoaded becomes true even when no store exists or the query failed.
                    requestManager.cacheLoaded = true;
                    // The size checked is that of the whole collection after the merge, not just
                    // this batch. With 37 IDs it is below 100 and cacheComplete is set to true.
                    // With exactly 100, cacheComplete keeps its earlier value.
                    if (requestManager.requestIds.size() < 100) {
                        requestManager.cacheComplete = true;
                    }
                    NetworkKitLogger.info("RequestManagerCore", "get db data success for count:"
                            + requestManager.requestIds.size() + "/100; isGetCacheComplete:" + requestManager.cacheComplete);
                    return;
                }
                case 12:
                    HVEEditorLibraryApplication.c((Context) this.target);
                    return;
                case 13:
                    com.huawei.hms.videoeditor.ai.p.p.f((com.huawei.hms.videoeditor.ai.p.p) this.target);
                    return;
                case 14:
                    ((HuaweiVideoEditor.PlayCallback) this.target).onPlayStopped();
                    return;
                case 15:
                    ((com.huawei.hms.videoeditor.sdk.c) this.target).b();
                    return;
                case 16:
                    com.huawei.hms.videoeditor.sdk.effect.impl.m.i((com.huawei.hms.videoeditor.sdk.effect.impl.m) this.target);
                    return;
                case 17:
                    HmcVideoDecoder.l((HmcVideoDecoder) this.target);
                    return;
                case 18:
                    com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o.k(
                            (com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.o) this.target);
                    return;
                case 19:
                    // The target is an HVEAsset, but the static method called belongs to HVELane.
                    HVELane.c((HVEAsset) this.target);
                    return;
                case 20:
                    com.huawei.hms.videoeditor.sdk.p.id.a((com.huawei.hms.videoeditor.sdk.p.id) this.target);
                    return;
                case 21:
                    ((VideoCropView) this.target).invalidate();
                    return;
                case 22:
                    ExclusiveFilterRenameDialog.a((ExclusiveFilterRenameDialog) this.target);
                    return;
                case 23:
                    CoverTrackView.a((CoverTrackView) this.target);
                    return;
                case 24:
                    VideoProportionFragment.b((VideoProportionFragment) this.target);
                    return;
                case 25:
                    ExportFragment.a((ExportFragment) this.target);
                    return;
                case 26:
                    VideoModuleEditFragment.o((VideoModuleEditFragment) this.target);
                    return;
                case 27:
                    AltimeterHelpDialog.onPostedRun((AltimeterHelpDialog) this.target);
                    return;
                default:
                    ((Disposable) this.target).dispose();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw in front of the call lets the compiler treat
            // this branch as ending run().
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast checks nothing at run time and the original
        // throwable is thrown unchanged. At the call site T is inferred as RuntimeException, so no
        // throws clause is needed.
        throw (T) thrown;
    }
}
