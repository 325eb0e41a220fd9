// Stand-in for the Huawei video editor SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.effect.impl.v;

public class HVEWordAsset {
    public static void T(v effect) {
    }
}
