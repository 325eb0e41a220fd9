// Stand-in for ExoPlayer (not served here): plain, only the members the dispatchers use.
package com.google.android.exoplayer2.source.smoothstreaming;

public class SsMediaSource {
    public void A() {
    }
}
