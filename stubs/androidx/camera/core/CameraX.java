// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraX {
    public static Object b(CameraX cameraX, Void unused) {
        return null;
    }

    public static Object l(CameraX cameraX, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
