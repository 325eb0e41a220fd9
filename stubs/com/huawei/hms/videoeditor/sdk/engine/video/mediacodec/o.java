// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class o {
    public static void j(o decoder) {
    }

    public static void k(o decoder) {
    }
}
