package flc.ast.fragment;

import flc.ast.dialog.InputPwdDialog;

/**
 * The listener ShootFragment hands to the enter password dialog; the dialog reaches the page through it.
 */
public class ShootPwdInputCallback implements InputPwdDialog.InputPwdListener {
    public final ShootFragment fragment;

    public ShootPwdInputCallback(ShootFragment fragment) {
        this.fragment = fragment;
    }
}
