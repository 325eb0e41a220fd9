// Stand-in for the HMS network kit's embedded HTTP client's DNS (not served), under the shrinker's name.
package com.huawei.hms.network.embedded;

import java.net.UnknownHostException;
import java.util.List;

public interface k0 {
    List lookup(String hostname) throws UnknownHostException;
}
