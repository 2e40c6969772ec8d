/*
 * Shows a ranking screen. On creation it reads the stored account number and posts it, with a
 * count of "0", to a ranking endpoint. The success callback fills in the user's own summary (name,
 * score, rank, beat rate, avatar, and a tier image chosen from the score), then shows the returned
 * list in a RecyclerView. onCreate starts the request before initView assigns the view fields, and
 * all UI updates happen later in onSucceed. onResume and onPause forward the lifecycle to the
 * analytics agent.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.PaiHangBangRecyAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.PaiHangBangBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.ui.beiseer.GlideCircleTransform;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaiHangBangActivity extends AppCompatActivity {

    private ImageView paihangbang_fanhui_img,paihangbang_dengjimaozi_img,paihangbang_wodetouxiang_img,paihangbang_shangxiajiantou_img;
    private RelativeLayout paihangbang_wode_linear;
    private TextView paihangbang_myname_tv,paihangbang_myjifen_tv,paihangbang_paiming_tv,paihangbang_shangxiapaimingnum_tv,paihangbang_dabaiyonghu_tv;
    private RecyclerView paihangbang_recy;
    private View view1;
    private LinearLayout paihangbang_paiming_linear;
    /**
     * Read from the "wenbu" preferences in onCreate. When no value is stored it falls back to an
     * empty string, which is sent unchanged.
     */
    private String accountNumber;
    /**
     * Replaced by the response's data on each successful request and handed directly to a new
     * adapter.
     */
    private List<PaiHangBangBean.DataBean> list;
    private ImageView paihangbangfanhui;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar colour is set before the content view is inflated.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_pai_hang_bang);
        paihangbangfanhui= (ImageView) findViewById(R.id.paihangbang_fanhui_img);

        SharedPreferences sharedPreferences = getSharedPreferences("wenbu", MODE_PRIVATE);
        accountNumber = sharedPreferences.getString("accountNumber","");
        //请求数据
        initData("0", accountNumber);
        initView();
    }

    /**
     * count and accountNumber are sent as form fields through RetrofitUtils.postOkHttp. The
     * trailing 1 is a tag argument, and neither callback here reads mTag.
     */
    private void initData(String count, String accountNumber) {
        Map<String, String> map = new HashMap<>();
        map.put("count",count);
        map.put("accountNumber",accountNumber);
        RetrofitUtils.getInstace().postOkHttp("https://ranking-service.example/FortuneApp/user/getusers.do?",map, new NetCallBack<PaiHangBangBean>() {
            @Override
            public void onSucceed(PaiHangBangBean result, int mTag) {
                // Of the user fields, only nickname, integral, rownum, beatrate and pictureAddress
                // feed the UI below.
                String nickname = result.getUser().getNickname();
                result.getUser().getAccountNumber();
                result.getUser().getSex();
                result.getUser().getBirthday();
                result.getUser().getBirthDate();
                result.getUser().getUid();
                int integral = result.getUser().getIntegral();
                result.getUser().getIntegraltime();
                int rownum = result.getUser().getRownum();
                int beatrate = result.getUser().getBeatrate();
                Object pictureAddress = result.getUser().getPictureAddress();
                // Chooses the hat image by score band: below 200, 200–499, 500–999, 1000–1999,
                // 2000–4999, 5000–9999, and 10000 or more. For example, an integral of 750 fails
                // the first two tests and loads the third image. Negative scores fall into the
                // first band, so exactly one image loads for any int.
                if (integral < 200) {
                    Glide.with(PaiHangBangActivity.this).load("http://ranking-service.example/pic/hatpage/gongsheng.png").into(paihangbang_dengjimaozi_img);
                } else if (integral >= 200 && integral < 500) {
                    Glide.with(PaiHangBangActivity.this).load("http://ranking-service.example/pic/hatpage/xiucai.png").into(paihangbang_dengjimaozi_img);
                } else if (integral >= 500 && integral < 1000) {
                    Glide.with(PaiHangBangActivity.this).load("http://ranking-service.example/pic/hatpage/juren.png").into(paihangbang_dengjimaozi_img);
                } else if (integral >= 1000 && integral < 2000) {
                    Glide.with(PaiHangBangActivity.this).load("http://ranking-service.example/pic/hatpage/jinshi.png").into(paihangbang_dengjimaozi_img);
                } else if (integral >= 2000 && integral < 5000) {
                    Glide.with(PaiHangBangActivity.this).load("http://ranking-service.example/pic/hatpage/tanhua.png").into(paihangbang_dengjimaozi_img);
                } else if (integral >= 5000 && integral < 10000) {
                    Glide.with(PaiHangBangActivity.this).load("http://ranking-service.example/pic/hatpage/bangyan.png").into(paihangbang_dengjimaozi_img);
                } else if (integral >= 10000) {
                    Glide.with(PaiHangBangActivity.this).load("http://ranking-service.example/pic/hatpage/zhuanyuan.png").into(paihangbang_dengjimaozi_img);
                }
                paihangbang_myname_tv.setText(nickname);
                // Appends the raw number to the score label, so 750 shows as 积分：750.
                paihangbang_myjifen_tv.setText("积分："+integral+"");
                paihangbang_paiming_tv.setText("排名："+rownum+"");
                // A rank above 100 hides the rank text entirely, so only positions 1 to 100 ever
                // display one.
                if (rownum>100){
                    paihangbang_paiming_tv.setVisibility(View.GONE);
                }
                // beatrate is shown as a percentage, so 63 becomes 打败了当地63%的用户.
                paihangbang_dabaiyonghu_tv.setText("打败了当地"+beatrate+"%的用户");
                // pictureAddress is an Object passed straight to Glide and cropped to a circle.
                // When it is null, the avatar view keeps whatever the layout gives it.
                if (pictureAddress!=null) {
                    Glide.with(PaiHangBangActivity.this).load(pictureAddress).transform(new GlideCircleTransform(PaiHangBangActivity.this)).into(paihangbang_wodetouxiang_img);
                }
                list = result.getData();
                //创建线性布局对象
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PaiHangBangActivity.this);
                paihangbang_recy.setLayoutManager(linearLayoutManager);
                PaiHangBangRecyAdapter paiHangBangRecyAdapter = new PaiHangBangRecyAdapter(list, PaiHangBangActivity.this);
                paihangbang_recy.setAdapter(paiHangBangRecyAdapter);
            }

            @Override
            public void onError(Throwable e, int mTag) {

            }
        },1);
    }

    /**
     * Assigns the view fields that onSucceed writes to, and makes the back image close the
     * activity.
     */
    private void initView() {
        paihangbang_fanhui_img = (ImageView) findViewById(R.id.paihangbang_fanhui_img);
        view1 = (View) findViewById(R.id.view1);
        paihangbang_dengjimaozi_img = (ImageView) findViewById(R.id.paihangbang_dengjimaozi_img);
        paihangbang_wodetouxiang_img = (ImageView) findViewById(R.id.paihangbang_wodetouxiang_img);
        paihangbang_wode_linear = (RelativeLayout) findViewById(R.id.paihangbang_wode_linear);
        paihangbang_myname_tv = (TextView) findViewById(R.id.paihangbang_myname_tv);
        paihangbang_myjifen_tv = (TextView) findViewById(R.id.paihangbang_myjifen_tv);
        paihangbang_paiming_tv = (TextView) findViewById(R.id.paihangbang_paiming_tv);
        paihangbang_paiming_linear = (LinearLayout) findViewById(R.id.paihangbang_paiming_linear);
        paihangbang_dabaiyonghu_tv = (TextView) findViewById(R.id.paihangbang_dabaiyonghu_tv);
        paihangbang_recy = (RecyclerView) findViewById(R.id.paihangbang_recy);
        paihangbang_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // MobclickAgent.onResume here is paired with MobclickAgent.onPause in onPause below, so
        // each visible period is reported to the agent with both a start and an end.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
