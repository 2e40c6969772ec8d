/*
 * Reuses the YingShiXieYiActivity page, swapping in the service agreement's title and text string
 * resources.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

/**
 * 用户服务协议
 */
public class FuwuXieyiActivity extends YingShiXieYiActivity {

    @Override
    protected int biaoti() {
        return R.string.fuwu_biaoti;
    }

    @Override
    protected int neirong() {
        return R.string.fuwu_xieyi;
    }
}
