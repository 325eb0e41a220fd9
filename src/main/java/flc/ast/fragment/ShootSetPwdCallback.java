package flc.ast.fragment;

import flc.ast.dialog.SetPwdDialog;

/**
 * The listener ShootFragment hands to the set password dialog; the dialog reaches the page through it.
 */
public class ShootSetPwdCallback implements SetPwdDialog.SetPwdListener {
    public final ShootFragment fragment;

    public ShootSetPwdCallback(ShootFragment fragment) {
        this.fragment = fragment;
    }
}
