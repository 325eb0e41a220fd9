// Stand-in for the maker's image editing library (not served): a plain class with the members the dispatchers call.
package com.valtaza.imgedit.fragment;

public class ColorTuneFragment {
    public static void onProgress(ColorTuneFragment fragment, int progress) {
    }

    public static void handleProgress(ColorTuneFragment fragment, int progress) {
    }
}
