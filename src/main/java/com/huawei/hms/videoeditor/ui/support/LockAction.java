/*
 * Supplies a camera action that locks exposure, focus and white balance by wrapping one combined
 * action built from the three cameraview lock actions.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.otaliastudios.cameraview.engine.action.ActionWrapper;
import com.otaliastudios.cameraview.engine.action.Actions;
import com.otaliastudios.cameraview.engine.action.BaseAction;
import com.otaliastudios.cameraview.engine.lock.ExposureLock;
import com.otaliastudios.cameraview.engine.lock.FocusLock;
import com.otaliastudios.cameraview.engine.lock.WhiteBalanceLock;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class LockAction extends ActionWrapper {
    /**
     * Built once per instance and returned on every call. This needs API 21 or higher.
     */
    public final BaseAction action = Actions.together(new ExposureLock(), new FocusLock(), new WhiteBalanceLock());


    /**
     * ActionWrapper runs whatever this returns, so the three locks always run as the single action
     * built above.
     */
    @Override
    @NonNull
    public BaseAction getAction() {
        return this.action;
    }
}
