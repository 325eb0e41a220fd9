/*
 * Adapts a DataSource.Factory to the DataSourceFactory interface by ignoring the stream type, so
 * every stream type is served by the same wrapped factory.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class DataSourceFactoryAdapter implements DataSourceFactory {

    public final DataSource.Factory factory;

    public DataSourceFactoryAdapter(DataSource.Factory factory) {
        this.factory = factory;
    }

    @Override
    public DataSource create(int streamType) {
        return factory.createDataSource();
    }
}
