// Stand-in for ExoPlayer (not served here), under the shrinker's name: plain, only the members the dispatchers use.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** Something that can be restored from a Bundle. */
public interface f {
    interface a {
        f f(Bundle bundle);
    }
}
