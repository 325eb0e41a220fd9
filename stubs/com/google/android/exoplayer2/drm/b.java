// Stand-in for ExoPlayer (not served here), under the shrinker's name: plain, only the members the dispatchers use.
package com.google.android.exoplayer2.drm;

import java.util.HashSet;
import java.util.Set;

/** The DRM session manager: it keeps its open session references. */
public class b {
    public final Set<e> n = new HashSet<>();

    public static class e {
        public boolean c;
        public d b;
        public com.google.android.exoplayer2.drm.e.a a;
        public b manager;
    }
}
