/*
 * Lists the account's coupons and redeems festival codes. getYouHuiQuan queries the user record
 * and builds the list from its second data set. onCreate calls it once, and a successful
 * redemption calls it again so a new coupon appears. onClick closes on the back image; otherwise
 * it sends the trimmed code and maps the reply state to one of three toasts.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.YouHuiQuanAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.YEPayBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的优惠券：列出账号的优惠券，输入兑换码领取节日优惠券
 */
public class MyYouHuiQuanActivity extends AppCompatActivity implements View.OnClickListener {

    private RecyclerView youhuiquan_recy;
    private EditText youhuiquan_duihuan_edit;
    /**
     * From the "wenbu" preferences; empty when absent. Both the query and the redemption send it.
     */
    private String accountNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_my_you_hui_quan);
        accountNumber = getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", "");
        youhuiquan_recy = (RecyclerView) findViewById(R.id.youhuiquan_recy);
        // Needs a layout manager before any adapter is set, or the list shows nothing.
        youhuiquan_recy.setLayoutManager(new LinearLayoutManager(this));
        youhuiquan_duihuan_edit = (EditText) findViewById(R.id.youhuiquan_duihuan_edit);
        findViewById(R.id.youhuiquan_fanhui_img).setOnClickListener(this);
        findViewById(R.id.youhuiquan_duihuan_btn).setOnClickListener(this);
        getYouHuiQuan();
    }

    /**
     * Each call builds a fresh adapter rather than updating the old one, so a reload replaces the
     * whole list.
     */
    private void getYouHuiQuan() {
        RetrofitUtils.getInstace().getUsers("https://api.example/FortuneApp/user/getuser.do?", accountNumber, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean user, int what) {
                // Only state 1 sets an adapter; other states and errors keep the current list.
                if (user.getState() == 1) {
                    youhuiquan_recy.setAdapter(new YouHuiQuanAdapter(user.getData2(), MyYouHuiQuanActivity.this));
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        }, 1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.youhuiquan_fanhui_img) {
            finish();
            return;
        }
        // Trimmed, so input made only of spaces counts as empty.
        String code = youhuiquan_duihuan_edit.getText().toString().trim();
        if (code.isEmpty()) {
            Toast.makeText(this, "请输入兑换码", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("festival", code);
        // The redemption request sends the code under the "festival" key.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/user/Getuserfestival.do?", map, new NetCallBack<YEPayBean>() {
            @Override
            public void onSucceed(YEPayBean result, int what) {
                // State 1 is success, 2 means the code was already claimed, and every other state
                // is reported as an invalid code.
                if (result.getState() == 1) {
                    Toast.makeText(MyYouHuiQuanActivity.this, "兑换成功", Toast.LENGTH_SHORT).show();
                    // Reloads so the redeemed coupon shows up in the list.
                    getYouHuiQuan();
                } else if (result.getState() == 2) {
                    Toast.makeText(MyYouHuiQuanActivity.this, "该兑换码已领取过", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MyYouHuiQuanActivity.this, "兑换码无效", Toast.LENGTH_SHORT).show();
                }
            }

            // Network failures give no feedback.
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
