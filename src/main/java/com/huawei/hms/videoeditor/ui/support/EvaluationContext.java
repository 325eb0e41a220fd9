package com.huawei.hms.videoeditor.ui.support;

/**
 * The state an evaluation runs in.
 */
public class EvaluationContext {
}
