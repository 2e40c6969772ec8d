/*
 * Shows a dream interpretation. onCreate takes the dream keyword from the "mengdao" extra, or from
 * "wremarks" when "mengdao" is absent, and shows it. It then posts the keyword with the stored
 * account number, adding the order number only when one was passed. A reply with state 1 puts its
 * data text into the interpretation view; any other state shows a not-found toast.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 解梦结果：会员带梦境关键词（mengdao）进入，订单带 wremarks 与 orderNumber 进入
 */
public class JieMengJieGuoActivity extends AppCompatActivity {

    private ImageView jiemengjieguo_fanhui_img;
    private TextView jiemengjieguo_mengjing_tv, jiemengjieguo_jieshi_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_jie_meng_jie_guo);
        jiemengjieguo_fanhui_img = (ImageView) findViewById(R.id.jiemengjieguo_fanhui_img);
        jiemengjieguo_mengjing_tv = (TextView) findViewById(R.id.jiemengjieguo_mengjing_tv);
        jiemengjieguo_jieshi_tv = (TextView) findViewById(R.id.jiemengjieguo_jieshi_tv);
        jiemengjieguo_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        // This tests for the key, not for null, so an intent that carries "mengdao" set to null
        // still takes the first branch. When neither extra exists, the label is built with null
        // text and the dream parameter is null.
        String mengdao = intent.hasExtra("mengdao") ? intent.getStringExtra("mengdao") : intent.getStringExtra("wremarks");
        jiemengjieguo_mengjing_tv.setText("梦见" + mengdao);
        Map<String, String> map = new HashMap<>();
        // Empty string when no account is stored in the "wenbu" preferences.
        map.put("accountNumber", getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", ""));
        map.put("dream", mengdao);
        // orderNumber is added only when present, so the membership path sends just the account
        // and the dream.
        if (intent.hasExtra("orderNumber")) {
            map.put("orderNumber", intent.getStringExtra("orderNumber"));
        }
        RetrofitUtils.getInstace().postOkHttp("https://app-server.example/FortuneApp/order/getorder.do?", map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean result, int what) {
                if (result.getState() == 1) {
                    jiemengjieguo_jieshi_tv.setText(result.getData());
                } else {
                    Toast.makeText(JieMengJieGuoActivity.this, "未查到", Toast.LENGTH_SHORT).show();
                }
            }

            // A network error leaves the interpretation view empty and shows no message.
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
