// Stand-in for the maker's image editing library (not served): a plain class with the members the dispatchers call.
package com.valtaza.imgedit.view;

public class CenterSeekBar {
    public interface OnProgressListener {
        void onProgress(int progress);
    }
}
