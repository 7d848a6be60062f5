// Stand-in for OkGo 3 (com.lzy.okgo): the chainable request, run over OkHttp 3.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;

/**
 * A request to one URL with its params, headers and tag. It starts with OkGo's common params and
 * headers and its retry count; execute() runs it asynchronously and delivers the callback on the
 * main thread: onStart, then onSuccess or onError, then onFinish. A cancelled request delivers
 * nothing after onStart.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    protected int retryCount;
    protected final HttpParams params = new HttpParams();
    protected final HttpHeaders headers = new HttpHeaders();

    public Request(String url) {
        this.url = url;
        OkGo go = OkGo.getInstance();
        params.put(go.getCommonParams());
        headers.put(go.getCommonHeaders());
        retryCount = go.getRetryCount();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                this.params.put(entry.getKey(), entry.getValue(), isReplace);
            }
        }
        return (R) this;
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, char value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public R params(String key, File file) {
        return params(key, file, file.getName());
    }

    public R params(String key, File file, String fileName) {
        params.put(key, file, fileName);
        return (R) this;
    }

    public HttpParams getParams() {
        return params;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    /** Builds the OkHttp request for the given final URL. */
    protected abstract okhttp3.Request generateRequest(HttpUrl url);

    /**
     * The URL the request goes to. When the system property backend.url is set (e.g.
     * http://127.0.0.1:8765), its scheme, host and port replace those of the request's URL, and
     * the path and query stay.
     */
    protected HttpUrl targetUrl() {
        HttpUrl target = HttpUrl.get(url);
        String backend = System.getProperty("backend.url");
        if (backend != null && !backend.isEmpty()) {
            HttpUrl base = HttpUrl.get(backend);
            target = target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        return target;
    }

    /** A new OkHttp call for this request, with the current params, headers and tag. */
    public Call getRawCall() {
        okhttp3.Request.Builder builder = generateRequest(targetUrl()).newBuilder();
        for (Map.Entry<String, String> header : headers.headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (!headers.headersMap.containsKey("User-Agent") && HttpHeaders.getUserAgent() != null) {
            builder.header("User-Agent", HttpHeaders.getUserAgent());
        }
        builder.tag(tag);
        return OkGo.getInstance().getOkHttpClient().newCall(builder.build());
    }

    /** Joins the text params into the query of the given URL. */
    protected HttpUrl withQuery(HttpUrl url) {
        HttpUrl.Builder builder = url.newBuilder();
        for (Map.Entry<String, List<String>> entry : params.urlParamsMap.entrySet()) {
            for (String value : entry.getValue()) {
                builder.addQueryParameter(entry.getKey(), value);
            }
        }
        return builder.build();
    }

    /** Callers name the result type on the callback alone (OkGo.post(url).execute(cb)), so any callback is taken. */
    @SuppressWarnings("unchecked")
    public void execute(final AbsCallback<?> anyCallback) {
        final AbsCallback<T> callback = (AbsCallback<T>) anyCallback;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                final Call call;
                try {
                    call = getRawCall();
                } catch (RuntimeException e) {
                    callback.onError(Response.<T>error(e, null));
                    callback.onFinish();
                    return;
                }
                call.enqueue(new RetryingCallback(callback, 0));
            }
        });
    }

    /** Hands a reply to the converter on the network thread and the result to the main thread. */
    private class RetryingCallback implements Callback {
        private final AbsCallback<T> callback;
        private final int attempt;

        RetryingCallback(AbsCallback<T> callback, int attempt) {
            this.callback = callback;
            this.attempt = attempt;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            if (call.isCanceled()) {
                return;
            }
            if (attempt < retryCount) {
                call.clone().enqueue(new RetryingCallback(callback, attempt + 1));
                return;
            }
            deliver(call, Response.<T>error(e, null));
        }

        @Override
        public void onResponse(Call call, okhttp3.Response response) {
            if (!response.isSuccessful()) {
                response.close();
                deliver(call, Response.<T>error(
                        new IOException("HTTP " + response.code() + " " + response.message()), response));
                return;
            }
            Response<T> result;
            try {
                result = Response.success(callback.convertResponse(response), response);
            } catch (Throwable t) {
                result = Response.error(t, response);
            } finally {
                response.close();
            }
            deliver(call, result);
        }

        private void deliver(final Call call, final Response<T> result) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (call.isCanceled()) {
                        return;
                    }
                    if (result.isSuccessful()) {
                        callback.onSuccess(result);
                    } else {
                        callback.onError(result);
                    }
                    callback.onFinish();
                }
            });
        }
    }

    private static void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
