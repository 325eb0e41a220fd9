/*
 * Binds the camera screen layout to typed fields. The public constructor maps the inflated view
 * tree into twelve slots, passes the typed views and the two nested top and bottom control
 * bindings to CameraActivityBindingBase, and registers the nested bindings as contained. The long
 * bit set dirtyFlags records what needs rebinding: bit 1 when the top control binding reports a
 * change, bit 2 for the bottom one, and bit 4 after invalidateAll. executeBindings clears the bits
 * and then runs both nested bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to the nested bindings.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jaygoo.widget.VerticalRangeSeekBar;
import com.otaliastudios.cameraview.CameraView;
import com.valtaza.camera.kit.R;

public class CameraActivityBinding extends CameraActivityBindingBase {

    /**
     * Include table sized for twelve slots: the view in slot 1 includes one layout whose binding
     * goes to slot 3 (top controls), and the view in slot 2 includes one whose binding goes to
     * slot 4 (bottom controls).
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to binding slots 5 to 11; for example R.id.cameraView maps to slot 8, and the
     * private constructor casts bindings[8] to CameraView.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Starts at -1 so that every bit is set before the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new String[] { "layout_ck_camera_top_ctrl" }, new int[] { 3 }, new int[] { R.layout.layout_ck_camera_top_ctrl });
        includedLayouts.setIncludes(2, new String[] { "layout_ck_camera_bottom_ctrl" }, new int[] { 4 }, new int[] { R.layout.layout_ck_camera_bottom_ctrl });
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ll_record_time, 5);
        sparseIntArray.put(R.id.tv_record_time, 6);
        sparseIntArray.put(R.id.rlCamera, 7);
        sparseIntArray.put(R.id.cameraView, 8);
        sparseIntArray.put(R.id.tvWatermark, 9);
        sparseIntArray.put(R.id.rsb_brightness, 10);
        sparseIntArray.put(R.id.fl_fragment, 11);
    }

    public CameraActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree into an Object[12] using both static tables, and the
        // private constructor then takes typed entries out of it by slot number.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private CameraActivityBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches the ids onFieldChange
        // handles: 0 for topCtrl and 1 for bottomCtrl. The slot casts must agree with the two
        // static tables.
        super(dataBindingComponent, view, 2, (CameraView) bindings[8], (FrameLayout) bindings[11], (CameraBottomCtrlBinding) bindings[4], (CameraTopCtrlBinding) bindings[3], (LinearLayout) bindings[5], (RelativeLayout) bindings[7], (VerticalRangeSeekBar) bindings[10], (TextView) bindings[6], (TextView) bindings[9]);
        // Marks both nested bindings as contained by this one, so they are handled together with
        // this binding.
        setContainedBinding(this.bottomCtrl);
        setContainedBinding(this.topCtrl);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(view);
        // Must come after super has assigned topCtrl and bottomCtrl, because invalidateAll
        // dereferences both. It sets bit 4 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock covers only the flag reset. The nested bindings run after the lock is released.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.topCtrl);
        ViewDataBinding.executeBindingsOn(this.bottomCtrl);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports pending work when either nested binding has some, even if this binding's own
        // flags are zero.
        if (this.topCtrl.hasPendingBindings()) {
            return true;
        }
        if (this.bottomCtrl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR, so any bits 1 and 2 are dropped. The value 4 is nonzero,
            // so hasPendingBindings stays true until executeBindings runs.
            this.dirtyFlags = 4L;
        }
        this.topCtrl.invalidateAll();
        this.bottomCtrl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Field id 0 is topCtrl and id 1 is bottomCtrl. Any other id returns false, which tells
        // the caller the change was not handled.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeBottomCtrl((CameraBottomCtrlBinding) obj, i2);
        }
        return onChangeTopCtrl((CameraTopCtrlBinding) obj, i2);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.topCtrl.setLifecycleOwner(lifecycleOwner);
        this.bottomCtrl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and value without storing either.
        return true;
    }

    /**
     * Sets bit 2 only for change id 0 and returns true. Any other change id leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeBottomCtrl(CameraBottomCtrlBinding bottomCtrlBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same as onChangeBottomCtrl, but sets bit 1 for the top control binding.
     */
    private boolean onChangeTopCtrl(CameraTopCtrlBinding topCtrlBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
