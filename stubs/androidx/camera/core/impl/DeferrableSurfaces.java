// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.core.impl;

import com.google.common.util.concurrent.ListenableFuture;

public class DeferrableSurfaces {
    public static void a(ListenableFuture future) {
    }
}
