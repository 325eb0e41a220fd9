package com.huawei.hms.videoeditor.ui.support;

/**
 * Told the outcome of an asynchronous HTTP call.
 */
public interface RequestCallback<T> {
    void onResponse(RequestCall<T> call, CallResponse<T> response);

    void onFailure(RequestCall<T> call, Throwable t);
}
