/*
 * Turns an OkHttp Response into T, choosing a parse path from the target type: a plain Class, a
 * ParameterizedType, or any other Type. String, JSONObject and JSONArray targets are built from
 * the whole body text. Everything else streams through Convert's shared Gson via a JsonReader over
 * the body. Each path returns null when the response has no body.
 */
package com.brasaro.yunhulu.cloudgourd.network.callback;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;
import com.brasaro.yunhulu.business.model.DataResult;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {

    private Type type;
    private Class<T> clazz;

    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }


    @Override
    public T convertResponse(Response response) throws Throwable {

        // Precedence: an explicit Type wins, then an explicit Class, then the subclass's generic
        // argument. That argument is cached in type after the first lookup.
        if (type == null) {
            if (clazz == null) {
                // 如果没有指定解析类型,获取父类的泛型,即利用反射获取类型【通过getGenericSuperclass()方法反射获取】
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return parseClass(response, clazz);
            }
        }

        // Example: DataResult<List<Foo>> is a ParameterizedType and Foo.class is a Class. A type
        // variable, wildcard or generic array type falls through to parseType.
        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class<?>) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }
    }

    /**
     * 直接解析对应的class类型  如: BaseResponse.class
     *
     * @param response 服务器返回的响应
     * @param rawType  具体的类型
     */
    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // These three branches read the text with string(), which consumes and closes the body, so
        // they need no response.close().
        if (rawType == String.class) {
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        } else {
            // Gson reads the character stream directly; closing the Response afterwards releases
            // the body and its connection.
            T result = Convert.fromJson(jsonReader, rawType);
            response.close();
            return result;
        }
    }

    /**
     * 类型既不是class也不是泛型时的解析
     *
     * @param response 服务器返回的响应
     * @param type     具体的类型
     */
    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T result = Convert.fromJson(jsonReader, type);
        response.close();
        return result;
    }

    /**
     * 类型为具体的泛型
     *
     * @param response         服务器返回的响应
     * @param parameterizedType 具体的类型
     */
    private T parseParameterizedType(Response response, ParameterizedType parameterizedType) throws Exception {
        if (parameterizedType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        // For DataResult<Foo>, rawType is DataResult.class and typeArgument is Foo. Only the first
        // type argument is examined.
        Type rawType = parameterizedType.getRawType();              //得到泛型里的class类型对象
        Type typeArgument = parameterizedType.getActualTypeArguments()[0];

        // Types whose raw class is not DataResult, such as List<Foo>, are parsed with their full
        // parameterized type.
        if (rawType != DataResult.class) {
            T result = Convert.fromJson(jsonReader, parameterizedType);
            response.close();
            return result;
        } else {
            // DataResult<Void> is parsed against the raw DataResult class rather than the
            // parameterized type.
            if (typeArgument == Void.class) {
                DataResult result = Convert.fromJson(jsonReader, DataResult.class);
                response.close();
                return (T) result;
            } else {
                DataResult result = Convert.fromJson(jsonReader, parameterizedType);
                response.close();
                return (T) result;
            }
        }
    }

}
