/*
 * Appends a float and then a string to the builder, and returns the face box result element at the
 * given index.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.huawei.hms.videoeditor.ai.faceprivacy.FaceBoxesResult;

public final class FaceBoxUtil {

    public static Object appendAndGet(StringBuilder sb, float value, String text, FaceBoxesResult faceBoxesResult, int index) {
        sb.append(value);
        sb.append(text);
        return faceBoxesResult.getResult().get(index);
    }
}
