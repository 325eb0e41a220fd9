// Stand-in for CameraX (not served here): plain, only the members the dispatchers use.
package androidx.camera.core;

public class SurfaceRequest {
    public static class TransformationInfo {
    }

    public interface TransformationInfoListener {
    }

    public static void c(TransformationInfoListener listener, TransformationInfo info) {
    }

    public static void d(TransformationInfoListener listener, TransformationInfo info) {
    }
}
