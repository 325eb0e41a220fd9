// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk.effect.impl;

public class HairDyeingEffect {
    public static void a(HairDyeingEffect effect) {
    }
}
