// Stand-in for the maker's picture picker (not served): a plain class with the members the dispatchers call.
package com.valtaza.picselect.activity;

import io.reactivex.ObservableEmitter;

public class PictureSelectActivity {
    /** Emits the device's media; the stand-in has none and completes at once. */
    public static void loadMedia(PictureSelectActivity activity, ObservableEmitter emitter) {
        emitter.onComplete();
    }
}
