/*
 * Resource pool for android.media.Image objects whose release hook closes each image; the
 * constructor passes its int argument and Image.class on to ResourcePool.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.media.Image;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

@RequiresApi(19)
public class ImageReleaser extends ResourcePool {
    public ImageReleaser(int i) {
        super(i, Image.class);
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ResourcePool
    public void releaseItem(@NonNull Object item, boolean recycled) {
        Image image = (Image) item;
        // Any exception from close is swallowed, so releaseItem never throws, and the recycled
        // flag is not consulted.
        try {
            image.close();
        } catch (Exception unused) {
        }
    }
}
