package com.huawei.hms.videoeditor.ui.support;

/**
 * Makes a DataSource for a stream type.
 */
public interface DataSourceFactory {
    DataSource create(int streamType);
}
