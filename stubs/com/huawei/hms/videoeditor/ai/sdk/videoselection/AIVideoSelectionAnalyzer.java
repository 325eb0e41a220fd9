// Stand-in for the Huawei video editor AI SDK (not served): a plain class with the members the dispatchers call.
package com.huawei.hms.videoeditor.ai.sdk.videoselection;

public class AIVideoSelectionAnalyzer {
    public interface SelectionCallback {
        void onResult(long result);
    }
}
