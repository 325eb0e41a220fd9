package com.huawei.hms.videoeditor.ui.support;

/**
 * Evaluates nodes.
 */
public interface NodeEvaluator {
}
