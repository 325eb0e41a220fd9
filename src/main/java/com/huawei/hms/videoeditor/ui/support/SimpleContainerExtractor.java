package com.huawei.hms.videoeditor.ui.support;

/**
 * The one extractor MultiHelper's factory offers.
 */
public class SimpleContainerExtractor implements ContainerExtractor {
}
