// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public class VideoCapture {
    public static Object f(AtomicReference reference, CallbackToFutureAdapter.Completer completer) {
        return null;
    }

    public static void h(VideoCapture videoCapture) {
    }
}
