// Stand-in for ExoPlayer (not served here), under the shrinker's name: plain, only the members the dispatchers use.
package com.google.android.exoplayer2.source.rtsp;

public class i {
    public static void a(i source) {
    }

    public static class d {
    }
}
