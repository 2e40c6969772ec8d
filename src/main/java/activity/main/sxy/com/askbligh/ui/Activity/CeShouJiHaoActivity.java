/*
 * Collects one input, checks it, creates a paid order for it, and then opens CeSuanDingDanActivity
 * to pay. Subclasses reuse the screen by overriding biaoti, tishi, geshi, chanpin and dingdan for
 * the title, hint, pattern, product code and order endpoint, and onCreate calls these so the
 * overridden values show from the start. The product code comes from the paidContent extra and
 * falls back to chanpin when the extra is missing or 0.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.CePaiHaoDingDanBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 测手机号：输入号码，生成订单后进入支付页。测QQ号、测车牌号、公司测名沿用此页面，只换标题、格式与订单
 */
public class CeShouJiHaoActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText cehao_edit;
    /**
     * Sent with the order as a decimal string, e.g. 14 becomes "14".
     */
    private int paidContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ce_shou_ji_hao);
        paidContent = getIntent().getIntExtra("paidContent", 0);
        if (paidContent == 0) {
            paidContent = chanpin();
        }
        ((TextView) findViewById(R.id.cehao_title_tv)).setText(biaoti());
        cehao_edit = (EditText) findViewById(R.id.cehao_edit);
        cehao_edit.setHint(tishi());
        findViewById(R.id.cehao_fanhui_img).setOnClickListener(this);
        findViewById(R.id.cehao_ceshi_btn).setOnClickListener(this);
    }

    /** 标题 */
    protected String biaoti() {
        // Also sent as yemian to the order page, which matches it against fixed titles to pick the
        // result page, so changing this text changes the routing.
        return "手机号测吉凶";
    }

    /** 输入为空时的提示 */
    protected String tishi() {
        return "请输入手机号码";
    }

    /** 输入的格式 */
    protected String geshi() {
        // Used with String.matches, which must cover the whole input; e.g. eleven digits starting
        // with 1 pass, while ten digits fail.
        return "^1[0-9]{10}$";
    }

    /** 产品编号：12 公司测名，13 车牌，14 手机号，15 QQ号 */
    protected int chanpin() {
        return 14;
    }

    /** 生成订单的地址 */
    protected String dingdan() {
        return "https://api.example/FortuneApp/order/addorder7.do?";
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cehao_fanhui_img:
                finish();
                break;
            case R.id.cehao_ceshi_btn:
                String neirong = cehao_edit.getText().toString().trim();
                // Empty input shows the hint itself; malformed input shows the hint after a format
                // warning.
                if (neirong.isEmpty()) {
                    Toast.makeText(this, tishi(), Toast.LENGTH_SHORT).show();
                } else if (!neirong.matches(geshi())) {
                    Toast.makeText(this, "格式不正确，" + tishi(), Toast.LENGTH_SHORT).show();
                } else {
                    shengchengdingdan(neirong);
                }
                break;
        }
    }

    /**
     * Posts account, input and product code; on state 1 it forwards the title, the input, the new
     * order number and the price to the order page.
     */
    private void shengchengdingdan(final String neirong) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", ""));
        map.put("name", neirong);
        map.put("paidContent", paidContent + "");
        RetrofitUtils.getInstace().postOkHttp(dingdan(), map, new NetCallBack<CePaiHaoDingDanBean>() {
            @Override
            public void onSucceed(CePaiHaoDingDanBean bean, int what) {
                if (bean.getState() == 1) {
                    Intent intent = new Intent(CeShouJiHaoActivity.this, CeSuanDingDanActivity.class);
                    intent.putExtra("yemian", biaoti());
                    intent.putExtra("title", biaoti() + " 测算");
                    intent.putExtra("name", neirong);
                    intent.putExtra("orderNumber", bean.getData().getOrderNumber());
                    // The order page reads this with getIntExtra, so the price only arrives when
                    // getMoney yields an int; otherwise that page reads 0.
                    intent.putExtra("xingMoney", bean.getData().getMoney());
                    // This page stays open under the order page.
                    startActivity(intent);
                } else {
                    Toast.makeText(CeShouJiHaoActivity.this, "生成订单失败", Toast.LENGTH_SHORT).show();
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
