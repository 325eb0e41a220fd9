// Stand-in for the maker's camera kit (not served): a plain class with the members the dispatchers call.
package com.valtaza.camera.kit;

public class BaseCameraActivity {
    public static void onPermissionGranted(BaseCameraActivity activity, boolean granted) {
    }
}
