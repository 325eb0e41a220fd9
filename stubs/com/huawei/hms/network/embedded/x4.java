// Stand-in for the HMS network kit's embedded HTTP client's connection reader (not served), under the shrinker's name.
package com.huawei.hms.network.embedded;

import java.io.IOException;

public class x4 {
    /** Reads the next frame; false at the end. The stand-in has none. */
    public boolean h() throws IOException {
        return false;
    }

    public void b(IOException e, Object unused) {
    }
}
