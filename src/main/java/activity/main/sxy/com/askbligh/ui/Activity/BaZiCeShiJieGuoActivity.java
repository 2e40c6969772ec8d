/*
 * Requests a bazi reading and shows it in two text blocks. onCreate chooses the request: with flag
 * 1 it posts the eight form fields named in ZILIAO to one endpoint, and otherwise it posts only
 * orderNumber to the order lookup endpoint. On a state of 1 the response data goes to xianshi,
 * which fills the chart view and the reading view; any other state shows a not-found toast. The
 * optional name extra is kept in a field so xianshi can put it before the chart.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.FuFeiCeSuanJieGuoBean;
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
 * 八字测算结果：会员带表单资料（flag=1）进入，免费测算；订单带 orderNumber 进入
 */
public class BaZiCeShiJieGuoActivity extends AppCompatActivity {

    /**
     * Extra keys copied into the request under the same names when flag is 1; each is read with
     * getStringExtra, so a key absent from the intent is put in the map as null.
     */
    private static final String[] ZILIAO = {"paidContent", "accountNumber", "name", "sex", "birth", "btime", "perhaps", "online"};
    private TextView bazijieguo_mingpan_tv, bazijieguo_neirong_tv;
    /**
     * May be null, in which case xianshi leaves out the name line.
     */
    private String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ba_zi_ce_shi_jie_guo);
        findViewById(R.id.bazijieguo_fanhui_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bazijieguo_mingpan_tv = (TextView) findViewById(R.id.bazijieguo_mingpan_tv);
        bazijieguo_neirong_tv = (TextView) findViewById(R.id.bazijieguo_neirong_tv);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        ((TextView) findViewById(R.id.bazijieguo_title_tv)).setText(title == null ? "八字测算结果" : title);
        name = intent.getStringExtra("name");
        Map<String, String> map = new HashMap<>();
        String url;
        // A missing flag reads as 0 and takes the order branch.
        if (intent.getIntExtra("flag", 0) == 1) {
            url = "https://api.fortune.example/FortuneApp/order/noAddorder.do";
            for (String key : ZILIAO) {
                map.put(key, intent.getStringExtra(key));
            }
        } else {
            url = "https://api.fortune.example/FortuneApp/order/getorder.do?";
            map.put("orderNumber", intent.getStringExtra("orderNumber"));
        }
        RetrofitUtils.getInstace().postOkHttp(url, map, new NetCallBack<FuFeiCeSuanJieGuoBean>() {
            @Override
            public void onSucceed(FuFeiCeSuanJieGuoBean bean, int what) {
                if (bean.getState() == 1) {
                    xianshi(bean.getData());
                } else {
                    Toast.makeText(BaZiCeShiJieGuoActivity.this, "未查到", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    /**
     * Builds the chart text one field per line, starting with the name line when name is set, and
     * the reading text with a blank line between sections; a getter that returns null prints as
     * "null".
     */
    private void xianshi(FuFeiCeSuanJieGuoBean.DataBean data) {
        bazijieguo_mingpan_tv.setText((name == null ? "" : "姓名：" + name + "\n")
                + "公历：" + data.getBirthCalendar() + "\n农历：" + data.getLunarCalendar()
                + "\n属相：" + data.getZodiac() + "　星座：" + data.getConstellation()
                + "\n本命佛：" + data.getBuddhism() + "　命卦：" + data.getDestiny()
                + "\n" + data.getKunzao() + "\n藏干：" + data.getZanggan() + "\n地势：" + data.getDishi()
                + "\n纳音：" + data.getNayin() + "\n节气：" + data.getThrottle());
        bazijieguo_neirong_tv.setText("性格：" + data.getCharacters() + "\n\n爱情婚姻：" + data.getFeeling()
                + "\n\n财运：" + data.getWealth() + "\n\n健康：" + data.getHealthy() + "\n\n事业：" + data.getCause()
                + "\n\n功名：" + data.getFame());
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
