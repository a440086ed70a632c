/*
 * Makes one HTTP GET through HttpURLConnection, with a 15-second connect timeout and a 30-second
 * read timeout. Callers set the Range or Connection headers first, then call connect, which
 * records the status code and a status text. After that, read opens the body stream on first use,
 * and disconnect closes both the stream and the connection. getContentLength gives the full file
 * size even for a 206 ranged answer.
 */
package com.evvatix.store.download.core;

import com.blankj.utilcode.util.CloseUtils;
import com.evvatix.store.utils.StoreUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP GET of a download URL, optionally for a byte range.
 */
public class HttpConnect {
    private final HttpURLConnection connection;
    private InputStream input;
    private int code;
    private String message;

    public HttpConnect(String url) throws IOException {
        connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
    }

    /**
     * Both ends are inclusive: 0 and 0 ask for the first byte only.
     */
    public HttpConnect setRangeByte(long start, long end) {
        // HttpURLConnection refuses request properties once it is connected, so call this before
        // connect.
        connection.setRequestProperty("Range", "bytes=" + start + "-" + end);
        return this;
    }

    public HttpConnect setConnectClose() {
        connection.setRequestProperty("Connection", "close");
        return this;
    }

    public HttpConnect connect() throws IOException {
        connection.connect();
        // getResponseCode throws IOException when the server cannot be reached or does not answer
        // within the timeouts.
        code = connection.getResponseCode();
        message = "HTTP " + code + " " + connection.getResponseMessage();
        return this;
    }

    public boolean isOk() {
        return code == HttpURLConnection.HTTP_OK;
    }

    public boolean isPartial() {
        return code == HttpURLConnection.HTTP_PARTIAL;
    }

    public String getMessage() {
        return message;
    }

    public int read(byte[] data) throws IOException {
        // The body stream is opened only on the first read. read returns -1 at the end of the
        // body.
        if (input == null) {
            input = connection.getInputStream();
        }
        return input.read(data);
    }

    public void disconnect() {
        CloseUtils.closeIOQuietly(input);
        connection.disconnect();
    }

    public String getContentType() {
        return connection.getContentType();
    }

    public String getContentDisposition() {
        String value = connection.getHeaderField("Content-Disposition");
        // Gives null when the header is absent; otherwise StoreUtils extracts the value.
        return value == null ? null : StoreUtils.getContentDisposition(value);
    }

    /**
     * The size of the whole file. A 206 answer's Content-Length only counts the range, so the
     * total is read from Content-Range ("bytes 0-0/1024" gives 1024); -1 when it is unknown.
     */
    public long getContentLength() {
        String contentRange = connection.getHeaderField("Content-Range");
        // Only a 206 answer is read from Content-Range. A 200 answer uses Content-Length, which
        // HttpURLConnection reports as -1 when it is unknown.
        if (isPartial() && contentRange != null) {
            try {
                return Long.parseLong(contentRange.substring(contentRange.lastIndexOf('/') + 1).trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return connection.getContentLengthLong();
    }
}
