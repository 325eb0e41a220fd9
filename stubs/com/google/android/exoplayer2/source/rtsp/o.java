// Stand-in for ExoPlayer's RTSP module (not served here), under the shrinker's name: an RTSP
// message part handed to a holder.
package com.google.android.exoplayer2.source.rtsp;

public class o {
}
