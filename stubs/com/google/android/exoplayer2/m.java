// Stand-in for ExoPlayer (not served here), under the shrinker's name: plain, only the members the dispatchers use.
package com.google.android.exoplayer2;

/** The player implementation. */
public class m {
    public Player f;
    public Player.Commands N;
    public MediaMetadata O;

    public static class c {
        public m player;
    }
}
