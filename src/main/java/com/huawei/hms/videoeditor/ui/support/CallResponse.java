package com.huawei.hms.videoeditor.ui.support;

/**
 * The HTTP response of a call with its decoded body.
 */
public class CallResponse<T> {
    public final int code;
    public final T body;

    public CallResponse(int code, T body) {
        this.code = code;
        this.body = body;
    }

    @Override
    public String toString() {
        return "CallResponse{code=" + code + ", body=" + body + "}";
    }
}
