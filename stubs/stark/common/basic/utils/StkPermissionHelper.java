// Stand-in for the maker's base library stark.common.basic (not served here): asks for permissions
// from the screen on top and reports the outcome to the callback. "stark.permission.ACCESS_IMAGE_VIDEO"
// stands for the device's media read permissions.
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityThread;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

public class StkPermissionHelper {
    private static final int REQUEST_CODE = 0x5354;
    private static StkPermissionHelper sPending;
    private final List<String> mPermissions = new ArrayList<>();
    private ACallback mCallback;

    private StkPermissionHelper(String... permissions) {
        for (String permission : permissions) {
            if ("stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    mPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                    mPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    mPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else if (!Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) || Build.VERSION.SDK_INT < 30) {
                // From API 30 apps write their own and media files without this permission.
                mPermissions.add(permission);
            }
        }
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permissions are needed. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(ActivityThread.currentApplication(), permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (missing.isEmpty()) {
            mCallback.onGranted();
        } else if (activity == null) {
            mCallback.onDenied();
        } else {
            sPending = this;
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** Called with the result of the request that the base screen received. */
    public static void onResult(int requestCode, int[] grantResults) {
        StkPermissionHelper helper = sPending;
        if (requestCode != REQUEST_CODE || helper == null) {
            return;
        }
        sPending = null;
        // An interrupted request comes back with no results: a refusal.
        if (grantResults.length == 0) {
            helper.mCallback.onDenied();
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                helper.mCallback.onDenied();
                return;
            }
        }
        helper.mCallback.onGranted();
    }

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
