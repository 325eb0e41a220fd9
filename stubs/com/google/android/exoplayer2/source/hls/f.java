// Stand-in for ExoPlayer (not served here), under the shrinker's name: plain, only the members the dispatchers use.
package com.google.android.exoplayer2.source.hls;

import java.util.Set;

public class f {
    public static Set<Integer> Y;

    public boolean C;

    public void C() {
    }
}
