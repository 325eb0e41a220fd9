// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.ai;

public class b {
    public static void a(b uploader, int progress, boolean done) {
    }

    public static void f(b uploader) {
    }
}
