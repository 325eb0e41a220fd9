// Stand-in for the Huawei network kit (not served here): an HTTP response with its status and body.
package com.huawei.hms.network.httpclient;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class Response {
    private final HttpURLConnection connection;
    private final int code;
    private final InputStream body;

    Response(HttpURLConnection connection, int code, InputStream body) {
        this.connection = connection;
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public InputStream getBody() {
        return body;
    }

    public void close() {
        connection.disconnect();
    }
}
