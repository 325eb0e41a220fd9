// Stand-in for ExoPlayer's UI module (not served here), under the shrinker's names: the track
// selection view's entries.
package com.google.android.exoplayer2.ui;

public class b {
    /** One entry: its priority b, then the names c and d that order equal priorities. */
    public static class c {
        public final int b;
        public final String c;
        public final String d;

        public c(int b, String c, String d) {
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
