// Stand-in for the Huawei video editor AI SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.ai.p;

public class p {
    public static void a(p task, int value, boolean flag) {
    }

    public static void e(p task) {
    }

    public static void f(p task) {
    }
}
