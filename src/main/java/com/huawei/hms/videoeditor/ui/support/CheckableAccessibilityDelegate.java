/*
 * Accessibility delegate that copies a CheckableImageButton's checkable and checked state into
 * accessibility events and node info. Both callbacks first let AccessibilityDelegateCompat fill in
 * its defaults and then overwrite the checked fields from the button as it is at that moment.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.internal.CheckableImageButton;

public class CheckableAccessibilityDelegate extends AccessibilityDelegateCompat {
    /**
     * Read on every callback and never cached, so state changes made after construction show up
     * without registering the delegate again.
     */
    public final CheckableImageButton checkableButton;

    public CheckableAccessibilityDelegate(CheckableImageButton checkableImageButton) {
        this.checkableButton = checkableImageButton;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityEvent(View view, @NonNull AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // Events carry only the checked state; checkability is set on the node info instead.
        accessibilityEvent.setChecked(this.checkableButton.isChecked());
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public void onInitializeAccessibilityNodeInfo(View view, @NonNull AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
        // The superclass fills the node first. The checkable flag is then taken from
        // isCheckable and the checked state from isChecked.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfoCompat);
        accessibilityNodeInfoCompat.setCheckable(this.checkableButton.isCheckable());
        accessibilityNodeInfoCompat.setChecked(this.checkableButton.isChecked());
    }
}
