// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class DeferrableSurface {
    public static Object b(DeferrableSurface surface, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
