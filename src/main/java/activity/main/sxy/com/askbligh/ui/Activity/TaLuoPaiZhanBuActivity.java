/*
 * Runs a three-card tarot draw screen. The shuffle button plays a GIF and starts a 35-second
 * background countdown, and only the final tick enables tapping the deck, which fills the past,
 * present and future slots in turn. The view-result button picks three distinct card numbers with
 * orientations and posts them as an order with the user's name, sex, account number and online
 * value. A successful reply opens the order screen with the returned order number and price. The
 * redraw link resets the slots and restarts the shuffle.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.WodeGetUserBean;
import activity.main.sxy.com.askbligh.ui.Beans.CePaiHaoDingDanBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class TaLuoPaiZhanBuActivity extends AppCompatActivity implements View.OnClickListener {

    private RelativeLayout taluopaizhanbu_title_rela;
    private LinearLayout taluopaizhanbu_zhanbukaishi_linear_tv;
    private Button taluopai_xipai_btn;
    private RelativeLayout taluopaizhanbu_zhanbukaishi_rela;
    private LinearLayout taluopaizhanbu_qiepai_linear_tv;
    private RelativeLayout taluopaizhanbu_qiepai_rela;
    private Button taluopai_chakanjieguo_btn;
    private ImageView imageView;
    private GifDrawable drawable;
    /**
     * Total GIF length in milliseconds, summed from per-frame delays each time the shuffle image
     * loads. It is added to and never reset, so repeated shuffles keep growing it.
     */
    private int duration;
    private LinearLayout taluopaizhanbu_qiepai_linear_img;
    private ImageView taluopai_guoqu_img;
    private ImageView taluopai_xianzai_img;
    private ImageView taluopai_weilai_img;
    private TextView taluopaizhanbu_qiepai_tishikuang_img;
    private LinearLayout taluopai_chakanchouqu_linear;
    private TextView taluopai_chongxinchouqu_tv;
    /**
     * Which slot the next tap on the deck fills: 0 past, 1 present, 2 future. It returns to 0
     * after the third tap, so a redraw starts again at the past slot.
     */
    private int count = 0;
    /**
     * Seconds left on the shuffle countdown. The background thread decrements it, and the handler
     * acts only when a tick reports 0.
     */
    private int time = 35;
    private ImageView taluopaizhanbu_fanhui_img;
    private ImageView taluopaizhanbu_zhanbukaishi_kapaiimg;
    private String names;
    private String sexs;
    /**
     * Online value from the user request. The order request takes its online value from
     * preferences instead of this field.
     */
    private String online;
    private String orderNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        setContentView(R.layout.activity_ta_luo_pai_zhan_bu);
        initView();
        // Account number saved under "wenbu"; it is the empty string when nothing was stored, and
        // it is still sent as is.
        SharedPreferences shared = getSharedPreferences("wenbu", Context.MODE_PRIVATE);
        String username = shared.getString("accountNumber", "");
        // Asynchronous; its reply only sets the online field, so nothing in this method waits for
        // it.
        initHuoQuUserToken(username);
        // Name and sex come from the launching intent; either is null when the extra is absent and
        // is passed unchanged to the order request and the order screen.
        initData();
    }

    private void initTaLuo() {
        // Hides the cut area, hint and result buttons so that every shuffle, including a redraw,
        // starts from the same screen state.
        taluopaizhanbu_qiepai_rela.setVisibility(View.INVISIBLE);
        taluopaizhanbu_qiepai_tishikuang_img.setVisibility(View.INVISIBLE);
        taluopai_chakanchouqu_linear.setVisibility(View.INVISIBLE);
        // The target given to into plays the GIF with a loop count of 1, so the animation runs
        // once while the countdown continues separately.
        Glide.with(this).load(R.drawable.taluopai_xipai).diskCacheStrategy(DiskCacheStrategy.SOURCE).listener(new RequestListener<Integer, GlideDrawable>() {
            @Override
            public boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
                // Returning false lets Glide handle the failure as usual; no countdown thread
                // starts, so the deck never becomes tappable after a failed load.
                return false;
            }

            @Override
            public boolean onResourceReady(GlideDrawable resource, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                //强转成GifDrawable
                drawable = (GifDrawable) resource;
                //获取GifDrawable的解码器
                GifDecoder gifDecoder = drawable.getDecoder();
                //通过解码器获取总帧数，再通过解码器的getDelay(i)获取每帧的过渡时间，累加起来就是gif总时长
                for (int i = 0; i < drawable.getFrameCount(); i++) {
                    //计算每一帧的过渡时间总和
                    duration = duration + gifDecoder.getDelay(i);
                }
                // Restarts the count at 35 on each load. Trace: 35 becomes 34, sleep one second,
                // send 34; and so on until 1 becomes 0, sleep, send 0, so the enabling message
                // arrives about 35 seconds later.
                time = 35;
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        while (time > 0) {
                            time--;
                            try {
                                this.sleep(1000);
                                // The message code carries the remaining seconds; the handler
                                // ignores every code except 0.
                                handler.sendEmptyMessage(time);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }.start();
                // False lets Glide still place the loaded drawable into the image target.
                return false;
            }
        }).into(new GlideDrawableImageViewTarget(imageView, 1));
    }

    private void initHuoQuUserToken(String username) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", username);
        // Sends only the account number; request code 1 is returned to both callbacks, and neither
        // one reads it.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/user/getuser.do?", map, new NetCallBack<WodeGetUserBean>() {
            @Override
            public void onSucceed(WodeGetUserBean s, int requestCode) {
                // State 1 means success, and only then is online stored; other states and errors
                // leave the field as it was, which is null if it was never set.
                if (s.getState() == 1) {
                    online = s.getData().getOnline();
                } else {
                    int state = s.getState();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode) {

            }
        }, 1);
    }

    private void initData() {
        Intent intent = getIntent();
        names = intent.getStringExtra("name");
        sexs = intent.getStringExtra("sex");
    }

    private void initView() {
        taluopaizhanbu_fanhui_img = (ImageView) findViewById(R.id.taluopaizhanbu_fanhui_img);
        taluopaizhanbu_title_rela = (RelativeLayout) findViewById(R.id.taluopaizhanbu_title_rela);
        taluopaizhanbu_zhanbukaishi_linear_tv = (LinearLayout) findViewById(R.id.taluopaizhanbu_zhanbukaishi_linear_tv);
        taluopaizhanbu_zhanbukaishi_kapaiimg = (ImageView) findViewById(R.id.taluopaizhanbu_zhanbukaishi_kapaiimg);
        taluopai_xipai_btn = (Button) findViewById(R.id.taluopai_xipai_btn);
        taluopaizhanbu_zhanbukaishi_rela = (RelativeLayout) findViewById(R.id.taluopaizhanbu_zhanbukaishi_rela);
        taluopaizhanbu_qiepai_linear_tv = (LinearLayout) findViewById(R.id.taluopaizhanbu_qiepai_linear_tv);
        taluopai_guoqu_img = (ImageView) findViewById(R.id.taluopai_guoqu_img);
        taluopai_xianzai_img = (ImageView) findViewById(R.id.taluopai_xianzai_img);
        taluopai_weilai_img = (ImageView) findViewById(R.id.taluopai_weilai_img);
        taluopaizhanbu_qiepai_linear_img = (LinearLayout) findViewById(R.id.taluopaizhanbu_qiepai_linear_img);
        taluopaizhanbu_qiepai_tishikuang_img = (TextView) findViewById(R.id.taluopaizhanbu_qiepai_tishikuang_img);
        taluopaizhanbu_qiepai_rela = (RelativeLayout) findViewById(R.id.taluopaizhanbu_qiepai_rela);
        taluopai_chakanjieguo_btn = (Button) findViewById(R.id.taluopai_chakanjieguo_btn);
        taluopai_chongxinchouqu_tv = (TextView) findViewById(R.id.taluopai_chongxinchouqu_tv);
        taluopai_chakanchouqu_linear = (LinearLayout) findViewById(R.id.taluopai_chakanchouqu_linear);
        imageView = findViewById(R.id.taluopai_image);
        taluopai_xipai_btn.setOnClickListener(this);
        taluopai_chakanjieguo_btn.setOnClickListener(this);
        taluopai_chongxinchouqu_tv.setOnClickListener(this);
        taluopai_xipai_btn.setOnClickListener(this);
        taluopai_chakanjieguo_btn.setOnClickListener(this);
        // The back arrow only closes this screen.
        taluopaizhanbu_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Built with the no-argument constructor while the activity is created, so it is bound to the
     * main thread's looper, and handleMessage may update views even though the countdown thread
     * sends the messages.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                // The drawable was assigned in onResourceReady before the countdown thread
                // started, so it is already set when the zero tick arrives.
                drawable.stop();
                taluopaizhanbu_qiepai_rela.setVisibility(View.VISIBLE);
                taluopaizhanbu_qiepai_tishikuang_img.setVisibility(View.VISIBLE);
                // Until the first countdown ends, the deck image has no listener. Afterwards this
                // listener stays on it, and each later countdown replaces it with a new one.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Trace: the first tap shows the card face in the past slot and sets count
                        // to 1. The second tap fills the present slot and sets count to 2. The
                        // third tap fills the future slot, resets count to 0, hides the deck and
                        // hint, and shows the result buttons.
                        switch (count) {
                            case 0:
                                taluopai_guoqu_img.setImageResource(R.drawable.taluo);
                                count = 1;
                                break;
                            case 1:
                                taluopai_xianzai_img.setImageResource(R.drawable.taluo);
                                count = 2;
                                break;
                            case 2:
                                taluopai_weilai_img.setImageResource(R.drawable.taluo);
                                count = 0;
                                imageView.setVisibility(View.INVISIBLE);
                                taluopaizhanbu_qiepai_tishikuang_img.setVisibility(View.INVISIBLE);
                                taluopai_chakanchouqu_linear.setVisibility(View.VISIBLE);
                                break;
                        }
                    }
                });
            }
        }
    };


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.taluopai_xipai_btn:
                // Starts the GIF and the countdown, then hides the start panel.
                initTaLuo();
                taluopaizhanbu_zhanbukaishi_rela.setVisibility(View.INVISIBLE);
                break;
            case R.id.taluopai_chakanjieguo_btn:
                // GONE rather than INVISIBLE, so the start panel stops taking layout space.
                taluopaizhanbu_zhanbukaishi_rela.setVisibility(View.GONE);
                taluopaizhanbu_qiepai_rela.setVisibility(View.VISIBLE);
                taluopai_chakanchouqu_linear.setVisibility(View.VISIBLE);
                SharedPreferences shared = getSharedPreferences("wenbu", Context.MODE_PRIVATE);
                String accountNumber = shared.getString("accountNumber", "");
                // Online value from preferences, or the empty string if none was saved.
                String onlines = shared.getString("online", "");
                Random random = new Random();
                // nextInt(22) yields 0 to 21, and adding 1 shifts the range to 1 to 22; for
                // example, 21 becomes 22.
                int next1 = random.nextInt(22);
                int next11 = next1 + 1;
                int next2 = random.nextInt(22);
                int next22 = next2 + 1;
                int next3 = random.nextInt(22);
                int next33 = next3 + 1;
                // Rerolls until the numbers differ. Example: first 5 and second 5 reroll the
                // second, say to 9; the third must then avoid both 5 and 9.
                while (next22 == next11) {
                    next22 = random.nextInt(22) + 1;
                }
                while (next33 == next11 || next33 == next22) {
                    next33 = random.nextInt(22) + 1;
                }
                // 正位/逆位：随机整数大于0.5即为1
                int nextInt1 = random.nextInt();
                // Any int is compared with 0.5. Positive values such as 7 give 1, while zero and
                // negatives such as -3 give 0, so each orientation comes up about half the time.
                double ip1 = (double) nextInt1;
                int ip11;
                if (ip1 > 0.5) {
                    ip11 = 1;
                } else {
                    ip11 = 0;
                }
                int nextInt2 = random.nextInt();
                double ip2 = (double) nextInt2;
                int ip22;
                if (ip2 > 0.5) {
                    ip22 = 1;
                } else {
                    ip22 = 0;
                }

                int nextInt3 = random.nextInt();
                double ip3 = (double) nextInt3;
                int ip33;
                if (ip3 > 0.5) {
                    ip33 = 1;
                } else {
                    ip33 = 0;
                }

                // The reroll loops have already made the three numbers differ, so this branch
                // sends them, each converted to a decimal string.
                if (next11 != next22 && next11 != next33 && next22 != next33) {
                    System.out.println(next11 + "\n" + next22 + "\n" + next33);
                    chakanjieguoqingqiu(accountNumber, next11 + "", next22 + "", next33 + "", names, sexs, ip11 + "", ip22 + "", ip33 + "", onlines);
                } else {
                    System.out.println("有重复的！！！" + "\n" + next11 + "\n" + next22 + "\n" + next33);
                }
                break;
            case R.id.taluopai_chongxinchouqu_tv:
                // Redraw hides the result buttons and hint, shows the deck again, restarts the
                // shuffle, and restores the three slot placeholders.
                taluopai_chakanchouqu_linear.setVisibility(View.INVISIBLE);
                taluopaizhanbu_qiepai_tishikuang_img.setVisibility(View.INVISIBLE);
                imageView.setVisibility(View.VISIBLE);
                initTaLuo();
                taluopai_guoqu_img.setImageResource(R.mipmap.taluopai_guoqu_img);
                taluopai_weilai_img.setImageResource(R.mipmap.taluopai_weilai_img);
                taluopai_xianzai_img.setImageResource(R.mipmap.taluopai_xianzai_img);
                break;
        }


    }

    /**
     * Keys tarot1 to tarot3 carry card numbers from 1 to 22, and positive1 to positive3 carry the
     * matching 1 or 0 orientations by position.
     */
    private void chakanjieguoqingqiu(String accountNumber, String next11, String next22, String next33, String names, String sexs, String ip11, String ip22, String ip33, String onlines) {
        Map<String, String> map = new HashMap<>();
        map.put("accountNumber", accountNumber);
        map.put("tarot1", next11);
        map.put("tarot2", next22);
        map.put("tarot3", next33);
        map.put("name", names);
        map.put("sex", sexs);
        map.put("positive1", ip11);
        map.put("positive2", ip22);
        map.put("positive3", ip33);
        map.put("online", onlines);
        // On state 1 the reply opens the order screen, on any other state it shows a failure
        // toast, and on a transport error nothing happens.
        RetrofitUtils.getInstace().postOkHttp("https://api.example/FortuneApp/order/addorder2.do?", map, new NetCallBack<CePaiHaoDingDanBean>() {
            @Override
            public void onSucceed(CePaiHaoDingDanBean s, int requestCode) {
                int state = s.getState();
                if (state == 1) {
                    // The order number is kept in the field and forwarded with name, sex, price
                    // under "xingMoney", and a fixed page label and title to the order screen.
                    orderNumber = s.getData().getOrderNumber();
                    int money = s.getData().getMoney();
                    Intent intent = new Intent(TaLuoPaiZhanBuActivity.this, CeSuanDingDanActivity.class);
                    intent.putExtra("yemian", "塔罗牌");
                    intent.putExtra("name", TaLuoPaiZhanBuActivity.this.names);
                    intent.putExtra("sex", TaLuoPaiZhanBuActivity.this.sexs);
                    intent.putExtra("orderNumber", orderNumber);
                    intent.putExtra("title", "塔罗牌 测算");
                    intent.putExtra("xingMoney", money);
                    startActivity(intent);
                } else {
                    Toast.makeText(TaLuoPaiZhanBuActivity.this, "生成订单失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode) {

            }
        }, 1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics session timing, paired with the call in onPause.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
