// Stand-in for the maker's camera kit (not served): a plain class with the members the dispatchers call.
package com.valtaza.camera.kit.height;

import android.view.View;

public class AltimeterDefActivity {
    public static void onViewClicked(AltimeterDefActivity activity, View view) {
    }
}
