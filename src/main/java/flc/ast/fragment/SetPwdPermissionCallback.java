package flc.ast.fragment;

import flc.ast.activity.AlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the private album once storage access is granted after a password is set.
 */
public class SetPwdPermissionCallback extends StkPermissionHelper.ACallback {
    private final ShootSetPwdCallback callback;

    public SetPwdPermissionCallback(ShootSetPwdCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        AlbumActivity.sOpenType = false;
        callback.fragment.startActivity(AlbumActivity.class);
    }
}
