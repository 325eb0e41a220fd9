package flc.ast.fragment;

import flc.ast.dialog.ResetPwdDialog;

/**
 * The listener ShootFragment hands to the reset password dialog; the dialog reaches the page through it.
 */
public class ShootResetPwdCallback implements ResetPwdDialog.ResetPwdListener {
    public final ShootFragment fragment;

    public ShootResetPwdCallback(ShootFragment fragment) {
        this.fragment = fragment;
    }
}
