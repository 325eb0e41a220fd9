/*
 * Base screen for the app's activities, typed by its binding class. It implements the item click
 * listener, so a subclass can pass itself to an adapter, and it forwards every item tap unchanged
 * to onItemClickCallback.
 */
package flc.ast;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.huawei.hms.videoeditor.ui.support.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * The app's base screen: list item taps reach onItemClickCallback.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> implements OnItemClickListener {

    /**
     * Hands the title bar's event view to the ad service.
     */
    protected void getStartEvent1(View container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Taps from any adapter that was given this activity as its listener arrive here, with the
        // same arguments.
        onItemClickCallback(adapter, view, position);
    }

    /**
     * Empty by default, so a subclass that registers as a listener but does not override this
     * ignores taps.
     */
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
