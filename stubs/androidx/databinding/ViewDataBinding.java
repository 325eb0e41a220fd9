// Stand-in for androidx.databinding:databinding-runtime (not served here): the base of generated
// bindings. mapBindings walks the inflated layout the way the library does: the root is index 0,
// a view tagged "binding_N" is index N, a view whose id is in viewsWithIds gets that index, and a
// root of an included layout (tagged "layout/NAME_0") is bound to the included layout's binding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private final View mRoot;

    /**
     * Ignores the component and the field count here; the library keeps the component and sets up
     * listeners for the local fields.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /**
     * Ignores the owner here; the library keeps it to observe LiveData fields.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** No frame callback is scheduled: bindings run when executeBindings is called. */
    protected void requestRebind() {
    }

    /**
     * Does nothing here; the library records this binding as the parent of the contained binding.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
    }

    protected void setRootTag(View view) {
        // Uses the view's plain tag here, where the library on current Android stores the binding
        // under its own dataBinding tag id.
        view.setTag(this);
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot) {
            index = 0;
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = Integer.parseInt(tagText.substring("binding_".length()));
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            Object childTag = child.getTag();
            if (index >= 0 && includes != null && includes.layouts[index] != null
                    && childTag instanceof String && ((String) childTag).startsWith("layout/")) {
                String name = ((String) childTag).substring("layout/".length());
                name = name.substring(0, name.lastIndexOf('_'));
                int k = java.util.Arrays.asList(includes.layouts[index]).indexOf(name);
                if (k >= 0) {
                    bindings[includes.indexes[index][k]] = DataBindingUtil.bind(bindingComponent, child,
                            includes.layoutIds[index][k]);
                    continue;
                }
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
