// Stand-in for ExoPlayer (not served here): plain, only the members the dispatchers use.
package com.google.android.exoplayer2.ui;

public class PlayerControlView {
    public void o() {
    }

    public void d() {
    }
}
