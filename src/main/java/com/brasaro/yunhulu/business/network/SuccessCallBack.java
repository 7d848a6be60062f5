package com.brasaro.yunhulu.business.network;

import com.brasaro.yunhulu.business.model.RespondBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Answer of a NetworkUtils request. Callers subclass it with the type the body is read into, e.g.
 * new SuccessCallBack&lt;BaseRequestBean&gt;() {...}; mType is that type, taken from the generic
 * superclass, and NetworkUtils hands it to Gson (String passes the raw body through).
 */
public abstract class SuccessCallBack<T> {

    public Type mType;

    public SuccessCallBack() {
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass carries no type argument; its body is then read as a plain Object.
        mType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public abstract void onSuccess(T successBean);

    public abstract void onFailure(RespondBean failureBean);
}
