// Stand-in for the video compression engine behind VideoCompressorHolder.compressor (not served here). A video
// encoder is not rebuilt: compress writes the input unchanged to a new file in the cache, reports the progress of
// the copy in percent and then the new file, all on the main thread.
package com.huawei.hms.videoeditor.ui.support;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** Compresses the video to width x height at the bitrate (bits per second). */
    public void compress(String srcPath, int width, int height, int bitrate, CompressListener listener) {
        Schedulers.io().scheduleDirect(() -> {
            File src = new File(srcPath);
            File dst = new File(ActivityThread.currentApplication().getCacheDir(), "compress_" + System.currentTimeMillis() + ".mp4");
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    int progress = (int) (done * 100 / src.length());
                    mMainHandler.post(() -> listener.onProgress(progress));
                }
            } catch (Exception e) {
                mMainHandler.post(() -> listener.onFail(e.toString()));
                return;
            }
            mMainHandler.post(() -> listener.onSuccess(dst.getAbsolutePath()));
        });
    }
}
