// Stand-in for okhttputils 2 (com.zhy.http.okhttp): a POST whose body is a given string.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {

    private String content;
    private MediaType mediaType = MediaType.parse("text/plain;charset=utf-8");

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        // Here a null content is sent as an empty body, whereas okhttputils rejects it with
        // IllegalArgumentException.
        RequestBody body = RequestBody.create(mediaType, content == null ? "" : content);
        return new RequestCall(new Request.Builder().url(RequestCall.target(url)).post(body), headers, tag, id);
    }
}
