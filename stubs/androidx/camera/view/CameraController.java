// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.view;

import androidx.camera.lifecycle.ProcessCameraProvider;

public class CameraController {
    public static Object b(CameraController controller, ProcessCameraProvider provider) {
        return null;
    }
}
