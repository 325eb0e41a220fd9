// Stand-in for the Huawei video editor UI kit (not served): only the members the dispatchers use.
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.view.View;
import android.widget.RelativeLayout;

public class ColorPickerFragment {
    public static void handleColorChanged(ColorPickerFragment colorPickerFragment, int value, RelativeLayout.LayoutParams layoutParams, RelativeLayout.LayoutParams layoutParams2, float value2) {
    }

    public static void onViewClicked(ColorPickerFragment colorPickerFragment, View view) {
    }

    public static void handleClick(ColorPickerFragment colorPickerFragment, View view) {
    }
}
