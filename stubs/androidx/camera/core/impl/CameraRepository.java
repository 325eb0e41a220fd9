// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CameraRepository {
    public static Object a(CameraRepository repository, CallbackToFutureAdapter.Completer completer) {
        return null;
    }
}
