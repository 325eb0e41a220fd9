// Stand-in for ExoPlayer (not served here): plain, only the members the dispatchers use.
package com.google.android.exoplayer2;

/** Playback speed and pitch. */
public class PlaybackParameters {
}
