// Stand-in for blankj utilcode's FragmentUtils.
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {
    /** Adds the fragment into the container under the tag, hidden when isHide, on the back stack when isAddStack. */
    public static void add(FragmentManager manager, Fragment fragment, int containerId, String tag, boolean isHide, boolean isAddStack) {
        FragmentTransaction transaction = manager.beginTransaction().add(containerId, fragment, tag);
        if (isHide) {
            transaction.hide(fragment);
        }
        if (isAddStack) {
            transaction.addToBackStack(tag);
        }
        transaction.commit();
    }
}
