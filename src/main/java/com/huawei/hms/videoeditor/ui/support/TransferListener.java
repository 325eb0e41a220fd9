package com.huawei.hms.videoeditor.ui.support;

/**
 * Listens to the transfers of a DataSource.
 */
public interface TransferListener {
}
