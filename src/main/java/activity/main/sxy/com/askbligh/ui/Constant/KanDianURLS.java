/*
 * Builds each article request URL by appending a path under /FortuneApp/news/ to Constant.BaseURL.
 */
package activity.main.sxy.com.askbligh.ui.Constant;

public class KanDianURLS {
    //获取推荐看点文章
    public static final String TuiJianKanDianURL = Constant.BaseURL+"/FortuneApp/news/getRecommend.do?";
    //获取风水看点文章
    public static final String FengShuiKanDianURL =Constant.BaseURL+"/FortuneApp/news/getNews.do?"+"firstclass="+"\u98ce\u6c34";
    //获取星座看点
    public static final String XingZuoKanDianURL = Constant.BaseURL+"/FortuneApp/news/getNews.do?"+"firstclass="+"\u661f\u5ea7";
    //获取运势看点
    public static final String YunShiKanDianURL = Constant.BaseURL+"/FortuneApp/news/getNews.do?"+"firstclass="+"\u8fd0\u52bf";
    //获取大家看点
    public static final String DaJiaKanDianURL = Constant.BaseURL+"/FortuneApp/news/getheat.do?";
    //获取生肖看点
    public static final String ShengXiaoKanDianURL = Constant.BaseURL+"/FortuneApp/news/getNews.do?"+"firstclass="+"\u751f\u8096";
    //获取命理看点
    public static final String MingLiKanDianURL = Constant.BaseURL+"/FortuneApp/news/getNews.do?"+"firstclass="+"\u547d\u7406";
}
