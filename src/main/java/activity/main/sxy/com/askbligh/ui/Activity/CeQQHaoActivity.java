/*
 * QQ-number variant of CeShouJiHaoActivity with its own title, hint, input pattern and product
 * number.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

/**
 * 测QQ号
 */
public class CeQQHaoActivity extends CeShouJiHaoActivity {

    @Override
    protected String biaoti() {
        return "QQ号测吉凶";
    }

    @Override
    protected String tishi() {
        return "请输入QQ号码";
    }

    @Override
    protected String geshi() {
        // Allows 5 to 11 digits with no leading zero, so 10000 matches and 01234 does not.
        return "^[1-9][0-9]{4,10}$";
    }

    @Override
    protected int chanpin() {
        return 15;
    }
}
