/*
 * Runs the settings screen: it takes the account number and phone from the launching intent, shows
 * the current cache size, and sends every tapped row through one click switch. Changing the
 * password needs a bound phone, and binding a phone needs an account. Clearing the cache asks for
 * confirmation, then clears it and re-runs initView to refresh the size label. Logout removes the
 * QQ and Sina authorizations, signs the analytics profile off and posts the account number to the
 * server; on a success state it wipes the "wenbu" and MY_RMBCost preference files, sets result
 * code 2 and finishes.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.StateBeans;
import activity.main.sxy.com.askbligh.ui.Tools.DataCleanManager;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class SheZhiActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView shezhi_fanhui_img;
    private RelativeLayout shezhi_xiugaimima_relative;
    private RelativeLayout shezhi_shoujihaoma_relative;
    private RelativeLayout shezhi_qingchuhuancun_relative;
    /**
     * This is the name of a preferences file that logout clears along with "wenbu"; it is a file
     * name, not a key.
     */
    private String MY_RMBCost = "MY_RMBCost";
    private ImageView shouji_jiantou;
    /**
     * This is the phone passed in by the caller. Null means no phone is bound, which blocks the
     * password screen.
     */
    private String phone;
    private TextView shezhi_qinghuan_huancun_tv;
    private TextView shezhi_shouji_bangding_tv;
    private RelativeLayout shezhi_qingchuhuancun_relative1;
    /**
     * This is the account number from the launching intent. Null blocks phone binding, and logout
     * sends it as it is.
     */
    private String accountNumber;
    private WodeGetUserBean dengLuUserShuJu;
    private Button shezhi_tuichudenglu_btn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this,  Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_she_zhi);
        // initView must run before the extras are handled, because the bound-phone label it finds
        // is written below when a phone is present.
        initView();

        Intent intent=getIntent();
        accountNumber=intent.getStringExtra("accountNumber");
        phone = intent.getStringExtra("phone");

        // Only a non-null phone changes the label, so an empty string still counts as bound, while
        // null keeps the layout's own text.
        if (phone!=null){
            shezhi_shouji_bangding_tv.setText("已绑定");
        }

    }

    /**
     * Looks up the views and registers this activity as their click listener. It is run again
     * after the cache is cleared, which repeats the lookups and refreshes the size text.
     */
    private void initView() {
        shezhi_fanhui_img = (ImageView) findViewById(R.id.shezhi_fanhui_img);
        shezhi_xiugaimima_relative = (RelativeLayout) findViewById(R.id.shezhi_xiugaimima_relative);
        shezhi_shoujihaoma_relative = (RelativeLayout) findViewById(R.id.shezhi_shoujihaoma_relative);
        shezhi_qingchuhuancun_relative = (RelativeLayout) findViewById(R.id.shezhi_qingchuhuancun_relative);
        shezhi_tuichudenglu_btn = (Button)findViewById(R.id.shezhi_tuichudenglu_btn);
        shezhi_fanhui_img.setOnClickListener(this);
        shezhi_xiugaimima_relative.setOnClickListener(this);
        shezhi_shoujihaoma_relative.setOnClickListener(this);
        shezhi_tuichudenglu_btn.setOnClickListener(this);

        shouji_jiantou = (ImageView) findViewById(R.id.shouji_jiantou);
        shouji_jiantou.setOnClickListener(this);
        shezhi_shouji_bangding_tv = (TextView) findViewById(R.id.shezhi_shouji_bangding_tv);
        shezhi_shouji_bangding_tv.setOnClickListener(this);

        shezhi_qinghuan_huancun_tv = (TextView) findViewById(R.id.shezhi_qinghuan_huancun_tv);
        shezhi_qingchuhuancun_relative1 = (RelativeLayout) findViewById(R.id.shezhi_qingchuhuancun_relative);
        shezhi_qingchuhuancun_relative.setOnClickListener(this);
        // The cache size lookup can throw. The exception is only printed, so the label keeps
        // whatever text it already had.
        try {
            shezhi_qinghuan_huancun_tv.setText(DataCleanManager.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shezhi_fanhui_img:
                finish();
                break;
            case R.id.shezhi_xiugaimima_relative:
                // The password screen receives the phone as an extra, so it is opened only when
                // one is bound.
                if (phone==null){
                    Toast.makeText(SheZhiActivity.this, "您还未绑定手机号", Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent = new Intent(SheZhiActivity.this, XiuGaiMiMaActivity.class);
                    intent.putExtra("phone", phone);
                    startActivity(intent);
                }
                break;
            case R.id.shezhi_shoujihaoma_relative:
                if (accountNumber==null){
                    Toast.makeText(SheZhiActivity.this,"您还未登陆",Toast.LENGTH_SHORT).show();
                }else {
                    Intent intent2 = new Intent(SheZhiActivity.this, BangDingShouJiHaoMaActivity.class);
                    startActivity(intent2);
                }
                break;
            case R.id.shezhi_qingchuhuancun_relative:
                final AlertDialog.Builder builder = new AlertDialog.Builder(SheZhiActivity.this);
                builder.setTitle("清除缓存");
                builder.setMessage("您是否确定清除缓存？");
                builder.setCancelable(false); // 设置是否可以点击其他地方撤销
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DataCleanManager.clearAllCache(SheZhiActivity.this);
                        // Re-running initView recomputes the cache size, so the label shows the
                        // total after clearing.
                        initView();
                        Toast.makeText(SheZhiActivity.this, "清除成功", Toast.LENGTH_SHORT).show();
                    }
                });
                // A null listener on the negative button just dismisses the dialog.
                builder.setNegativeButton("取消", null);
                builder.show();
                break;
            case R.id.shezhi_tuichudenglu_btn:
                //退出当前登录，删除当前授权
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.QQ, authListener);
                UMShareAPI.get(this).deleteOauth(this, SHARE_MEDIA.SINA, authListener);
                //友盟注销
                MobclickAgent.onProfileSignOff();
                // Local preference cleanup and finishing the screen happen only inside this
                // request's success callback, not here.
                tuichudenglu(accountNumber);

                startActivity(new Intent(this,MainActivity.class));


                break;
        }
    }


    /**
     * Both deleteOauth calls share this listener. A completed removal finishes this screen, while
     * errors and cancels only show a toast.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            System.out.println("成功了");
            finish();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Toast.makeText(SheZhiActivity.this, "失败：" + throwable.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Toast.makeText(SheZhiActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };



    @Override
    public void onResume() {
        super.onResume();
        // This is paired with onPause so the analytics session tracking sees each visit.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Posts the account number as the single form field with request code 1. A state of 1 means
     * success and anything else shows a failure toast; onError does nothing, so a failed request
     * leaves stored data as it is.
     */
    private void tuichudenglu(String accountNumber){
        Map<String, String> p=new HashMap<String, String>();
        p.put("accountNumber",accountNumber);
        RetrofitUtils.getInstace().postOkHttp("https://app.example/FortuneApp/user/retreat.do?", p, new NetCallBack<StateBeans>() {
            @Override
            public void onSucceed(StateBeans stateBeans, int what) {
                if (stateBeans.getState()==1){
                    Toast.makeText(SheZhiActivity.this,"您已退出登录！",Toast.LENGTH_LONG).show();
                    Intent intent1=new Intent();
                    // "wenbu" holds the stored accountNumber that other screens read, so clearing
                    // it logs them out too. For example, TaLuoPaiActivity then reads an empty
                    // string on its next resume.
                    SharedPreferences pref=getSharedPreferences("wenbu",MODE_PRIVATE);
                    boolean checked =pref.getBoolean("logins",true);
                    SharedPreferences.Editor editor=pref.edit();
                    editor.clear();
                    editor.commit();
                    //MY_RMBCost
                    SharedPreferences.Editor loginedit = getSharedPreferences(MY_RMBCost, MODE_PRIVATE).edit();
                    loginedit.clear();
                    loginedit.commit();
                    //将数据返回给次页面
                    setResult(2,intent1);
                    finish();
                }else{
                    Toast.makeText(SheZhiActivity.this,"退出失败",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onError(Throwable throwable, int what) {

            }
        },1);


    }

}
