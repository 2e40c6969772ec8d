/*
 * Shows the yearly-fortune result. It stores the orderNumber and qname intent extras into the
 * dingdan preferences, then adds a LiuNianYunChengTimeFragment to the container, and the back
 * image closes the screen. The preferences are written with commit(), which returns only after the
 * write, so the values are stored before the fragment is added. A missing extra stores null, which
 * removes that key.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Fragment.LiuNianYunChengTimeFragment;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

/**
 * 流年运势结果：带 qname、orderNumber 进入，结果由 LiuNianYunChengTimeFragment 显示
 */
public class LiuNianYunChengActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_liu_nian_yun_cheng);
        findViewById(R.id.liunianyuncheng_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // LiuNianYunChengTimeFragment 从偏好设置 dingdan 读取订单号与姓名
        getSharedPreferences("dingdan", MODE_PRIVATE).edit()
                .putString("orderNumber", getIntent().getStringExtra("orderNumber"))
                .putString("name", getIntent().getStringExtra("qname"))
                .commit();
        // Runs only on a first creation: after recreation the fragment manager restores the
        // earlier fragment, and adding again would put a second one in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.liunianyuncheng_container, new LiuNianYunChengTimeFragment())
                    .commit();
        }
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
