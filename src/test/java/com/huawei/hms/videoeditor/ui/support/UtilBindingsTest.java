/*
 * Checks that the layout binding classes hold the views of their layouts, whichever way they are
 * made: through DataBindingUtil.inflate, through a direct constructor call on an inflated view, or
 * through DataBindingUtil.bind. Each test compares every binding field with a findViewById lookup
 * on the same root, expects the binding to be stored as the root's tag, and, where the binding has
 * variables, follows the pending-bindings flag through executeBindings and invalidateAll.
 */
package com.huawei.hms.videoeditor.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.sfg.wtuws.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilBindingsTest {
    /**
     * The activity is fully set up so that inflation uses a real themed context.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private View inflate(int layout) {
        // No parent is given, so the root is not attached anywhere and its tag is set only by the
        // binding code.
        return LayoutInflater.from(activity).inflate(layout, null, false);
    }

    @Test
    public void titleItemsBindingInflatesItsLayout() {
        TitleItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.layout_title_items, null, false);
        View root = binding.getRoot();
        assertSame(root.findViewById(R.id.tb_title), binding.tbTitle);
        assertSame(root.findViewById(R.id.rv_items), binding.rvItems);
        assertSame(root.findViewById(R.id.vContainer), binding.vContainer);
        assertSame(binding, root.getTag());
        // A fresh binding has pending work until executeBindings runs it.
        assertTrue(binding.hasPendingBindings());
        binding.executeBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void titleRecycleViewBindingBindsItsLayout() {
        View root = inflate(R.layout.layout_ck_title_recycle_view);
        // The constructor takes no DataBindingComponent here and must still wire up the already
        // inflated views.
        TitleRecycleViewBinding binding = new TitleRecycleViewBinding(null, root);
        assertSame(root.findViewById(R.id.titleBar), binding.titleBar);
        assertSame(root.findViewById(R.id.recycleView), binding.recycleView);
        assertSame(root.findViewById(R.id.rlEv1Container), binding.rlEv1Container);
        assertSame(binding, root.getTag());
    }

    @Test
    public void cameraActivityBindingBindsItsLayoutAndItsControlBars() {
        View root = inflate(R.layout.activity_ck_camera);
        CameraActivityBinding binding = DataBindingUtil.bind(null, root, R.layout.activity_ck_camera);
        assertSame(root.findViewById(R.id.cameraView), binding.cameraView);
        assertSame(root.findViewById(R.id.rlCamera), binding.rlCamera);
        assertSame(root.findViewById(R.id.ll_record_time), binding.llRecordTime);
        assertSame(root.findViewById(R.id.tv_record_time), binding.tvRecordTime);
        assertSame(root.findViewById(R.id.tvWatermark), binding.tvWatermark);
        assertSame(root.findViewById(R.id.rsb_brightness), binding.rsbBrightness);
        assertSame(root.findViewById(R.id.fl_fragment), binding.flFragment);
        // The included control bars are bindings of their own, and each is the tag of its own
        // root.
        assertSame(binding.topCtrl, binding.topCtrl.getRoot().getTag());
        // The bottom bar's root sits inside the root's third child (index 2) and is found there by
        // its binding tag.
        assertEquals(binding.bottomCtrl.getRoot(), ((android.view.ViewGroup) root).getChildAt(2).findViewWithTag(binding.bottomCtrl));

        assertTrue(binding.hasPendingBindings());
        binding.executeBindings();
        assertFalse(binding.hasPendingBindings());
        // Invalidating the included bottom binding makes the outer binding report pending work
        // again, so the parent takes its children's state into account.
        binding.bottomCtrl.invalidateAll();
        assertTrue(binding.hasPendingBindings());
    }
}
