/*
 * Displays one tarot card's name, meaning and comment, all read as string extras from the Intent
 * that TaLuoPaiZhanBuJieGuoActivity builds when a card image is tapped. onCreate inflates the
 * layout, binds the views and then fills them. The close area finishes the activity, which reveals
 * the result screen that started it.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/*
塔罗牌占卜详解
 */
public class TaLuoPaiZhanBuXiangJieActivity extends AppCompatActivity {

    private ImageView taluopaixiangjie_img;
    private TextView taluopaixiangjie_title_tv;
    private TextView taluopaixiangjie_shiyi_tv;
    private TextView taluopaixiangjie_other_tv;
    private LinearLayout taluopaixiangjie_guanbi_linear;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //透明状态栏
        StatusBarUtil.setTranslucentForCoordinatorLayout(TaLuoPaiZhanBuXiangJieActivity.this,0);

        setContentView(R.layout.activity_ta_luo_pai_zhan_bu_xiang_jie);
        // initView must run before initData, because initData writes into the text views that
        // initView binds.
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String brandname = intent.getStringExtra("brandname");
        String significance = intent.getStringExtra("significance");
        String comment = intent.getStringExtra("comment");

        // A missing extra yields null, and TextView shows null as empty text instead of failing.
        taluopaixiangjie_title_tv.setText(brandname);
        taluopaixiangjie_shiyi_tv.setText(significance);
        taluopaixiangjie_other_tv.setText(comment);

    }

    private void initView() {
        taluopaixiangjie_img = (ImageView) findViewById(R.id.taluopaixiangjie_img);
        taluopaixiangjie_title_tv = (TextView) findViewById(R.id.taluopaixiangjie_title_tv);
        taluopaixiangjie_shiyi_tv = (TextView) findViewById(R.id.taluopaixiangjie_shiyi_tv);
        taluopaixiangjie_other_tv = (TextView) findViewById(R.id.taluopaixiangjie_other_tv);
        taluopaixiangjie_guanbi_linear = (LinearLayout) findViewById(R.id.taluopaixiangjie_guanbi_linear);

        taluopaixiangjie_guanbi_linear.setOnClickListener(new View.OnClickListener() { // 关闭
            @Override
            public void onClick(View view) {
                // Finishing, rather than starting a new Intent, returns to the existing result
                // screen with its loaded cards intact.
                finish();
            }
        });
    }

    /**
     * 友盟统计
     */
    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen's resume to the analytics agent, paired with the onPause report
        // below.
        MobclickAgent.onResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }
}
