// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.lifecycle;

public class ProcessCameraProvider {
}
