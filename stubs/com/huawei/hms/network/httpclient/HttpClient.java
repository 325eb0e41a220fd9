// Stand-in for the Huawei network kit's HTTP client (not served here): a GET over
// HttpURLConnection.
package com.huawei.hms.network.httpclient;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Opens a new connection per call; a status of 400 or more returns the error stream as the body.
 */
public class HttpClient {
    public Response execute(String url, Map<String, String> headers, int connectTimeout, int readTimeout)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        int code = connection.getResponseCode();
        return new Response(connection, code, code < 400 ? connection.getInputStream() : connection.getErrorStream());
    }
}
