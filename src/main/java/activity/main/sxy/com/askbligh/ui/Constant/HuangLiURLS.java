/*
 * Keeps one complete request URL, query parameters included, for the HuangLi endpoint.
 */
package activity.main.sxy.com.askbligh.ui.Constant;

public class HuangLiURLS {
    //黄历URL
    public static final String HuangLiURL = "http://route.showapi.com/856-1?showapi_appid=YOUR_SHOWAPI_APPID&showapi_sign=YOUR_SHOWAPI_SIGN";
}
