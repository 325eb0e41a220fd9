// Stand-in for ExoPlayer (not served here): plain, only the members the dispatchers use.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public final CopyOnWriteArrayList<b> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;

    /** Told when the view's surface goes away. */
    public interface b {
        void a(Surface surface);
    }
}
