// Stand-in for androidx.databinding:databinding-runtime (not served here): maps a layout id to
// the binding that the build generated for it.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
