// Stand-in for okhttputils 2 (com.zhy.http.okhttp): a GET; params go into the query.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {

    @Override
    public RequestCall build() {
        HttpUrl.Builder query = RequestCall.target(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getKey() != null && param.getValue() != null) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        // Unlike okhttputils, the URL first passes through RequestCall.target, which can swap its
        // host.
        return new RequestCall(new Request.Builder().url(query.build()).get(), headers, tag, id);
    }
}
