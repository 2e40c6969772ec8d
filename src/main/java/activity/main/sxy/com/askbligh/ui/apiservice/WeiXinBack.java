/*
 * Callback pair for one request; String here is a type parameter, not java.lang.String.
 */
package activity.main.sxy.com.askbligh.ui.apiservice;

public interface WeiXinBack<String> {
    /**
     * 网络请求成功
     */
    void onWeiXinSucceed(String response);

    /**
     * 网络请求错误
     */
    void onWeiXinError(Throwable e, int what);
}
