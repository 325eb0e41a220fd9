/*
 * Logs both the response and the failure of a string request at error level, each with the request
 * URL, and does nothing else.
 */
package com.huawei.hms.videoeditor.ui.support;

import stark.common.basic.utils.LogUtil;

public class LoggingCallback implements RequestCallback<String> {
    @Override
    public void onResponse(RequestCall<String> call, CallResponse<String> response) {
        LogUtil.e("onResponse", response.toString(), call.request().url());
    }

    @Override
    public void onFailure(RequestCall<String> call, Throwable t) {
        LogUtil.e("onFailure", t.toString(), call.request().url());
    }
}
