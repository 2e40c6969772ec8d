/*
 * Shows the wallet balance, takes a top-up amount, pays it in two server steps, and shows two
 * record tabs below. onCreate first shows the balance passed in the intent, or 0 when there is
 * none, and then replaces it with the balance returned by the account query. A pay button
 * validates the amount and creates a recharge order. Only when that order succeeds does zhifu send
 * the returned order number and money to the endpoint chosen by the button that was pressed. Every
 * request uses the stored account number that onCreate reads.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.TabVpAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.UserChongZhiBean;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.Fragment.JiaoYiChongZhiFragment;
import activity.main.sxy.com.askbligh.ui.Fragment.JiaoYiXiaoFeiFragment;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 钱包：余额、充值（先生成充值订单，再用微信或支付宝支付），以及充值、消费记录
 */
public class ChongZhiActivity extends AppCompatActivity implements View.OnClickListener {

    private EditText chongzhi_jine_edit;
    /**
     * Read from the "wenbu" preferences in onCreate; it is an empty string when no account is
     * stored, and it is sent unchanged.
     */
    private String accountNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_chong_zhi);
        accountNumber = getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", "");
        String balance = getIntent().getStringExtra("balance");
        final TextView chongzhi_yue_tv = (TextView) findViewById(R.id.chongzhi_yue_tv);
        // A missing balance extra shows "0" until the server reply arrives.
        chongzhi_yue_tv.setText("余额：" + (balance == null ? "0" : balance) + "元");
        // 从“我的积分”打开时没有 balance：向服务器查询账户余额
        RetrofitUtils.getInstace().getUsers("https://api.example/FortuneApp/user/getuser.do?", accountNumber, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean user, int what) {
                // The label changes only for state 1 with data present; otherwise the intent value
                // stays, and network errors leave it untouched.
                if (user.getState() == 1 && user.getData() != null) {
                    chongzhi_yue_tv.setText("余额：" + user.getData().getBalance() + "元");
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
        chongzhi_jine_edit = (EditText) findViewById(R.id.chongzhi_jine_edit);
        findViewById(R.id.chongzhi_fanhui_img).setOnClickListener(this);
        findViewById(R.id.chongzhi_weixin_btn).setOnClickListener(this);
        findViewById(R.id.chongzhi_zhifubao_btn).setOnClickListener(this);
        // The fragment list and the title list must stay aligned by index: 0 is recharge records,
        // 1 is consumption records.
        List<Fragment> jilu = Arrays.<Fragment>asList(new JiaoYiChongZhiFragment(), new JiaoYiXiaoFeiFragment());
        ViewPager chongzhi_vp = (ViewPager) findViewById(R.id.chongzhi_vp);
        chongzhi_vp.setAdapter(new TabVpAdapter(getSupportFragmentManager(), jilu, Arrays.asList("充值记录", "消费记录")));
        ((TabLayout) findViewById(R.id.chongzhi_tab)).setupWithViewPager(chongzhi_vp);
    }

    @Override
    public void onClick(View v) {
        // The back image closes the screen; both pay buttons fall through to the same validation.
        if (v.getId() == R.id.chongzhi_fanhui_img) {
            finish();
            return;
        }
        String jine = chongzhi_jine_edit.getText().toString().trim();
        // Accepts whole amounts from 1 to 99999, meaning a first digit 1-9 followed by up to four
        // digits; "0", "05", "12.5" and "100000" all fail and show the prompt.
        if (!jine.matches("^[1-9][0-9]{0,4}$")) {
            Toast.makeText(this, "请输入充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        // Any id other than the first pay button selects the second endpoint; url is final so the
        // order callback can capture it.
        final String url = v.getId() == R.id.chongzhi_weixin_btn ? "https://api.example/FortuneApp/pay/payorder.do?"
                : "https://api.example/FortuneApp/pay/alipay.do?";
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("money", jine);
        RetrofitUtils.getInstace().postOkHttp("https://api.fortune.example/FortuneApp/order/addRecharge.do?", map, new NetCallBack<UserChongZhiBean>() {
            @Override
            public void onSucceed(UserChongZhiBean bean, int what) {
                if (bean.getState() == 1) {
                    // Payment uses the order number and money from the server reply, not the typed
                    // text, so the amount sent is the one the order recorded.
                    zhifu(url, bean.getData().getOrderNumber(), bean.getData().getMoney());
                } else {
                    Toast.makeText(ChongZhiActivity.this, "生成充值订单失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    private void zhifu(String url, String orderNumber, String money) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("orderNumber", orderNumber);
        map.put("money", money);
        RetrofitUtils.getInstace().postOkHttp(url, map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean result, int what) {
                // For any state other than 1, the server's data text is shown after the failure
                // prefix.
                Toast.makeText(ChongZhiActivity.this, result.getState() == 1 ? "充值成功" : "支付失败：" + result.getData(), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics session tracking needs this call paired with the one in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
