/*
 * Plate-number variant of CeShouJiHaoActivity with its own title, hint, input pattern and product
 * number.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

/**
 * 测车牌号
 */
public class CeCePaiHaoActivity extends CeShouJiHaoActivity {

    @Override
    protected String biaoti() {
        return "车牌号测吉凶";
    }

    @Override
    protected String tishi() {
        return "请输入车牌号，如京A12345";
    }

    @Override
    protected String geshi() {
        // One CJK ideograph, a letter, then 5 or 6 letters or digits, so 京A12345 matches.
        return "^[\\u4e00-\\u9fa5][A-Za-z][A-Za-z0-9]{5,6}$";
    }

    @Override
    protected int chanpin() {
        return 13;
    }
}
