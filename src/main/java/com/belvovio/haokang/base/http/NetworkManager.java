/*
 * Holds one shared HTTP setup for the app's Retrofit services, plus helpers that build JSON
 * request bodies. The private constructor runs init once, making a single OkHttpClient that adds a
 * stored token header and logs traffic, then wrapping it in Retrofit instances whose proxies
 * return RxJava2 Observables with Gson-parsed bodies. Callers get a proxy through
 * instance().create(type, Service.class), where the type code picks the Retrofit instance.
 */
package com.belvovio.haokang.base.http;

import android.util.Log;

import com.google.gson.Gson;
import com.belvovio.haokang.BuildConfig;
import com.belvovio.haokang.base.WDApplication;
import com.belvovio.haokang.utils.PreferencesUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkManager {
    /**
     * Same property and default as baseUrl, so by default url_retrofit and app_retrofit resolve
     * paths against one host; Retrofit rejects a base URL that does not end in '/'.
     */
    public static String imgUrl = System.getProperty("haokang.server", "http://park.example/");//图片访问路径
    private static Gson gson = new Gson();
    private static NetworkManager instance;
    private String baseUrl = System.getProperty("haokang.server", "http://park.example/");
    /**
     * Both timeouts are applied in milliseconds in init.
     */
    public static final int CONNECT_TIME_OUT = 7676;
    public static final int READ_TIME_OUT = 7676;
    private Retrofit app_retrofit;
    private Retrofit baidu_retrofit;

    private Retrofit url_retrofit;

    /**
     * Lazily creates the instance on the first call; later calls return the same object and so the
     * same Retrofit instances.
     */
    public static NetworkManager instance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    private NetworkManager() {
        init();
    }

    private void init() {
        //token拦截器
        Interceptor tokenInterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Read on every request, so a token saved or cleared after startup takes effect on
                // the next call without rebuilding the client.
                String token = PreferencesUtils.getString(WDApplication.getContext(), "token");
                Log.e("Base", "token--:" + (token != null && !token.isEmpty()));
                // With no stored token the request goes out unchanged; otherwise header() sets a
                // single token header, replacing any the caller already set.
                if (token == null || token.isEmpty()) {
                    return chain.proceed(chain.request());
                } else {
                    Request request = chain.request()
                            .newBuilder()
                            .header("token", token)
                            .build();
                    return chain.proceed(request);
                }
            }
        };


        // The token interceptor is added before the logging one, so logged requests already carry
        // the header; bodies are logged only in debug builds.
        OkHttpClient.Builder okhttpBuilder = new OkHttpClient.Builder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(new HttpLoggingInterceptor()
                        .setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE));
        OkHttpClient client = okhttpBuilder.build();

        app_retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        // Shares the client, and so the token header and timeouts, with app_retrofit.
        url_retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(imgUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

    }

    // 100: baidu_retrofit, 101: url_retrofit, otherwise app_retrofit
    public <T> T create(int type, final Class<T> service) {
        // Each call builds a new proxy; for example create(101, IRequest.class) resolves IRequest
        // paths against imgUrl, and any code other than 100 or 101 uses baseUrl.
        if (type == 100) {
            return baidu_retrofit.create(service);
        } else if (type == 101) {
            return url_retrofit.create(service);
        } else {
            return app_retrofit.create(service);
        }
    }

    // 以JSON方式上传参数
    public static RequestBody convertJsonBody(String[] keys, Object[] values) {
        JSONObject jsonObj = new JSONObject();
        // keys and values are read as parallel arrays by index, so values must be at least as long
        // as keys; a repeated key keeps its last value, e.g. keys {"id","id"} with values {1,2}
        // gives {"id":2}.
        for (int i = 0; i < keys.length; i++) {
            try {
                // A key that org.json rejects, such as null, is logged and skipped while the
                // remaining pairs are still added.
                jsonObj.put(keys[i], values[i]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // OkHttp appends charset=utf-8 and encodes the string as UTF-8, since the media type names
        // no charset.
        return RequestBody.create(MediaType.parse("application/json"), jsonObj.toString());
    }


    // 以JSON方式上传参数
    public static RequestBody convertJsonBody(Object obj) {
        // Gson serializes the object's fields; with this default Gson, fields that are null are
        // left out of the JSON.
        return RequestBody.create(MediaType.parse("application/json"), gson.toJson(obj));
    }
}
