/*
 * Shows the BaZi theme picker, where seven theme labels and a back image share one click handler.
 * A theme click opens BaZiXiangQingActivity, passing the clicked label's text as its title and
 * forwarding the paidContent value this screen received.
 */
package activity.main.sxy.com.askbligh.ui.Activity;

import activity.main.sxy.com.askbligh.R;
import activity.main.sxy.com.askbligh.utils.StatusBarUtil;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

/**
 * 八字占卜：选择测算的主题，进入八字详情页填写资料
 */
public class BaZiZhanBuActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Ids of the seven theme views; each must be a TextView, because onClick casts the clicked
     * view to read its text.
     */
    private static final int[] ZHUTI = {R.id.bazizhanbu_liunian_tv, R.id.bazizhanbu_aiqing_tv, R.id.bazizhanbu_caiyun_tv,
            R.id.bazizhanbu_jiankang_tv, R.id.bazizhanbu_shiye_tv, R.id.bazizhanbu_gongming_tv, R.id.bazizhanbu_xingge_tv};
    private int paidContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setColorNoTranslucent(this, Color.parseColor("#FFA32B"));
        setContentView(R.layout.activity_ba_zi_zhan_bu);
        // Defaults to 0 when the starting intent carries no paidContent extra; this screen only
        // passes the value on.
        paidContent = getIntent().getIntExtra("paidContent", 0);
        findViewById(R.id.bazizhanbu_fanhui_img).setOnClickListener(this);
        for (int id : ZHUTI) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // The back image is checked first and returns early, so it never reaches the TextView cast
        // below.
        if (v.getId() == R.id.bazizhanbu_fanhui_img) {
            finish();
            return;
        }
        // 主题名就是详情页的 biaoti：流年运势、爱情婚姻、财运、健康、事业、功名、性格
        Intent intent = new Intent(this, BaZiXiangQingActivity.class);
        intent.putExtra("biaoti", ((TextView) v).getText().toString());
        intent.putExtra("paidContent", paidContent);
        startActivity(intent);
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
