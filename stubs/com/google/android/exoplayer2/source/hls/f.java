// Stand-in for ExoPlayer (not served here), under the shrinker's name: plain, only the members the dispatchers use.
package com.google.android.exoplayer2.source.hls;

public class f {
    public boolean C;

    public void C() {
    }
}
