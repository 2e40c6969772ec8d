/*
 * Binds a new phone number to the logged-in account after an SMS code check. The account number is
 * read once from the wenbu preferences in onCreate. Both the get-code link and the confirm button
 * first require the phone field to match an 11-digit number starting with 1. The link then hands
 * the number to XiuGaiMiMaActivity.sendyanzhengma, while the button also needs a non-empty code
 * before bangding posts account, phone and code. The server state picks the toast: 1 binds and
 * closes, 400 means the number is taken, and anything else is shown as a wrong code.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.StateBeans;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定/更换手机号：新手机号收到的短信验证码验证后绑定到当前账号
 */
public class BangDingShouJiHaoMaActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView bangding_fanhui_img;
    private EditText bangding_phone_edit, bangding_yanzhengma_edit;
    private TextView bangding_huoquyanzhengma_tv;
    private Button bangding_queding_btn;
    private String accountNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_bang_ding_shou_ji_hao_ma);
        // Falls back to an empty string when nothing is saved, and is sent as is.
        accountNumber = getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", "");
        bangding_fanhui_img = (ImageView) findViewById(R.id.bangding_fanhui_img);
        bangding_phone_edit = (EditText) findViewById(R.id.bangding_phone_edit);
        bangding_yanzhengma_edit = (EditText) findViewById(R.id.bangding_yanzhengma_edit);
        bangding_huoquyanzhengma_tv = (TextView) findViewById(R.id.bangding_huoquyanzhengma_tv);
        bangding_queding_btn = (Button) findViewById(R.id.bangding_queding_btn);
        bangding_fanhui_img.setOnClickListener(this);
        bangding_huoquyanzhengma_tv.setOnClickListener(this);
        bangding_queding_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both fields are read and trimmed on every click, including back, so stray spaces do not
        // fail the pattern.
        String phone = bangding_phone_edit.getText().toString().trim();
        String code = bangding_yanzhengma_edit.getText().toString().trim();
        switch (v.getId()) {
            case R.id.bangding_fanhui_img:
                finish();
                break;
            // Shared case: both views need a valid phone, e.g. an 11-digit number starting with 1
            // passes, while a 10-digit number or one starting with 2 stops here with a toast.
            case R.id.bangding_huoquyanzhengma_tv:
            case R.id.bangding_queding_btn:
                if (!LoginRegistActivity.isMatcherFinded("^1[0-9]{10}$", phone)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (v.getId() == R.id.bangding_huoquyanzhengma_tv) {
                    XiuGaiMiMaActivity.sendyanzhengma(this, phone);
                } else if (code.isEmpty()) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else {
                    bangding(phone, code);
                }
                break;
        }
    }

    /**
     * Posts the binding and reports the result; only state 1 finishes the page, so the user can
     * correct the code and retry.
     */
    private void bangding(String phone, String code) {
        Map<String, String> params = new HashMap<>();
        params.put("accountNumber", accountNumber);
        params.put("phone", phone);
        params.put("code", code);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/user/upphone.do?", params, new NetCallBack<StateBeans>() {
            @Override
            public void onSucceed(StateBeans result, int what) {
                if (result.getState() == 1) {
                    Toast.makeText(BangDingShouJiHaoMaActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (result.getState() == 400) {
                    Toast.makeText(BangDingShouJiHaoMaActivity.this, "该手机号已被绑定", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(BangDingShouJiHaoMaActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
                Toast.makeText(BangDingShouJiHaoMaActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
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
