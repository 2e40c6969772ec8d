/*
 * Configures the inherited name-test screen for company names by supplying the title, hint, input
 * pattern, product code and order endpoint.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

/**
 * 公司测名
 */
public class GongSiCeMingActivity extends CeShouJiHaoActivity {

    @Override
    protected String biaoti() {
        return "公司测名";
    }

    @Override
    protected String tishi() {
        return "请输入公司名称（汉字）";
    }

    @Override
    protected String geshi() {
        // Two to twenty characters, all from the basic CJK ideograph range.
        return "^[\\u4e00-\\u9fa5]{2,20}$";
    }

    @Override
    protected int chanpin() {
        return 12;
    }

    @Override
    protected String dingdan() {
        return "https://api.example/FortuneApp/order/addorder4.do?";
    }
}
