/*
 * Single-method callback through which an implementer receives a RectF.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.RectF;

public interface MatrixChangeListener {
    void onMatrixChanged(RectF rectF);
}
