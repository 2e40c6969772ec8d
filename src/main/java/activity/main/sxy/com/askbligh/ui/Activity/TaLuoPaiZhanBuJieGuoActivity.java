/*
 * Shows the result of a three-card tarot reading for one order and lets the user open each card's
 * detail screen. onCreate binds the views, reads the order number from the launching Intent and
 * posts it to the server. On a response with state 1, the callback copies each card's id, name,
 * meaning and comment into per-card fields and shows the names. Tapping a card image forwards that
 * card's cached fields as string extras to TaLuoPaiZhanBuXiangJieActivity, so these fields are the
 * only state shared between the network callback and the click handler. The back arrow and the
 * retry button both open TaLuoPaiActivity.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.ui.Beans.TaLuoPaiZhanBuJieGuoBean;
import activity.main.sxy.com.askbligh.ui.apiservice.NetCallBack;
import activity.main.sxy.com.askbligh.utils.RetrofitUtils;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/*
塔罗牌占卜结果
 */
public class TaLuoPaiZhanBuJieGuoActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView taluopaizhanbujieguo_fanhui_img;
    private RelativeLayout taluopaizhanbujieguo_title_rela;
    private LinearLayout taluopaizhanbujieguo_linear_tv;
    private ImageView taluopaizhanbujieguo_kapai1_img;
    private TextView taluopaizhanbujieguo_kapai1_tv;
    private ImageView taluopaizhanbujieguo_kapai2_img;
    private TextView taluopaizhanbujieguo_kapai2_tv;
    private ImageView taluopaizhanbujieguo_kapai3_img;
    private TextView taluopaizhanbujieguo_kapai3_tv;
    private LinearLayout taluopaizhanbujieguo_linear_img;
    private Button taluopaizhanbujieguo_chongxincesuan_btn;
    private RelativeLayout taluopaizhanbujieguo_rela;
    /**
     * Order key taken from the launching Intent in onCreate; its only use is as the request
     * parameter in initData.
     */
    private String orderNumber;
    /**
     * Per-card cache: the success callback writes it and onClick reads it. Until a state-1
     * response arrives, the ids stay 0 and the strings stay null.
     */
    private int id1;
    private String brandname1;
    private String significance1;
    private String comment1;
    private int id2;
    private String brandname2;
    private String significance2;
    private String comment2;
    private int id3;
    private String brandname3;
    private String significance3;
    private String comment3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //透明状态栏
        StatusBarUtil.setTranslucentForCoordinatorLayout(TaLuoPaiZhanBuJieGuoActivity.this,0);

        // setContentView must come before initView, because findViewById searches the inflated
        // layout. initView must in turn run before initData, whose callback writes into the card
        // labels it binds.
        setContentView(R.layout.activity_ta_luo_pai_zhan_bu_jie_guo);
        initView();

        Intent intent = getIntent();
        // This is null when the launching Intent carries no such extra, and it is passed on
        // unchecked.
        String orderNumber1 = intent.getStringExtra("orderNumber");
        this.orderNumber = orderNumber1;
        initData(orderNumber);
    }

    private void initData(String orderNumber1) {

        //获取
        Map<String,String> map = new HashMap<String,String>();
        // The order number is the only form parameter sent with this request.
        map.put("orderNumber",orderNumber1);
        RetrofitUtils.getInstace().postOkHttp("https://fortune.example/FortuneApp/order/getorder.do?", map, new NetCallBack<TaLuoPaiZhanBuJieGuoBean>() {
            @Override
            public void onSucceed(TaLuoPaiZhanBuJieGuoBean data, int WHAT) {
                // State 1 fills all three cards, and state 0 shows a not-found toast. Any other
                // state does nothing, so the labels keep their layout text and the cache stays at
                // its defaults.
                if (data.getState() == 1) {
                    id1 = data.getTar1().getId();
                    brandname1 = data.getTar1().getBrandname();
                    significance1 = data.getTar1().getSignificance();
                    comment1 = data.getTar1().getComment();
                    // Only the card name is shown on this screen; the meaning and comment are held
                    // for the detail screen opened from onClick.
                    taluopaizhanbujieguo_kapai1_tv.setText(brandname1);

                    id2 = data.getTar2().getId();
                    brandname2 = data.getTar2().getBrandname();
                    significance2 = data.getTar2().getSignificance();
                    comment2 = data.getTar2().getComment();
                    taluopaizhanbujieguo_kapai2_tv.setText(brandname2);

                    id3 = data.getTar3().getId();
                    brandname3 = data.getTar3().getBrandname();
                    significance3 = data.getTar3().getSignificance();
                    comment3 = data.getTar3().getComment();
                    taluopaizhanbujieguo_kapai3_tv.setText(brandname3);

                } else if (data.getState() == 0){
                    Toast.makeText(TaLuoPaiZhanBuJieGuoActivity.this, "未查到", Toast.LENGTH_SHORT).show();
                }
            }

            // Network failures show a toast; the labels keep their layout text and the
            // cached fields stay at their defaults.
            @Override
            public void onError(Throwable e, int WHAT) {
                Toast.makeText(TaLuoPaiZhanBuJieGuoActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }
        }, 1);




    }

    private void initView() {
        taluopaizhanbujieguo_fanhui_img = (ImageView) findViewById(R.id.taluopaizhanbujieguo_fanhui_img);
        taluopaizhanbujieguo_title_rela = (RelativeLayout) findViewById(R.id.taluopaizhanbujieguo_title_rela);
        taluopaizhanbujieguo_linear_tv = (LinearLayout) findViewById(R.id.taluopaizhanbujieguo_linear_tv);
        taluopaizhanbujieguo_kapai1_img = (ImageView) findViewById(R.id.taluopaizhanbujieguo_kapai1_img);
        // The three card images and the retry button share this activity's onClick, which
        // dispatches on the view id.
        taluopaizhanbujieguo_kapai1_img.setOnClickListener(this);
        taluopaizhanbujieguo_kapai1_tv = (TextView) findViewById(R.id.taluopaizhanbujieguo_kapai1_tv);
        taluopaizhanbujieguo_kapai2_img = (ImageView) findViewById(R.id.taluopaizhanbujieguo_kapai2_img);
        taluopaizhanbujieguo_kapai2_img.setOnClickListener(this);
        taluopaizhanbujieguo_kapai2_tv = (TextView) findViewById(R.id.taluopaizhanbujieguo_kapai2_tv);
        taluopaizhanbujieguo_kapai3_img = (ImageView) findViewById(R.id.taluopaizhanbujieguo_kapai3_img);
        taluopaizhanbujieguo_kapai3_img.setOnClickListener(this);
        taluopaizhanbujieguo_kapai3_tv = (TextView) findViewById(R.id.taluopaizhanbujieguo_kapai3_tv);
        taluopaizhanbujieguo_linear_img = (LinearLayout) findViewById(R.id.taluopaizhanbujieguo_linear_img);
        taluopaizhanbujieguo_chongxincesuan_btn = (Button) findViewById(R.id.taluopaizhanbujieguo_chongxincesuan_btn);
        taluopaizhanbujieguo_rela = (RelativeLayout) findViewById(R.id.taluopaizhanbujieguo_rela);
        taluopaizhanbujieguo_chongxincesuan_btn.setOnClickListener(this);

        taluopaizhanbujieguo_fanhui_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TaLuoPaiZhanBuJieGuoActivity.this, TaLuoPaiActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // This Intent is built before the switch and used only by the three card cases; the retry
        // case creates its own.
        Intent intent = new Intent(TaLuoPaiZhanBuJieGuoActivity.this, TaLuoPaiZhanBuXiangJieActivity.class);
        switch (view.getId()) {
            case R.id.taluopaizhanbujieguo_kapai1_img:
                // The int id is turned into a String by appending it to an empty string, because
                // the detail screen reads it with getStringExtra. That call returns null for an
                // int extra. If a card is tapped before the response arrives, this sends "0" and
                // null texts.
                intent.putExtra("id",id1+"");
                intent.putExtra("brandname",brandname1);
                intent.putExtra("significance",significance1);
                intent.putExtra("comment",comment1);
                startActivity(intent);
                break;
            case R.id.taluopaizhanbujieguo_kapai2_img:
                intent.putExtra("id",id2+"");
                intent.putExtra("brandname",brandname2);
                intent.putExtra("significance",significance2);
                intent.putExtra("comment",comment2);
                startActivity(intent);
                break;
            case R.id.taluopaizhanbujieguo_kapai3_img:
                intent.putExtra("id",id3+"");
                intent.putExtra("brandname",brandname3);
                intent.putExtra("significance",significance3);
                intent.putExtra("comment",comment3);
                startActivity(intent);
                break;
            case R.id.taluopaizhanbujieguo_chongxincesuan_btn:
                Intent intent2 = new Intent(TaLuoPaiZhanBuJieGuoActivity.this,TaLuoPaiActivity.class);
                startActivity(intent2);
                break;
        }
    }

    /**
     * 友盟统计
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's resume to the analytics agent. It stays paired with the onPause
        // report below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
