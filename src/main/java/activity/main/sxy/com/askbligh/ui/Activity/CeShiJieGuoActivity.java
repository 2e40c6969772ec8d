/*
 * Shows the result of a number or name reading. onCreate takes the subject from name_num, or from
 * gongsimingcheng when name_num is absent, and shows it after the title, using a default heading
 * when there is no title extra. It then posts the saved account number, the subject and, if
 * present, the orderNumber to the order lookup endpoint. A state of 1 puts the returned text in
 * the explanation view; any other state shows a not-found toast.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号 / QQ号测算结果（带 title、name_num 进入）。公司测名、车牌号的结果页沿用此页面（带 gongsimingcheng、orderNumber）
 */
public class CeShiJieGuoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ce_shi_jie_guo);
        findViewById(R.id.jieguo_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // hasExtra decides, so a name_num extra that is present but null still wins over
        // gongsimingcheng.
        String neirong = intent.hasExtra("name_num") ? intent.getStringExtra("name_num") : intent.getStringExtra("gongsimingcheng");
        // Title and subject are joined with nothing between them, e.g. "QQ号码：" plus "12345", so
        // callers put the colon in the title.
        String title = intent.hasExtra("title") ? intent.getStringExtra("title") : "测算结果：";
        ((TextView) findViewById(R.id.jieguo_neirong_tv)).setText(title + neirong);
        final TextView jieguo_jieshi_tv = (TextView) findViewById(R.id.jieguo_jieshi_tv);
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", ""));
        map.put("name", neirong);
        // Sent only when the caller passed one; CeSuanDingDanActivity adds it to every result page
        // it opens.
        if (intent.hasExtra("orderNumber")) {
            map.put("orderNumber", intent.getStringExtra("orderNumber"));
        }
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/getorder.do?", map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean result, int what) {
                if (result.getState() == 1) {
                    jieguo_jieshi_tv.setText(result.getData());
                } else {
                    Toast.makeText(CeShiJieGuoActivity.this, "未查到", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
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
