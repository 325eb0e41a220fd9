package com.huawei.hms.videoeditor.ui.support;

/**
 * A media period that loads a progressive stream.
 */
public class ProgressiveMediaPeriod {

    public void maybeFinishPrepare() {
    }
}
