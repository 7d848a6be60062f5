/*
 * Base OkGo callback that parses the HTTP body into T and sends the result to the abstract
 * onRequestSuccess or to the optional onRequestError hook. A session-expired result code is
 * handled here instead: login data is cleared and LoginActivity is opened. The target type comes
 * from a constructor argument or, failing that, from the subclass's generic parameter, and parsing
 * is delegated to JsonConvert. onSuccess casts the body to DataResult, so T must be DataResult or
 * a subtype, or that cast throws.
 */
package com.brasaro.yunhulu.cloudgourd.network.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;
import com.brasaro.yunhulu.business.model.DataResult;
import com.brasaro.yunhulu.cloudgourd.helper.LoginHelper;
import com.brasaro.yunhulu.cloudgourd.ui.activity.LoginActivity;
import com.brasaro.yunhulu.cloudgourd.utils.ActivityUtils;
import com.brasaro.yunhulu.cloudgourd.utils.AppUtils;
import com.brasaro.yunhulu.framework.BaseApplication;
import com.brasaro.yunhulu.business.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.Response;

public abstract class JsonCallback<T> extends AbsCallback<T> {

    private Type type;
    private Class<T> clazz;

    public JsonCallback() {
    }

    public JsonCallback(Type type) {
        this.type = type;
    }

    public JsonCallback(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
        // Before sending, the first "token" URL parameter is passed to LoginHelper.verifyToken.
        // Requests without that parameter are left untouched.
        HttpParams httpParams = request.getParams();
        if (httpParams != null) {
            if (httpParams.urlParamsMap != null) {
                List<String> tokens = httpParams.urlParamsMap.get("token");
                if (tokens != null && tokens.size() > 0) {
                    LoginHelper.verifyToken(tokens.get(0));
                }
            }
        }
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        // With neither a Type nor a Class given, T is read from the generic superclass, e.g. an
        // anonymous new DialogCallback<DataResult<Foo>>(activity){...}. If that superclass is not
        // parameterized, the ParameterizedType cast throws. The type found is cached in the field
        // for later responses.
        if (type == null) {
            if (clazz == null) {
                Type superclass = getClass().getGenericSuperclass();
                type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
            } else {
                return new JsonConvert<T>(clazz).convertResponse(response);
            }
        }
        return new JsonConvert<T>(type).convertResponse(response);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> okGoResp) {

        DataResult<?> response = (DataResult<?>) okGoResp.body();
        if (response != null) {

            // Result code "login0003" is treated as a lost session. A re-login toast is shown,
            // stored login data is cleared and LoginActivity is opened, and onRequestSuccess is
            // not called for that response.
            if (response.getResCode() != null && response.getResCode().equals("login0003")) {
                // 登出
                ToastUtil.shortToast("用户签名已失效，请重新登录");
                LoginHelper.cleanNewLoginData();

                Activity activity = AppUtils.getActivity();
                if (activity != null) {

                    ActivityUtils.launchActivity(activity, LoginActivity.class);

                } else {

                    // With no current Activity, LoginActivity is started from the application
                    // Context. Starting from a non-Activity Context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    Context context = BaseApplication.getContext();
                    Intent intent = new Intent(context, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

            } else {
                onRequestSuccess(okGoResp.body());
            }
        } else {
            // A null body, which JsonConvert returns when the response has no body, goes to
            // onRequestError as null.
            onRequestError(okGoResp.body());
        }
    }


    /**
     * 网络错误
     *
     * @param response 服务器返回的数据
     */
    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        // Both this path and the null-body path in onSuccess call onRequestError, so an override
        // should accept a null argument.
        onRequestError(response.body());
    }

    /**
     * 请求正常完成
     *
     * @param response 服务器返回的数据
     */
    protected abstract void onRequestSuccess(T response);

    /**
     * 返回服务端，提示报错消息
     * 还未进行默认处理
     *
     * @param response 服务器返回的数据
     */
    protected void onRequestError(T response) {

    }

}
