/*
 * Builds an OkHttp interceptor that wraps each response so that reading its body reports progress.
 * The interceptor proceeds with the request, then swaps in a ProgressBody whose buffered source
 * forwards reads to the original body and keeps a running total of the bytes read. Content type
 * and length are passed through from the original body unchanged.
 */
package com.evvatix.base.network;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class Intercept {

    public interface OnDownloadListener {
        /**
         * Called on the network thread each time a part of the body is read; length is -1 when
         * the server sends none.
         */
        void onDownloading(long current, long length);
    }

    /**
     * A network interceptor that reports how much of each response body has been read.
     */
    public static Interceptor download(OnDownloadListener listener) {
        return chain -> {
            Response response = chain.proceed(chain.request());
            return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
        };
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final BufferedSource source;

        ProgressBody(ResponseBody body, OnDownloadListener listener) {
            this.body = body;
            this.source = Okio.buffer(new ForwardingSource(body.source()) {
                // The counter lives in this source, so each response starts again from zero.
                private long current = 0;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // A read of -1 marks the end of the stream. It is neither counted nor
                    // reported, so the last report carries the total number of bytes read.
                    if (read != -1) {
                        current += read;
                        // The length is asked of the original body on each read, so it stays -1
                        // for the whole download when the server sends none.
                        listener.onDownloading(current, body.contentLength());
                    }
                    return read;
                }
            });
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            return source;
        }
    }
}
