/*
 * Shows a membership order passed in by extras (order number, amount and the term index num) and
 * pays it through one of two server endpoints. Either pay button posts the account number stored
 * in the wenbu preferences together with the order number and amount, and the endpoint path is
 * taken from Constant according to which button was pressed. A state of 1 reports success and
 * closes the page. Any other state shows the returned data as the failure reason, and a transport
 * error shows a network toast.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.Constant.Constant;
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
 * 开通会员订单：订单号、金额、期限，用支付宝或微信支付
 */
public class Activity_Open_Member_Order extends AppCompatActivity implements View.OnClickListener {

    /**
     * Term labels indexed by num minus one, so num must be the string "1", "2" or "3"; e.g. "2"
     * shows the six-month label.
     */
    private static final String[] QIXIAN = {"3个月", "6个月", "12个月"};
    /**
     * Kept from the launching intent so onClick can send them unchanged.
     */
    private String orderNumber, amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_open_member_order);
        Intent intent = getIntent();
        orderNumber = intent.getStringExtra("orderNumber");
        amount = intent.getStringExtra("amount");
        ((TextView) findViewById(R.id.member_order_number_tv)).setText("订单号：" + orderNumber);
        ((TextView) findViewById(R.id.member_order_amount_tv)).setText("金额：" + amount + "元");
        ((TextView) findViewById(R.id.member_order_qixian_tv)).setText("期限：" + QIXIAN[Integer.parseInt(intent.getStringExtra("num")) - 1]);
        findViewById(R.id.member_order_fanhui_img).setOnClickListener(this);
        findViewById(R.id.member_order_zhifubao_btn).setOnClickListener(this);
        findViewById(R.id.member_order_weixin_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back button returns early; every other view registered in onCreate is a pay button.
        if (v.getId() == R.id.member_order_fanhui_img) {
            finish();
            return;
        }
        Map<String, String> map = new HashMap<>();
        // Falls back to an empty string when no account is saved.
        map.put("accountNumber", getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", ""));
        map.put("orderNumber", orderNumber);
        map.put("amount", amount);
        // The zhifubao button picks VIP_PAY_ALI; the weixin button, the only other pay view, picks
        // VIP_PAY_WEIXIN.
        String url = "https://api.example" + (v.getId() == R.id.member_order_zhifubao_btn ? Constant.VIP_PAY_ALI : Constant.VIP_PAY_WEIXIN);
        RetrofitUtils.getInstace().postOkHttp(url, map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean result, int what) {
                Toast.makeText(Activity_Open_Member_Order.this, result.getState() == 1 ? "开通成功" : "支付失败：" + result.getData(), Toast.LENGTH_SHORT).show();
                // Only a successful payment closes the page, so after a failure the user can try
                // the other button.
                if (result.getState() == 1) {
                    finish();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
                Toast.makeText(Activity_Open_Member_Order.this, "网络错误", Toast.LENGTH_SHORT).show();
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
