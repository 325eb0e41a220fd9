// Stand-in for the HMS network kit's embedded HTTP client's event listener (not served), under the shrinker's name.
package com.huawei.hms.network.embedded;

public class v0 {
    public interface b {
        v0 a(k4 call);
    }
}
