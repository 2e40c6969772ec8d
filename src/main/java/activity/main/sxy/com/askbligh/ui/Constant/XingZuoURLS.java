/*
 * Forms request URLs for one sign by appending key, consName and type parameters to
 * XingZuoBASEURL.
 */
package activity.main.sxy.com.askbligh.ui.Constant;

public class XingZuoURLS {
    /**
     * Ends with a question mark, so each URL built from it begins its query directly with key.
     */
    public static final String XingZuoBASEURL = "http://web.juhe.cn:8080/constellation/getAll?";
    //白羊座今日运势

    public static final String BaiYangJinRiURL =XingZuoBASEURL+"key=YOUR_JUHE_KEY"+"&consName=\u767d\u7f8a\u5ea7"+"&type=today";

    public static final String BaiYangMingRiURL =XingZuoBASEURL+"key=YOUR_JUHE_KEY"+"&consName=\u767d\u7f8a\u5ea7"+"&type=tomorrow";

    public static final String BaiYangBenZhouURL =XingZuoBASEURL+"key=YOUR_JUHE_KEY"+"&consName=\u767d\u7f8a\u5ea7"+"&type=week";

    public static final String BaiYangBenYueURL =XingZuoBASEURL+"key=YOUR_JUHE_KEY"+"&consName=\u767d\u7f8a\u5ea7"+"&type=month";

    public static final String BaiYangJinNianURL =XingZuoBASEURL+"key=YOUR_JUHE_KEY"+"&consName=\u767d\u7f8a\u5ea7"+"&type=year";
}
