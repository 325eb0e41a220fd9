// Stand-in for the Huawei video editor AI SDK (not served): the face boxes its face detector found.
package com.huawei.hms.videoeditor.ai.faceprivacy;

import java.util.List;

public class FaceBoxesResult {
    private final List<?> result;

    public FaceBoxesResult(List<?> result) {
        this.result = result;
    }

    public List<?> getResult() {
        return result;
    }
}
