package com.huawei.hms.videoeditor.ui.support;

/**
 * Reads the samples of one media container format.
 */
public interface ContainerExtractor {
}
