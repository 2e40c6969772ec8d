/*
 * Shows one text page with a title and body from string resources, defaulting to the privacy
 * policy. Subclasses override biaoti and neirong to return other resource ids. onCreate calls both
 * once, after setContentView, and the back image closes the page.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 隐私政策。服务协议页面沿用此页面，只换标题与内容
 */
public class YingShiXieYiActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ying_shi_xie_yi);
        ((TextView) findViewById(R.id.xieyi_title_tv)).setText(biaoti());
        ((TextView) findViewById(R.id.xieyi_neirong_tv)).setText(neirong());
        findViewById(R.id.xieyi_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Must return a string resource id, since setText(int) takes it as one; a number that names no
     * resource makes setText throw.
     */
    protected int biaoti() {
        return R.string.yinsi_biaoti;
    }

    protected int neirong() {
        return R.string.yinsi_zhengce;
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
