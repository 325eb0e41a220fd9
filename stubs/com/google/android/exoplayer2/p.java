// Stand-in for ExoPlayer (not served here): its media format class, under the shrinker's name.
package com.google.android.exoplayer2;

public class p {
}
