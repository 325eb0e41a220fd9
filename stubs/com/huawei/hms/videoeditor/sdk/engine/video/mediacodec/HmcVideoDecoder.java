// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk.engine.video.mediacodec;

public class HmcVideoDecoder {
    public static void m(HmcVideoDecoder decoder) {
    }

    public static void l(HmcVideoDecoder decoder) {
    }
}
