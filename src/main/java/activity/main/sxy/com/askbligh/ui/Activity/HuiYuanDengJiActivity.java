package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;

/**
 * 会员等级说明
 */
public class HuiYuanDengJiActivity extends YingShiXieYiActivity {

    @Override
    protected int biaoti() {
        return R.string.dengji_biaoti;
    }

    @Override
    protected int neirong() {
        return R.string.dengji_shuoming;
    }
}
