/*
 * Sends every HTTP call through one Retrofit service. Each public method picks an ApiService call,
 * strips null parameters with youzhi, and passes the resulting Observable to request. request runs
 * the call on an IO thread and parses the body with Gson into the type that beanType reads from
 * the callback. It then delivers the bean or the error on the Android main thread, together with
 * the caller's what code.
 */
package activity.main.sxy.com.askbligh.utils;

import activity.main.sxy.com.askbligh.ui.apiservice.ApiService;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;

import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 网络请求工具：每个请求在后台线程执行，返回的 JSON 按回调 NetCallBack&lt;T&gt; 的 T 解析，
 * 在主线程交给 onSucceed / onError
 */
public class RetrofitUtils {

    /**
     * Created lazily by getInstace and shared by all callers.
     */
    private static RetrofitUtils instance;
    private final ApiService apiService;
    private final Gson gson = new Gson();

    private RetrofitUtils() {
        // Connect and read each fail after 15 seconds, and a timeout reaches the callback's
        // onError.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .build();
        apiService = new Retrofit.Builder()
                // 每个请求都用 @Url 给出完整地址，这里的地址只是 Retrofit 要求的占位
                .baseUrl("https://server.example/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Synchronized, so two threads asking at the same moment still get a single instance.
     */
    public static synchronized RetrofitUtils getInstace() {
        if (instance == null) {
            instance = new RetrofitUtils();
        }
        return instance;
    }

    /** POST，参数放在查询串 */
    public <T> void postOkHttp(String url, Map<String, String> map, NetCallBack<T> callBack, int what) {
        request(apiService.sendPost(url, youzhi(map)), callBack, what);
    }

    /** POST，JSON 请求体 */
    public <T> void postOkHttp(String url, RequestBody body, NetCallBack<T> callBack, int what) {
        request(apiService.send_postBodyHttp(url, body), callBack, what);
    }

    /** POST，无参数 */
    public <T> void postOkHttps(String url, NetCallBack<T> callBack, int what) {
        // Passes an empty map, so the request carries no query parameters.
        request(apiService.sendPost(url, new HashMap<String, String>()), callBack, what);
    }

    /** POST，积分等非字符串参数 */
    public <T> void postJiFen(String url, Map<String, Object> map, NetCallBack<T> callBack, int what) {
        request(apiService.sendJiFen(url, youzhi(map)), callBack, what);
    }

    /** POST，表单 */
    public <T> void postWeiXin(String url, Map<String, String> map, NetCallBack<T> callBack, int what) {
        request(apiService.sendPostWeiXin(url, youzhi(map)), callBack, what);
    }

    /** GET，按账号查询用户 */
    public <T> void getUsers(String url, String accountNumber, NetCallBack<T> callBack, int what) {
        request(apiService.getuser(url, accountNumber), callBack, what);
    }

    /** GET，参数放在查询串 */
    public <T> void getOkHttp(String url, Map<String, String> map, NetCallBack<T> callBack, int what) {
        request(apiService.sendGetHttpUM(url, youzhi(map)), callBack, what);
    }

    /** GET，无参数 */
    public <T> void getMingShi(String url, NetCallBack<T> callBack, int what) {
        request(apiService.sendGetHttp(url), callBack, what);
    }

    /** 去掉值为 null 的参数（Retrofit 不接受 null 参数值） */
    private static <V> Map<String, V> youzhi(Map<String, V> map) {
        // Builds a new map rather than removing entries, so the caller's map is left as it was.
        // For example, {id=null, name="a"} becomes {name="a"}.
        Map<String, V> copy = new HashMap<>();
        for (Map.Entry<String, V> entry : map.entrySet()) {
            if (entry.getValue() != null) {
                copy.put(entry.getKey(), entry.getValue());
            }
        }
        return copy;
    }

    private <T> void request(Observable<ResponseBody> observable, final NetCallBack<T> callBack, final int what) {
        // Read once on the calling thread before subscribing, since it depends only on the
        // callback's class.
        final Type type = beanType(callBack);
        observable.subscribeOn(Schedulers.io())
                .map(new io.reactivex.functions.Function<ResponseBody, T>() {
                    @Override
                    public T apply(ResponseBody body) throws Exception {
                        // Runs on the IO thread. A read or JSON error goes to onError instead of
                        // onSucceed. So does a null bean, such as Gson returns for an empty body,
                        // because RxJava 2 rejects null from map.
                        return gson.fromJson(body.string(), type);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<T>() {
                    @Override
                    public void accept(T bean) {
                        // Called on the main thread, so the callback may touch views directly.
                        callBack.onSucceed(bean, what);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callBack.onError(e, what);
                    }
                });
    }

    /** 回调实现的 NetCallBack&lt;T&gt; 中的 T；取不到时按 Object 解析 */
    private static Type beanType(NetCallBack<?> callBack) {
        // Sees only the interfaces declared directly by the callback's own class. An anonymous new
        // NetCallBack<Bean>() yields Bean, but a NetCallBack implemented higher up the class chain
        // is not found.
        for (Type type : callBack.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType
                    && ((ParameterizedType) type).getRawType() == NetCallBack.class) {
                Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
                // A type variable or a wildcard fails this test, so a callback whose T is still
                // generic falls through to Object.
                if (arg instanceof Class || arg instanceof ParameterizedType) {
                    return arg;
                }
            }
        }
        // With Object, Gson produces its own maps, lists, strings, numbers or booleans instead of
        // a bean.
        return Object.class;
    }
}
