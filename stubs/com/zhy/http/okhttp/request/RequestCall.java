// Stand-in for okhttputils 2 (com.zhy.http.okhttp): a built request, run asynchronously.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {

    private final Request request;
    private final int id;
    private Call call;

    public RequestCall(Request.Builder builder, Map<String, String> headers, Object tag, int id) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
            if (header.getKey() != null && header.getValue() != null) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        this.request = builder.tag(tag).build();
        this.id = id;
    }

    /**
     * The URL a request goes to. When the system property backend.url is set (e.g.
     * http://127.0.0.1:8765), its scheme, host and port replace those of the given URL, and the
     * path and query stay.
     */
    public static HttpUrl target(String url) {
        HttpUrl target = HttpUrl.get(url);
        String backend = System.getProperty("backend.url");
        // okhttputils has no such redirect, so it always sends to the given URL unchanged.
        if (backend != null && !backend.isEmpty()) {
            HttpUrl base = HttpUrl.get(backend);
            target = target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        }
        return target;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Sends the request. The callback's parseNetworkResponse runs on the network thread; onBefore,
     * onResponse or onError, and onAfter run on the main thread.
     */
    public <T> void execute(final Callback<T> callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        call = utils.getOkHttpClient().newCall(request);
        // okhttputils calls onBefore directly on the calling thread before sending, and puts a
        // do-nothing default in place of a null callback. Here onBefore is posted to the main
        // looper, so it may run after the request has gone out, and a null callback fails.
        utils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request, id);
            }
        });
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(call, e);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (call.isCanceled()) {
                        throw new IOException("Canceled!");
                    }
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed , reponse's code is : " + response.code());
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    utils.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        }
                    });
                } catch (Exception e) {
                    fail(call, e);
                } finally {
                    response.close();
                }
            }

            private void fail(final Call call, final Exception e) {
                utils.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(call, e, id);
                        callback.onAfter(id);
                    }
                });
            }
        });
    }
}
