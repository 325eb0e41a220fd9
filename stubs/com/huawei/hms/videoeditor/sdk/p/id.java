// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk.p;

public class id {
    public static void d(id task) {
    }

    public static void a(id task) {
    }
}
