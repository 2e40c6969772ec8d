package activity.main.sxy.com.askbligh.ui.apiservice;

/**
 * 网络请求回调
 */

public interface NetCallBack<T> {
    /**
     * 网络请求成功
     */
    void onSucceed(T response, int what);

    /**
     * 网络请求错误
     */
    void onError(Throwable e, int what);

}
