// Stand-in for OkGo 3 (com.lzy.okgo): logs requests and replies through java.util.logging.
package com.lzy.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

public class HttpLoggingInterceptor implements Interceptor {

    /** How much is logged: nothing, the lines, the lines and headers, or everything. */
    public enum Level {
        NONE, BASIC, HEADERS, BODY
    }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        StringBuilder out = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (printLevel != Level.BASIC) {
            out.append('\n').append(request.headers());
        }
        if (printLevel == Level.BODY && request.body() != null) {
            MediaType type = request.body().contentType();
            if (type != null && ("text".equals(type.type()) || type.subtype().contains("form")
                    || type.subtype().contains("json"))) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                out.append(buffer.readUtf8()).append('\n');
            }
        }
        logger.log(colorLevel, out.toString());

        long start = System.nanoTime();
        // A proceed that throws leaves no reply line in the log; OkGo's own interceptor logs an
        // HTTP FAILED line before rethrowing.
        Response response = chain.proceed(request);
        out = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.request().url())
                .append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (printLevel != Level.BASIC) {
            out.append('\n').append(response.headers());
        }
        ResponseBody body = response.body();
        if (printLevel == Level.BODY && body != null) {
            MediaType type = body.contentType();
            if (type != null && ("text".equals(type.type()) || type.subtype().contains("json"))) {
                // Only the first 1 MiB is logged, through peekBody, so the caller still reads the
                // body itself; OkGo reads the whole body and passes on a rebuilt copy.
                out.append(response.peekBody(1024 * 1024).string());
            }
        }
        logger.log(colorLevel, out.toString());
        return response;
    }
}
