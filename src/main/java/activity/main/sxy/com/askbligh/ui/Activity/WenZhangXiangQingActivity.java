/*
 * Shows one news article: it reads an integer id from the launching intent, posts it to the
 * server, and fills the title, class label, browse count, three images and three content sections
 * from the reply. The three content sections appear either as plain TextViews or as RecyclerViews,
 * and a single check on the first section decides which. The share button opens the Umeng share
 * panel with the article title and first image. A successful share posts a points update for the
 * account number stored in SharedPreferences. The views must be bound before the request goes out,
 * because the network callback writes straight into them.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Adapter.KanDianContentRecyclerAdapter;
import activity.main.sxy.com.askbligh.ui.Adapter.KanDianContentRecyclerThereAdapter;
import activity.main.sxy.com.askbligh.ui.Adapter.KanDianContentRecyclerTwoAdapter;
import activity.main.sxy.com.askbligh.ui.Beans.KanDianBean;
import activity.main.sxy.com.askbligh.ui.Beans.KanDianXiangQingBean;
import activity.main.sxy.com.askbligh.ui.Beans.TianJiaJiFenBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 *  咨询详情的界面。
 *
 */

public class WenZhangXiangQingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Back button; its listener finishes the activity.
     */
    private ImageView wenzhangxiangqing_fanhui_img;
    private ImageView wenzhangxiangqing_fenxiang_img;
    private TextView wenzhangxiangqing_title_tv;
    private TextView wenzhangxiangqing_towclass_tv;
    private TextView wenzhangxiangqing_browsenumber_tv;
    private ImageView wenzhangxiangqing_img1;
    /**
     * Each RecyclerView is shown only when the first content section contains an asterisk;
     * otherwise it is hidden and the matching TextView below is used.
     */
    private RecyclerView wenzhangxiangqing_content1;
    private ImageView wenzhangxiangqing_img2;
    private RecyclerView wenzhangxiangqing_content2;
    private ImageView wenzhangxiangqing_img3;
    private RecyclerView wenzhangxiangqing_content3;
    /**
     * Plain-text holders for the three sections, hidden when the RecyclerViews are used instead.
     */
    private TextView wenzhangxiangqing_contents1;
    private TextView wenzhangxiangqing_contents2;
    private TextView wenzhangxiangqing_contents3;
    private SpannableStringBuilder style;
    /**
     * Holds the first image URL from the response, reused as the share image.
     */
    private String content;
    /**
     * The response data object, handed whole to each of the three adapters.
     */
    private KanDianBean.DataBean data;
    /**
     * Share text; it stays null until the detail request succeeds with state 1.
     */
    private String title;
    /**
     * Read from the "wenbu" preferences in onCreate, or an empty string if absent, and sent with
     * the points update after a share.
     */
    private String accountNumber;
    /**
     * Article id from the intent extra "id", or 0 when the extra is missing.
     */
    private int id;
    private String groups;
    /**
     * Raw section texts kept from the response so they can be tested for an asterisk and then
     * shown.
     */
    private String content1;
    private String content2;
    private String content3;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with a fixed solid color, without translucency.
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_wen_zhang_xiang_qing);
        //一系列的初始化
        initView();
        // initData must run before initHuoQu because it sets id, and initView must run first
        // because the response callback writes into the bound views.
        initData();

        SharedPreferences sharedPreferences = getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        accountNumber = sharedPreferences.getString("accountNumber", "");
        //把点击时的文章详情后台的id传过来用来请求后台的数据。
        initHuoQu(id + "");
    }

    //请求后台把详情的数据拿过来，并更改页面的代码
    private void initHuoQu(String id) {
        // The server takes the id as a decimal string under the single key "id"; for example, id
        // 42 is sent as "42".
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The reply is parsed into a KanDianXiangQingBean and delivered to onSucceed; the trailing
        // 1 is passed back to the callbacks as the what tag.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/news/getnewsl.do?", map, new NetCallBack<KanDianXiangQingBean>() {
            @Override
            public void onSucceed(KanDianXiangQingBean kanDianXiangQingBean, int what) {
                // State 1 means the data is usable, and state 0 shows a failure toast; any other
                // state changes nothing on screen.
                if (kanDianXiangQingBean.getState() == 1) {
                    //把得到的字符串具体的转化成对象拿过来
                    data = kanDianXiangQingBean.getData();
                    title = kanDianXiangQingBean.getData().getTitle();
                    //各种的赋值操作
                    wenzhangxiangqing_title_tv.setText(kanDianXiangQingBean.getData().getTitle());
                    wenzhangxiangqing_towclass_tv.setText(kanDianXiangQingBean.getData().getTowclass());
                    // Appending "" turns the count into text; an int passed directly to setText
                    // would be read as a string resource id.
                    wenzhangxiangqing_browsenumber_tv.setText(kanDianXiangQingBean.getData().getBrowsenumber() + "");
                    // Glide loads each URL asynchronously into its image view and ties the request
                    // to this activity's lifecycle.
                    Glide.with(WenZhangXiangQingActivity.this).load(kanDianXiangQingBean.getData().getUrl1()).into(wenzhangxiangqing_img1);
                    Glide.with(WenZhangXiangQingActivity.this).load(kanDianXiangQingBean.getData().getUrl2()).into(wenzhangxiangqing_img2);
                    Glide.with(WenZhangXiangQingActivity.this).load(kanDianXiangQingBean.getData().getUrl3()).into(wenzhangxiangqing_img3);
                    //url主要给分享的图片使用
                    content = kanDianXiangQingBean.getData().getUrl1();
                    //把每一段text都暂时定义为全局变量，在下面判断是否包含*号，如果包含就用recyclerview的适配器展示。
                    //如果不包含就在text中直接赋值即可。
                    content1 = kanDianXiangQingBean.getData().getContent1();
                    content2 = kanDianXiangQingBean.getData().getContent2();
                    content3 = kanDianXiangQingBean.getData().getContent3();

                    // Only content1 is tested, and the result switches all three sections
                    // together; for example, content1 "a*b" puts every section into its
                    // RecyclerView even if content2 has no asterisk.
                    if (content1.indexOf("*") != -1) {
                        System.out.println("包含*号");
                        //把三个textView隐藏，使用的是recyclerview
                        wenzhangxiangqing_contents1.setVisibility(View.GONE);
                        wenzhangxiangqing_contents2.setVisibility(View.GONE);
                        wenzhangxiangqing_contents3.setVisibility(View.GONE);
                        //给每个条目都设置一个适配器。三个布局都设置
                        //第一步，设置布局的管理者。
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WenZhangXiangQingActivity.this);
                        wenzhangxiangqing_content1.setLayoutManager(linearLayoutManager);
                        //第二步，设置适配器。
                        KanDianContentRecyclerAdapter kanDianContentRecyclerAdapter = new KanDianContentRecyclerAdapter(data, WenZhangXiangQingActivity.this);
                        wenzhangxiangqing_content1.setAdapter(kanDianContentRecyclerAdapter);

                        //第一步，设置布局的管理者。
                        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(WenZhangXiangQingActivity.this);
                        wenzhangxiangqing_content2.setLayoutManager(linearLayoutManager2);
                        //第二步，设置适配器。
                        KanDianContentRecyclerTwoAdapter kanDianContentRecyclerTwoAdapter = new KanDianContentRecyclerTwoAdapter(data, WenZhangXiangQingActivity.this);
                        wenzhangxiangqing_content2.setAdapter(kanDianContentRecyclerTwoAdapter);

                        //第一步，设置布局的管理者。
                        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(WenZhangXiangQingActivity.this);
                        wenzhangxiangqing_content3.setLayoutManager(linearLayoutManager3);
                        //第二步，设置适配器。
                        KanDianContentRecyclerThereAdapter kanDianContentRecyclerAdapter3 = new KanDianContentRecyclerThereAdapter(data, WenZhangXiangQingActivity.this);
                        wenzhangxiangqing_content3.setAdapter(kanDianContentRecyclerAdapter3);
                    } else {
                        System.out.println("这个不包含*号");
                        //把三个recyclerview隐藏，使用的是textView
                        wenzhangxiangqing_content1.setVisibility(View.GONE);
                        wenzhangxiangqing_content2.setVisibility(View.GONE);
                        wenzhangxiangqing_content3.setVisibility(View.GONE);
                        //直接赋值
                        wenzhangxiangqing_contents1.setText(content1);
                        wenzhangxiangqing_contents2.setText(content2);
                        wenzhangxiangqing_contents3.setText(content3);
                    }

                } else if (kanDianXiangQingBean.getState() == 0) {
                    // Shown for state 0; the screen keeps its empty layout.
                    Toast.makeText(WenZhangXiangQingActivity.this, "获取数据失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int what) {
            }
        },1);
    }

    /**
     * Called before the request, so a missing extra makes the request ask for id "0".
     */
    private void initData() {
        //得到传过来的id。
        id = getIntent().getIntExtra("id", 0);
    }

    /**
     * Binds every view; back and share get their own listeners, and the remaining text, image and
     * list views register this activity's onClick.
     */
    private void initView() {
        wenzhangxiangqing_fanhui_img = (ImageView) findViewById(R.id.wenzhangxiangqing_fanhui_img);
        wenzhangxiangqing_fenxiang_img = (ImageView) findViewById(R.id.wenzhangxiangqing_fenxiang_img);
        //返回和分享两个点击事件
        wenzhangxiangqing_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Sharing uses whatever title and content hold at tap time, so it depends on the detail
        // request having already filled them.
        wenzhangxiangqing_fenxiang_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //准备被分享的内容，在分享的方法里面封装起来。
                fenxiang();
            }
        });
        wenzhangxiangqing_title_tv = (TextView) findViewById(R.id.wenzhangxiangqing_title_tv);
        wenzhangxiangqing_title_tv.setOnClickListener(this);
        wenzhangxiangqing_towclass_tv = (TextView) findViewById(R.id.wenzhangxiangqing_towclass_tv);
        wenzhangxiangqing_towclass_tv.setOnClickListener(this);
        wenzhangxiangqing_browsenumber_tv = (TextView) findViewById(R.id.wenzhangxiangqing_browsenumber_tv);
        wenzhangxiangqing_browsenumber_tv.setOnClickListener(this);
        wenzhangxiangqing_img1 = (ImageView) findViewById(R.id.wenzhangxiangqing_img1);
        wenzhangxiangqing_img1.setOnClickListener(this);
        wenzhangxiangqing_content1 = (RecyclerView) findViewById(R.id.wenzhangxiangqing_content1);
        wenzhangxiangqing_contents1 = (TextView) findViewById(R.id.wenzhangxiangqing_contents1);
        wenzhangxiangqing_content1.setOnClickListener(this);
        wenzhangxiangqing_contents1.setOnClickListener(this);
        wenzhangxiangqing_img2 = (ImageView) findViewById(R.id.wenzhangxiangqing_img2);
        wenzhangxiangqing_img2.setOnClickListener(this);
        wenzhangxiangqing_content2 = (RecyclerView) findViewById(R.id.wenzhangxiangqing_content2);
        wenzhangxiangqing_content2.setOnClickListener(this);
        wenzhangxiangqing_contents2 = (TextView) findViewById(R.id.wenzhangxiangqing_contents2);
        wenzhangxiangqing_contents2.setOnClickListener(this);
        wenzhangxiangqing_img3 = (ImageView) findViewById(R.id.wenzhangxiangqing_img3);
        wenzhangxiangqing_img3.setOnClickListener(this);
        wenzhangxiangqing_content3 = (RecyclerView) findViewById(R.id.wenzhangxiangqing_content3);
        wenzhangxiangqing_content3.setOnClickListener(this);
        wenzhangxiangqing_contents3 = (TextView) findViewById(R.id.wenzhangxiangqing_contents3);
        wenzhangxiangqing_contents3.setOnClickListener(this);
    }

    /**
     * 6.0手机动态获取权限
     */
    private void setPermission() {
        // Runtime permission requests exist only from API 23 on; below that nothing is requested,
        // and any result arrives with request code 123.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.CALL_PHONE,
                            Manifest.permission.READ_LOGS,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.SET_DEBUG_APP,
                            Manifest.permission.SYSTEM_ALERT_WINDOW,
                            Manifest.permission.GET_ACCOUNTS,
                            Manifest.permission.WRITE_APN_SETTINGS}
                    , 123);
        }
    }

    /**
     * 在点击分享内容里面具体的进入分享的方法。
     */
    private void fenxiang() {

        // The share image is built from the first image URL, and the article title becomes the
        // share text.
        UMImage image = new UMImage(WenZhangXiangQingActivity.this, content);
        // The panel offers QQ, WeChat moments and Sina, and every outcome is reported to
        // shareListener.
        new ShareAction(WenZhangXiangQingActivity.this).withText(title).withMedia(image)
                .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA)
                .setCallback(shareListener).open();
    }

    //使用分享回调的返回状态处理分享所带来的结果。
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA platform) {
            // Logs only; nothing changes when sharing starts.
            Log.e("------", "=============");

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {

            // Runs once the share platform reports success, and this is the only path that awards
            // points.
            Toast.makeText(WenZhangXiangQingActivity.this, "成功了", Toast.LENGTH_LONG).show();

            //分享成功给个人添加积分。
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            // The timestamp uses the pattern year-month-day hour:minute:second in the device's
            // default time zone and is sent as integraltime.
            String format = simpleDateFormat.format(new Date(System.currentTimeMillis()));
            // Each successful share adds a fixed 10 points to the stored account number.
            inTianJiaJiFen(accountNumber, format, 10);
        }

        //给当前账号添加积分。
        private void inTianJiaJiFen(String accountNumber, String integraltime, Integer inte) {
            // The three values go to the server under the keys accountNumber, integraltime and
            // inte; the Integer points value stays a number in the Object map.
            Map<String, Object> map = new HashMap<>();
            map.put("accountNumber", accountNumber);
            map.put("integraltime", integraltime);
            map.put("inte", inte);
            // The reply is parsed into a TianJiaJiFenBean, and the trailing 1 is the what tag
            // given back to the callbacks.
            RetrofitUtils.getInstace().postJiFen("https://api.example/FortuneApp/user/updateinte.do?", map, new NetCallBack<TianJiaJiFenBean>() {
                @Override
                public void onSucceed(TianJiaJiFenBean tianJiaJiFenBean, int what) {
                    tianJiaJiFenBean.getState();
                    tianJiaJiFenBean.getData().getIntegral();
                }

                @Override
                public void onError(Throwable e, int what) {

                }
            },1);

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Shows the platform's error message appended to a failure label.
            Toast.makeText(WenZhangXiangQingActivity.this, "失败" + t.getMessage(), Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Runs when the user backs out of the chosen platform, and no points are awarded.
            Toast.makeText(WenZhangXiangQingActivity.this, "取消了", Toast.LENGTH_LONG).show();
        }
    };

    //把返回结果交给友盟分享处理。
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng share SDK needs the results of the platform screens it launched so it can call
        // shareListener; without this forward, shares through those apps report nothing.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    //友盟的统计
    @Override
    public void onResume() {
        super.onResume();
        // Umeng analytics counts a page session between this onResume and the matching onPause, so
        // both calls must stay paired.
        MobclickAgent.onResume(this);
    }

    //友盟的统计
    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
    @Override
    public void onClick(View v) {
    }



}
