/*
 * Resets or changes a password using an SMS code. onCreate picks the mode from the extras:
 * xiugai=1 retitles the screen, otherwise a passed phone is prefilled. The code button checks the
 * phone and calls the static sendyanzhengma, which other screens can also call. The confirm button
 * checks phone, code, password strength and the repeated password in that order. xiugaimima then
 * submits phone, code and password and closes on state 1.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.StateBeans;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.app.Activity;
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
 * 忘记密码（登录页进入，xiugai=1）/ 修改密码（设置页进入，带 phone）：短信验证码验证后设置新密码
 */
public class XiuGaiMiMaActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView xiugaimima_fanhui_img;
    private TextView xiugaimima_title_tv, xiugaimima_huoquyanzhengma_tv;
    private EditText xiugaimima_phone_edit, xiugaimima_yanzhengma_edit, xiugaimima_psw_edit, xiugaimima_zaicipsw_edit;
    private Button xiugaimima_queding_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_xiu_gai_mi_ma);
        initView();
        String phone = getIntent().getStringExtra("phone");
        // xiugai wins: with xiugai=1 the phone extra is ignored even when present.
        if (getIntent().getIntExtra("xiugai", 0) == 1) {
            xiugaimima_title_tv.setText("忘记密码");
        } else if (phone != null) {
            xiugaimima_phone_edit.setText(phone);
        }
    }

    private void initView() {
        xiugaimima_fanhui_img = (ImageView) findViewById(R.id.xiugaimima_fanhui_img);
        xiugaimima_title_tv = (TextView) findViewById(R.id.xiugaimima_title_tv);
        xiugaimima_phone_edit = (EditText) findViewById(R.id.xiugaimima_phone_edit);
        xiugaimima_yanzhengma_edit = (EditText) findViewById(R.id.xiugaimima_yanzhengma_edit);
        xiugaimima_huoquyanzhengma_tv = (TextView) findViewById(R.id.xiugaimima_huoquyanzhengma_tv);
        xiugaimima_psw_edit = (EditText) findViewById(R.id.xiugaimima_psw_edit);
        xiugaimima_zaicipsw_edit = (EditText) findViewById(R.id.xiugaimima_zaicipsw_edit);
        xiugaimima_queding_btn = (Button) findViewById(R.id.xiugaimima_queding_btn);
        xiugaimima_fanhui_img.setOnClickListener(this);
        xiugaimima_huoquyanzhengma_tv.setOnClickListener(this);
        xiugaimima_queding_btn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // All three inputs are read on every click, including back, before the switch.
        String phone = xiugaimima_phone_edit.getText().toString().trim();
        String code = xiugaimima_yanzhengma_edit.getText().toString().trim();
        String psw = xiugaimima_psw_edit.getText().toString().trim();
        switch (v.getId()) {
            case R.id.xiugaimima_fanhui_img:
                finish();
                break;
            case R.id.xiugaimima_huoquyanzhengma_tv:
                // Exactly eleven digits starting with 1; "12345678901" passes, while a ten-digit
                // number or one starting with 2 fails.
                if (!LoginRegistActivity.isMatcherFinded("^1[0-9]{10}$", phone)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    sendyanzhengma(this, phone);
                }
                break;
            case R.id.xiugaimima_queding_btn:
                // Checks stop at the first failure, so each tap shows at most one toast.
                if (!LoginRegistActivity.isMatcherFinded("^1[0-9]{10}$", phone)) {
                    Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else if (code.isEmpty()) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                } else if (!LoginRegistActivity.isMatcherFinded("^(?![\\d]+$)(?![a-zA-Z]+$)(?![^\\da-zA-Z]+$).{6,20}$", psw)) {
                    Toast.makeText(this, "密码低于六位或密码为纯数字", Toast.LENGTH_SHORT).show();
                } else if (!psw.equals(xiugaimima_zaicipsw_edit.getText().toString().trim())) {
                    Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                } else {
                    xiugaimima(phone, code, psw);
                }
                break;
        }
    }

    /**
     * 向手机号发送短信验证码（绑定手机号页面也用）
     */
    static void sendyanzhengma(final Activity activity, String phone) {
        // Static, so toasts go to the activity passed in; the phone number is sent under the
        // accountNumber key.
        Map<String, String> params = new HashMap<>();
        params.put("accountNumber", phone);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/user/getvtion.do?", params, new NetCallBack<StateBeans>() {
            @Override
            public void onSucceed(StateBeans result, int what) {
                Toast.makeText(activity, result.getState() == 1 ? "验证码发送成功" : "验证码发送失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Throwable e, int what) {
                // Network failures show a toast here instead of staying silent.
                Toast.makeText(activity, "网络错误", Toast.LENGTH_SHORT).show();
            }
        }, 1);
    }

    private void xiugaimima(String phone, String code, String password) {
        Map<String, String> params = new HashMap<>();
        params.put("accountNumber", phone);
        params.put("code", code);
        params.put("password", password);
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/user/Updatepwd.do?", params, new NetCallBack<StateBeans>() {
            @Override
            public void onSucceed(StateBeans result, int what) {
                // State 1 closes the screen, 400 means the account is not registered, and every
                // other state is reported as a wrong code.
                if (result.getState() == 1) {
                    Toast.makeText(XiuGaiMiMaActivity.this, "密码修改成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else if (result.getState() == 400) {
                    Toast.makeText(XiuGaiMiMaActivity.this, "账号未注册", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(XiuGaiMiMaActivity.this, "验证码错误", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
                // The screen stays open on a network failure, so the user can retry with the same
                // inputs.
                Toast.makeText(XiuGaiMiMaActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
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
