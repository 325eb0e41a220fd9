package flc.ast.fragment;

import flc.ast.activity.AlbumActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Opens the private album once storage access is granted after the password is entered.
 */
public class InputPwdPermissionCallback extends StkPermissionHelper.ACallback {
    private final ShootPwdInputCallback callback;

    public InputPwdPermissionCallback(ShootPwdInputCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onGranted() {
        AlbumActivity.sOpenType = false;
        callback.fragment.startActivity(AlbumActivity.class);
    }
}
