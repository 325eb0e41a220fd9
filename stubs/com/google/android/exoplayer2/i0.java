// Stand-in for ExoPlayer (not served here), under the shrinker's name: plain, only the members the dispatchers use.
package com.google.android.exoplayer2;

public class i0 {
    public void d() {
    }
}
