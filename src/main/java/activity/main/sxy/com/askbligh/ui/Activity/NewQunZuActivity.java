/*
 * Form for creating a chat group. ButterKnife binds the views after setContentView, and one click
 * handler covers back, focusing the introduction, and confirm. Confirm requires a non-blank name,
 * then chuangjian posts a multipart form directly through OkHttp. Both OkHttp callbacks reduce the
 * outcome to a state number and pass it to jieguo, which switches to the UI thread to show the
 * result and closes the screen only on state 1.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.NewQunBean;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 新建群组：群名、简介、私有或公开、是否允许邀请
 */
public class NewQunZuActivity extends AppCompatActivity {

    @BindView(R.id.newqunzu_fanhui)
    ImageView newqunzuFanhui;
    @BindView(R.id.newqunzu_queren)
    TextView newqunzuQueren;
    @BindView(R.id.newqunzu_quntouxiang)
    ImageView newqunzuQuntouxiang;
    @BindView(R.id.newqunzu_qunname)
    EditText newqunzuQunname;
    @BindView(R.id.newqunzu_shuru_jianjie)
    EditText newqunzuShuruJianjie;
    @BindView(R.id.newqunzu_jianjie)
    LinearLayout newqunzuJianjie;
    @BindView(R.id.newqunzu_qunleixing_siyou)
    RadioButton newqunzuQunleixingSiyou;
    @BindView(R.id.newqunzu_gongkai)
    RadioButton newqunzuGongkai;
    @BindView(R.id.newqunzu_qunleixing)
    RadioGroup newqunzuQunleixing;
    @BindView(R.id.newqunzu_yaoqing_no)
    RadioButton newqunzuYaoqingNo;
    @BindView(R.id.newqunzu_yaoqing_yes)
    RadioButton newqunzuYaoqingYes;
    @BindView(R.id.newqunzu_yaoqing)
    RadioGroup newqunzuYaoqing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_new_qun_zu);
        // Must follow setContentView, because binding looks up ids in the inflated layout.
        ButterKnife.bind(this);
    }

    /**
     * The radio buttons and groups are registered, but the switch acts only on back, the
     * introduction row and confirm; the radio state is read when the form is submitted.
     */
    @OnClick({R.id.newqunzu_fanhui, R.id.newqunzu_queren, R.id.newqunzu_quntouxiang, R.id.newqunzu_jianjie,
            R.id.newqunzu_qunleixing_siyou, R.id.newqunzu_gongkai, R.id.newqunzu_qunleixing,
            R.id.newqunzu_yaoqing_no, R.id.newqunzu_yaoqing_yes, R.id.newqunzu_yaoqing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.newqunzu_fanhui:
                finish();
                break;
            case R.id.newqunzu_jianjie:
                // Tapping the introduction row moves focus into its edit box.
                newqunzuShuruJianjie.requestFocus();
                break;
            case R.id.newqunzu_queren:
                // Trimmed, so a name made only of spaces is rejected.
                String name = newqunzuQunname.getText().toString().trim();
                if (name.isEmpty()) {
                    Toast.makeText(this, "请输入群名称", Toast.LENGTH_SHORT).show();
                } else {
                    chuangjian(name);
                }
                break;
        }
    }

    private void chuangjian(String name) {
        // groupprivate is "1" when the private button is checked, else "0"; invitation is "1" only
        // when the yes button is checked. The owner uid comes from preferences and is empty when
        // absent.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("groupname", name)
                .addFormDataPart("introduction", newqunzuShuruJianjie.getText().toString().trim())
                .addFormDataPart("groupprivate", newqunzuQunleixingSiyou.isChecked() ? "1" : "0")
                .addFormDataPart("invitation", newqunzuYaoqingYes.isChecked() ? "1" : "0")
                .addFormDataPart("groupuseruid", getSharedPreferences("wenbu", MODE_PRIVATE).getString("uid", ""))
                .build();
        Request request = new Request.Builder().url("https://api.example/FortuneApp/group/addgroup.do?").post(body).build();
        // Creates a new client for this one request. enqueue runs the callbacks on a background
        // thread, which is why results go through jieguo.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is reported the same way as a refused creation.
                jieguo(0);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int state = 0;
                try {
                    // Reading the body consumes it. Empty input gives a null bean, which keeps
                    // state 0, and any parse exception also leaves 0.
                    NewQunBean bean = new Gson().fromJson(response.body().string(), NewQunBean.class);
                    if (bean != null) {
                        state = bean.getState();
                    }
                } catch (Exception e) {
                    // an unreadable reply counts as a failed creation (state 0)
                }
                jieguo(state);
            }
        });
    }

    private void jieguo(final int state) {
        // Toasts and finish must run on the main thread, and the OkHttp callback thread is not the
        // main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(NewQunZuActivity.this, state == 1 ? "创建成功" : "创建失败", Toast.LENGTH_SHORT).show();
                if (state == 1) {
                    finish();
                }
            }
        });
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
