/*
 * Reuses the YingShiXieYiActivity page, swapping in the about page's title and text string
 * resources.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

/**
 * 关于问卜
 */
public class GuanYuWenBuActivity extends YingShiXieYiActivity {

    @Override
    protected int biaoti() {
        return R.string.guanyu_biaoti;
    }

    @Override
    protected int neirong() {
        return R.string.guanyu_wenbu;
    }
}
