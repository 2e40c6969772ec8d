/*
 * Collects a name and a sex choice for a tarot reading and opens TaLuoPaiZhanBuActivity with them,
 * but only for a logged-in user. Login is judged by the accountNumber stored in the "wenbu"
 * preferences. That value is read in initView and again on every resume, so coming back from
 * LoginRegistActivity picks up a fresh login. When no account is stored, a dialog offers the login
 * screen or closes this one.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

public class TaLuoPaiActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView taluopai_fanhui_img;
    private LinearLayout taluopai_name_linear;
    private EditText taluopai_name_edit;
    private RadioGroup taluopai_rg_btn;
    private RadioButton taluopai_nanrb_btn;
    private RadioButton taluopai_nvrb_btn;
    /**
     * Holds 1 for male or no choice and 0 for female. It is sent on as a string.
     */
    private int sex;
    private RelativeLayout taluopai_background_rela;
    private Button taluopai_zhanbu_btn;
    /**
     * This is never null, because both reads default to an empty string, which stands for logged
     * out.
     */
    private String accountNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this,  Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ta_luo_pai);
        initView();
    }

    private void initView() {
        taluopai_fanhui_img = (ImageView) findViewById(R.id.taluopai_fanhui_img);
        taluopai_fanhui_img.setOnClickListener(this);
        taluopai_name_edit = (EditText) findViewById(R.id.taluopai_name_edit);
        taluopai_name_linear = (LinearLayout) findViewById(R.id.taluopai_name_linear);
        taluopai_nanrb_btn = (RadioButton)findViewById(R.id.taluopai_nanrb_btn);
        taluopai_nanrb_btn.setOnClickListener(this);
        taluopai_nvrb_btn = (RadioButton)findViewById(R.id.taluopai_nvrb_btn);
        taluopai_nvrb_btn.setOnClickListener(this);
        taluopai_rg_btn = (RadioGroup)findViewById(R.id.taluopai_rg_btn);
        taluopai_background_rela = (RelativeLayout)findViewById(R.id.taluopai_background_rela);
        taluopai_zhanbu_btn = (Button)findViewById(R.id.taluopai_zhanbu_btn);
        taluopai_zhanbu_btn.setOnClickListener(this);
        SharedPreferences prefs = getSharedPreferences("wenbu", MODE_PRIVATE);
        accountNumber = prefs.getString("accountNumber", "");//获取存入的账号
    }

    @Override
    public void onClick(View v) {
        // The name is trimmed, so a name of only spaces counts as empty.
        String taluo_name=taluopai_name_edit.getText().toString().trim();
        // This pre-check runs for the radio buttons only; the back image just closes the screen and
        // "read" shows its own prompt below. With a name typed and no account, the login dialog
        // appears before the switch.
        if (!TextUtils.isEmpty(taluo_name) && v.getId() != R.id.taluopai_fanhui_img
                && v.getId() != R.id.taluopai_zhanbu_btn){
            // The dialog's cancel button finishes the whole screen, not just the dialog. Its
            // confirm button opens login and leaves onResume to refresh the account when the user
            // returns.
            if (accountNumber.isEmpty()){
                AlertDialog.Builder builder = new AlertDialog.Builder(TaLuoPaiActivity.this);
                builder.setTitle("您还没有登录，请先登录！");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(TaLuoPaiActivity.this, LoginRegistActivity.class);
                        startActivity(intent);
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
                builder.show();
            }
        }
        switch (v.getId()){
            case R.id.taluopai_fanhui_img:
                finish();
                break;
            case R.id.taluopai_zhanbu_btn:

                if (taluo_name.isEmpty()){
                    Toast.makeText(this,"请输入姓名",Toast.LENGTH_SHORT).show();
                }else {
                    // If no radio button is checked, the value falls back to 1, the same as male.
                    // For example, the name "A" with female checked sends sex "0".
                    if (taluopai_nanrb_btn.isChecked()){
                        sex=1;
                    }else if (taluopai_nvrb_btn.isChecked()){
                        sex=0;
                    }else {
                        sex=1;
                    }
                    // The account is checked again here because the pre-check above skips this
                    // button. The extras are named "name" and "sex", with sex sent as "1" or "0".
                    if (!accountNumber.isEmpty()){
                        Intent intent = new Intent(TaLuoPaiActivity.this, TaLuoPaiZhanBuActivity.class);
                        intent.putExtra("name",taluo_name);
                        intent.putExtra("sex",sex+"");
                        startActivity(intent);
                    } else {
                        // This is the same dialog as in the pre-check, so cancelling here also
                        // closes the screen.
                        AlertDialog.Builder builder = new AlertDialog.Builder(TaLuoPaiActivity.this);
                        builder.setTitle("您还没有登录，请先登录！");
                        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(TaLuoPaiActivity.this, LoginRegistActivity.class);
                                startActivity(intent);
                            }
                        });
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        });
                        builder.show();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account is re-read on each resume, so a login, or a logout that clears "wenbu", made
        // on another screen takes effect when this one returns.
        accountNumber = getSharedPreferences("wenbu", MODE_PRIVATE).getString("accountNumber", "");
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
