// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk;

public class c {
    public void b() {
    }
}
