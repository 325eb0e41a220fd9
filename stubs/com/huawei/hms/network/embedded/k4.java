// Stand-in for the HMS network kit's embedded HTTP client's call (not served), under the shrinker's name.
package com.huawei.hms.network.embedded;

public class k4 {
}
